/*
 * Keeps sample payloads as string constants: JSON for a category tree, market lists, news list
 * items, one news detail, an ad configuration and renewal orders, plus HTML article bodies.
 * Nothing here parses or checks them, so every value is a literal that a reader has to pass to a
 * JSON or HTML parser itself. The news list items and the detail record share fields such as id,
 * newsId, styleTypeId, infoTypeId, tags and configurationId, so they overlap in shape. JSON inside
 * the quoted strings is escaped twice, once for Kotlin and once for JSON, while the two raw-string
 * fixtures at the end hold JSON as written.
 */
package com.meltalia.news.basic.mobile.init

/**
 * A singleton whose only state is its constants. Each member is a const val, so its value is fixed
 * when the code is built and is copied into each place that uses it, and an edited fixture only
 * takes effect in code that is rebuilt against it.
 */
object TestData {

    /**
     * A single JSON object, not an array, that forms a three-level tree: a root of type productId
     * (code 5622) holds one child of type infoTypeId (10001), which holds one leaf of type
     * marketType (30001). The leaf's children is null rather than an empty array, so code that
     * walks children must treat null as the end of a branch. Every node has isPower, isPush, isNew
     * and styleTypeId set to 0, so this fixture never exercises a nonzero flag.
     */
    const val test1 = " {\n" +
            "        \"code\": 5622,\n" +
            "        \"label\": \"成品油\",\n" +
            "        \"type\": \"productId\",\n" +
            "        \"isPower\": 0,\n" +
            "        \"isPush\": 0,\n" +
            "        \"isNew\": 0,\n" +
            "        \"styleTypeId\": 0,\n" +
            "        \"children\": [\n" +
            "            {\n" +
            "                \"code\": 10001,\n" +
            "                \"label\": \"样本快讯\",\n" +
            "                \"type\": \"infoTypeId\",\n" +
            "                \"isPower\": 0,\n" +
            "                \"isPush\": 0,\n" +
            "                \"isNew\": 0,\n" +
            "                \"styleTypeId\": 0,\n" +
            "                \"children\": [\n" +
            "                    {\n" +
            "                        \"code\": 30001,\n" +
            "                        \"label\": \"华东市场\",\n" +
            "                        \"type\": \"marketType\",\n" +
            "                        \"isPower\": 0,\n" +
            "                        \"isPush\": 0,\n" +
            "                        \"isNew\": 0,\n" +
            "                        \"styleTypeId\": 0,\n" +
            "                        \"children\": null\n" +
            "                    }\n" +
            "                ]\n" +
            "            }\n" +
            "        ]\n" +
            "    }"

    /**
     * A JSON array of two news list items whose tags objects differ: the first has isAllOriginal,
     * dataSource and isDisplay, and the second has none of the three, so a model for tags must
     * allow those keys to be absent. The id values take two shapes, one joined with an underscore
     * and one with a dash, so splitting id on a fixed separator treats them differently.
     * pubDateStamp is in seconds: 1678704336 falls at 10:45:36 UTC, which pubDate gives as
     * 18:45:36, so pubDate reads as UTC+8, and hmDate repeats that time without the seconds.
     */
    const val test2 = "[{\n" +
            "        \"id\": \"3089999955_976\",\n" +
            "        \"newsId\": \"3089999955\",\n" +
            "        \"introduction\": \"2.市场综述截至上午10点，华东市场汽柴油价格稳中有落。零售限价下调落地，政策面利空，加重业者观望情绪。同时，终端需求表现一般，而贸易投机需求尚未启动，汽、柴油交投仍显清淡。\",\n" +
            "        \"introductionType\": 0,\n" +
            "        \"countNum\": 4,\n" +
            "        \"styleTypeId\": 2,\n" +
            "        \"infoItemId\": 34759,\n" +
            "        \"infoTypeId\": 4,\n" +
            "        \"tags\": {\n" +
            "            \"customerTypeId\": -1,\n" +
            "            \"closingMarketId\": 18138,\n" +
            "            \"isAllOriginal\": true,\n" +
            "            \"dataSource\": \"sci\",\n" +
            "            \"intradayMarketId\": 18138,\n" +
            "            \"isDisplay\": true,\n" +
            "            \"marketId\": -1\n" +
            "        },\n" +
            "        \"configurationId\": 935,\n" +
            "        \"configurationName\": \"成品油华东市场动态\",\n" +
            "        \"classId\": 0,\n" +
            "        \"className\": null,\n" +
            "        \"productId\": 12,\n" +
            "        \"pubDate\": \"2023-03-13 18:45:36\",\n" +
            "        \"pubDateStamp\": 1678704336,\n" +
            "        \"ymdDate\": \"2023-03-13\",\n" +
            "        \"hmDate\": \"18:45\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"248-3\",\n" +
            "        \"newsId\": \"248-3\",\n" +
            "        \"introduction\": \"【卖方】今日 样本1（贸易商）成品油今日意向销售价1200元/吨。\",\n" +
            "        \"introductionType\": 0,\n" +
            "        \"countNum\": 4,\n" +
            "        \"styleTypeId\": 1,\n" +
            "        \"infoItemId\": 35215,\n" +
            "        \"infoTypeId\": 1,\n" +
            "        \"tags\": {\n" +
            "            \"customerTypeId\": 23091,\n" +
            "            \"closingMarketId\": 18138,\n" +
            "            \"intradayMarketId\": 18138,\n" +
            "            \"marketId\": 18150\n" +
            "        },\n" +
            "        \"configurationId\": 248,\n" +
            "        \"configurationName\": \"成品油华东市场样本快讯\",\n" +
            "        \"classId\": 0,\n" +
            "        \"className\": null,\n" +
            "        \"productId\": 12,\n" +
            "        \"pubDate\": \"2023-03-13 18:42:44\",\n" +
            "        \"pubDateStamp\": 1678704164,\n" +
            "        \"ymdDate\": \"2023-03-13\",\n" +
            "        \"hmDate\": \"18:42\"\n" +
            "    }]"

    /**
     * A JSON array of four market entries with literal newlines between the objects, which JSON
     * accepts as whitespace. The labels differ, but all four share code 18138, configurationId 248
     * and isSelect 1. Anything that indexes, dedupes or compares these entries by code or
     * configurationId therefore sees one entry four times, because only label and
     * configurationName tell them apart. Since isSelect is 1 on every entry, this fixture never
     * covers an unselected market.
     */
    const val test3 =
        "[{\"code\":18138,\"label\":\"华东市场\",\"isSelect\":1,\"configurationId\":248,\"configurationName\":\"成品油华东市场样本快讯\"},\n" +
                "{\"code\":18138,\"label\":\"华南市场\",\"isSelect\":1,\"configurationId\":248,\"configurationName\":\"成品油华南市场样本快讯\"},\n" +
                "{\"code\":18138,\"label\":\"华西市场\",\"isSelect\":1,\"configurationId\":248,\"configurationName\":\"成品油华西市场样本快讯\"},\n" +
                "{\"code\":18138,\"label\":\"华北市场\",\"isSelect\":1,\"configurationId\":248,\"configurationName\":\"成品油华北市场样本快讯\"}]"

    /**
     * A JSON array holding one news item, which covers the single-element case of a list. Its tags
     * has isDisplay set to false, while the first test2 item, the only one there with that key,
     * has true. Its id is newsId and configurationId joined by an underscore, so 36537442 and 1400
     * give 36537442_1400. The introduction is plain prose with introductionType 0, the same
     * pairing test2 uses.
     */
    const val test4 =
        "[{\n" +
                "    \"id\": \"36537442_1400\",\n" +
                "    \"newsId\": \"36537442\",\n" +
                "    \"introduction\": \"样本6（贸易企业）今日国六0#柴油意向采购价在7730元/吨，计划采购量50吨。供应端较为充足，但基本面偏空运行，下游按需采购采购，整体入市积极性不高，零星补货为主。价格条件：自提、现款现汇、含税。\",\n" +
                "    \"introductionType\": 0,\n" +
                "    \"countNum\": 6,\n" +
                "    \"styleTypeId\": 1,\n" +
                "    \"infoItemId\": 35363,\n" +
                "    \"infoTypeId\": 1,\n" +
                "    \"tags\": {\n" +
                "        \"customerTypeId\": 23092,\n" +
                "        \"closingMarketId\": 18143,\n" +
                "        \"isAllOriginal\": true,\n" +
                "        \"intradayMarketId\": 18143,\n" +
                "        \"dataSource\": \"sci\",\n" +
                "        \"isDisplay\": false,\n" +
                "        \"marketId\": 18199\n" +
                "    },\n" +
                "    \"configurationId\": 1400,\n" +
                "    \"configurationName\": \"成品油东北市场样本快讯\",\n" +
                "    \"classId\": 0,\n" +
                "    \"className\": null,\n" +
                "    \"productId\": 12,\n" +
                "    \"pubDate\": \"2023-03-17 11:45:52\",\n" +
                "    \"pubDateStamp\": 1679024752,\n" +
                "    \"ymdDate\": \"2023-03-17\",\n" +
                "    \"hmDate\": \"11:45\"\n" +
                "}]"

    /**
     * One news detail object that has title, processContent, tableSrcs, imgSrcs and
     * configurationInfo in place of the list items' introduction and countNum. processContent is
     * only a <sci99> marker whose body is JSON of type table, and tableSrcs holds one HTML string
     * to match it. In the source, \\\" becomes \" in the string and then a plain quote after JSON
     * parsing, and \\n likewise becomes a newline in the HTML. The table uses rowspan: a seller
     * cell with rowspan 3 covers two more rows that have only two td cells each, so the header
     * plus groups of 3, 3, 3 and 2 rows gives 12 rows.
     */
    const val test5 = "{\n" +
            "    \"id\": \"36721502_676\",\n" +
            "    \"newsId\": \"36721502\",\n" +
            "    \"title\": \"云南社会油库成品油价格快报\",\n" +
            "    \"processContent\": \"<sci99>{\\\"type\\\":\\\"table\\\"}</sci99>\",\n" +
            "    \"tableSrcs\": [\n" +
            "        \"<table style=\\\"text-indent: 0px; text-align: center;\\\" border=\\\"1\\\" bordercolor=\\\"#000000\\\" cellpadding=\\\"10px\\\" cellspacing=\\\"0\\\"> \\n <tbody> \\n  <tr> \\n   <td style=\\\"font-weight: bold; height: 31px;\\\">销售单位</td> \\n   <td style=\\\"font-weight: bold; height: 31px;\\\">型号</td> \\n   <td style=\\\"font-weight: bold; height: 31px;\\\">价格（元/吨）</td> \\n  </tr> \\n  <tr> \\n   <td rowspan=\\\"3\\\" style=\\\"height: 101px;\\\">赫威东力</td> \\n   <td style=\\\"height: 31px;\\\">0#国六柴油</td> \\n   <td style=\\\"height: 31px;\\\">--</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">92#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">--</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">95#国六汽油</td> \\n   <td style=\\\"height: 31px; text-align: center;\\\">--</td> \\n  </tr> \\n  <tr> \\n   <td rowspan=\\\"3\\\" style=\\\"height: 101px;\\\">民航油库</td> \\n   <td style=\\\"height: 31px;\\\">0#国六柴油</td> \\n   <td style=\\\"height: 31px;\\\">8105</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">92#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">9200</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">95#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">9400</td> \\n  </tr> \\n  <tr> \\n   <td rowspan=\\\"3\\\" style=\\\"height: 101px;\\\">强林石化</td> \\n   <td style=\\\"height: 31px;\\\">0#国六柴油</td> \\n   <td style=\\\"height: 31px;\\\">8105</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">92#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">9200</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">95#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">9400</td> \\n  </tr> \\n  <tr> \\n   <td rowspan=\\\"2\\\" style=\\\"height: 66px;\\\">四瑞石化</td> \\n   <td style=\\\"height: 31px;\\\">0#国六柴油</td> \\n   <td style=\\\"height: 31px;\\\">8105</td> \\n  </tr> \\n  <tr> \\n   <td style=\\\"height: 31px;\\\">92#国六汽油</td> \\n   <td style=\\\"height: 31px;\\\">9150</td> \\n  </tr> \\n </tbody> \\n</table>\"\n" +
            "    ],\n" +
            "    \"tableWords\": null,\n" +
            "    \"imgSrcs\": [\n" +
            "        {\n" +
            "            \"originalUrl\": \"https://media.example/mtd_sms_37/test/image/original/202304/15/36721502_599ccdeb044f428a9b700ac2b31c4833.png\",\n" +
            "            \"thumbnailUrl\": \"https://media.example/mtd_sms_37/test/image/thumbnail/202304/15/36721502_599ccdeb044f428a9b700ac2b31c4833.png\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"tags\": {\n" +
            "        \"customerTypeId\": 23091,\n" +
            "        \"closingMarketId\": -1,\n" +
            "        \"isAllOriginal\": true,\n" +
            "        \"intradayMarketId\": -1,\n" +
            "        \"dataSource\": \"sci\",\n" +
            "        \"isDisplay\": true,\n" +
            "        \"marketId\": -1\n" +
            "    },\n" +
            "    \"productId\": 12,\n" +
            "    \"infoTypeId\": 3,\n" +
            "    \"styleTypeId\": 4,\n" +
            "    \"classId\": 0,\n" +
            "    \"className\": null,\n" +
            "    \"configurationId\": 676,\n" +
            "    \"configurationName\": \"云南社会单位成品油价格动态\",\n" +
            "    \"pubDate\": \"2023-04-14 13:11:56\",\n" +
            "    \"pubDateStamp\": 1681449116,\n" +
            "    \"author\": \"张三1\",\n" +
            "    \"infoItemId\": 12363,\n" +
            "    \"configurationInfo\": [\n" +
            "        {\n" +
            "            \"rule\": {\n" +
            "                \"introductionDetailParagraph\": [\n" +
            "                    \"1-1\"\n" +
            "                ],\n" +
            "                \"introductionParagraph\": [],\n" +
            "                \"notIncludeParagraph\": [],\n" +
            "                \"introductionSize\": 600,\n" +
            "                \"isTableToWord\": true,\n" +
            "                \"reserveTables\": [\n" +
            "                    1\n" +
            "                ]\n" +
            "            },\n" +
            "            \"id\": 676,\n" +
            "            \"tag\": {\n" +
            "                \"closingMarketId\": 0,\n" +
            "                \"intradayMarketId\": 0,\n" +
            "                \"marketId\": 0\n" +
            "            }\n" +
            "        }\n" +
            "    ],\n" +
            "    \"isCollect\": 0,\n" +
            "    \"eid\": 2139\n" +
            "}"

    /**
     * A single list item whose introductionType is 1 and whose introduction holds an image URL
     * instead of text. Every other list item here pairs type 0 with prose, so code that renders
     * introduction has to check introductionType before treating it as text. countNum is 0 in this
     * item. Its id again joins newsId and configurationId, so 36644441 and 442 give 36644441_442.
     */
    const val test6 = "{\n" +
            "        \"id\": \"36644441_442\",\n" +
            "        \"newsId\": \"36644441\",\n" +
            "        \"introduction\": \"https://media.example/mtd_sms_37/image/thumbnail/202304/03/36644441_462ac3f913914082a931ebb21e492f14.png\",\n" +
            "        \"introductionType\": 1,\n" +
            "        \"countNum\": 0,\n" +
            "        \"styleTypeId\": 4,\n" +
            "        \"infoItemId\": 13258,\n" +
            "        \"infoTypeId\": 3,\n" +
            "        \"tags\": {\n" +
            "            \"customerTypeId\": 23091,\n" +
            "            \"closingMarketId\": -1,\n" +
            "            \"isAllOriginal\": true,\n" +
            "            \"intradayMarketId\": -1,\n" +
            "            \"dataSource\": \"sci\",\n" +
            "            \"isDisplay\": true,\n" +
            "            \"marketId\": -1\n" +
            "        },\n" +
            "        \"configurationId\": 442,\n" +
            "        \"configurationName\": \"成品油昌邑石化企业动态\",\n" +
            "        \"classId\": 0,\n" +
            "        \"className\": null,\n" +
            "        \"productId\": 12,\n" +
            "        \"pubDate\": \"2023-04-03 13:00:53\",\n" +
            "        \"pubDateStamp\": 1680498053,\n" +
            "        \"ymdDate\": \"2023-04-03\",\n" +
            "        \"hmDate\": \"13:00\"\n" +
            "    }"

    /**
     * A list item in which tags is null, configurationId is 0 and configurationName is null, while
     * classId is 1293 and className is filled in. That is the reverse of the other records here,
     * which have classId 0 and className null. Code that reads tags must allow the whole object to
     * be null, not just some of its keys to be missing. The id here joins newsId with classId
     * rather than configurationId, and newsId is not all digits, so code that parses newsId as a
     * number fails on this record.
     */
    const val test7 = "{\n" +
            "        \"id\": \"658933ff4b634740c0a56135_1293\",\n" +
            "        \"newsId\": \"658933ff4b634740c0a56135\",\n" +
            "        \"introduction\": \"西部丙烷：昆仑呼炼暂无报价，宁夏宝丰5560。瑞科新源暂无报价。金裕海丙烷5560。\",\n" +
            "        \"introductionType\": 0,\n" +
            "        \"countNum\": 0,\n" +
            "        \"styleTypeId\": 3,\n" +
            "        \"infoItemId\": 0,\n" +
            "        \"infoTypeId\": 3,\n" +
            "        \"tags\": null,\n" +
            "        \"configurationId\": 0,\n" +
            "        \"configurationName\": null,\n" +
            "        \"classId\": 1293,\n" +
            "        \"className\": \"丙烷西部\",\n" +
            "        \"productId\": 108,\n" +
            "        \"pubDate\": \"2023-12-25 15:49:19\",\n" +
            "        \"pubDateStamp\": 1703490559,\n" +
            "        \"ymdDate\": \"2023-12-25\",\n" +
            "        \"hmDate\": \"15:49\",\n" +
            "        \"author\": \"\",\n" +
            "        \"eid\": 0\n" +
            "    }"
    /**
     * Plain HTML made of <div> blocks, with tab indentation inside each one and an &nbsp; entity
     * at the end of one line. The img src values start with // and carry no scheme, so whatever
     * loads them has to supply one before the URL is usable. One block wraps its text in an <a>
     * element.
     */
    const val content1 =
        "<div>\n" +
                "\t企业名称：示例化工有限公司</div>\n" +
                "<div>\n" +
                "\t地址：示例市示例区示例路18号&nbsp;</div>\n" +
                "<div>\n" +
                "\t主营产品：浓硝酸、稀硝酸 液氨 硝酸钠 亚硝酸钠 纯碱 小苏打</div>\n" +
                "<div>\n" +
                "\t联系人：张三</div>\n" +
                "<div>\n" +
                "\t手机号码：13000000001</div>\n" +
                "<div>\n" +
                "\t电话：0000-0000001</div>\n" +
                "<div>\n" +
                "\t公司网址：<a href=\"http://www.company.example\">www.company.example</a></div>\n" +
                "<div>\n" +
                "\t<img alt=\"\" src=\"//images.example/images/0/202008/202008251652533724.png\" /></div>\n" +
                "<div>\n" +
                "\t<img alt=\"\" src=\"//images.example/images/0/202008/202008251653333668.png\" /></div>"

    /**
     * An article body that mixes span headings, p and div paragraphs with inline styles, and
     * linked images. Each img sits inside an a element whose href differs from the img src, which
     * names a _720 file, so the image that is shown and the link target are separate URLs. The
     * URLs mix http and https and end in a query string after the file name. As a result, taking
     * the extension from the last dot of the full URL yields jpg?_t=1675809258jpg rather than jpg.
     */
    const val content2 = "<span style=\"font-weight: bold;\">1.主流市场上期收盘价格</span>\n" +
            "<p style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 0em; text-align: center;\">废钢铁上期收盘价格表</p>\n" +
            "<p align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: right; font-weight: normal;\">单位：元/吨</p>\n" +
            "<a href=\"http://media.example/mobile/202302/20230222314070_0t.jpg?_t=1675809258jpg\" ><img src=\"http://media.example/mobile/202302/20230222314070_0t_720.jpg?_t=1675809258jpg\" style=\"width:98%;\" /></a>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\">昨日全国废钢市场价格涨跌互现。全国6-8厚重废均价2848元/吨，较上一工作日价格持稳运行。华东地区钢企废钢价格跟涨为主，市场优质料型资源紧缺，商家惜售。</div>\n" +
            "<span style=\"font-weight: bold;\">2.影响当期市场价格变化的关键因素</span>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\"><span style=\"font-weight: bold;\">供应</span>：近期价格波动较大，场地方面前期废钢资源释放，而产废端来看，前端产废仍需要一定的周期，近期主流钢厂到货量有明显的降低，总体供应量萎缩。</div>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\"><span style=\"font-weight: bold;\">需求</span>：电炉钢厂逐步复工，废钢消耗量相应增加；长流程方面，部分钢厂完成阶段补库，价格观望；目前仍有部分低库存企业存在涨价吸货的意愿。</div>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\"><span style=\"font-weight: bold;\">心态</span>：昨钢坯价格再次回落，原料端消息面偏利空市场情绪。目前成材价格偏弱调整，钢厂利润受到挤压，市场对于价格再次上涨的节点存疑。</div>\n" +
            "<span style=\"font-weight: bold;\">3.趋势预判</span>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\">场地方面释放部分资源，库存处于低位，钢厂到货下降；电炉企业复工支撑需求恢复；钢坯再次回落，市场心态多空不一。预计今日废钢铁市场价格窄幅调整为主。</div>\n" +
            "<div align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\"><span style=\"font-weight: bold;\">公告：自2022年12月5日起，我司针对废钢铁“早间提示”、“市场动态”、“日评”进行内容升级。感谢您的阅读，我们非常希望聆听您对本次内容升级的宝贵建议，欢迎致电400-000-0000或0000-0000000，谢谢！</span></div>\n" +
            "<p style=\"margin-top: 0px; margin-bottom: 1em; text-align: center;\"><a href=\"https://images.example/images/0/202205/202205111043036796.jpg?_t=1675809258jpg\" ><img src=\"http://media.example/mobile/202205/202205111043036796_720.jpg?_t=1675809258jpg\" style=\"width:98%;\" /></a></p>\n" +
            "<p style=\"margin-top: 0px; margin-bottom: 1em; text-align: center;\"><a href=\"https://images.example/images/0/202212/202212081030252548.jpg?_t=1675809258jpg\" ><img src=\"http://media.example/mobile/202212/202212081030252548_720.jpg?_t=1675809258jpg\" style=\"width:98%;\" /></a></p>"

    /**
     * The <!-TXT#0-> and <!-IMG#0-> tokens start with a single dash, so they are not HTML
     * comments. A standard HTML parser reads "<!" not followed by "--" as a bogus comment up to
     * the next ">", which means a renderer drops these tokens unless they are replaced first. The
     * same IMG#0 token appears four times in a row. The href contains &amp;, which HTML parsing
     * turns into &.
     */
    const val content3 = "<p align=\"\" style=\"margin-top: 0px; margin-bottom: 1em; text-indent: 2em; text-align: justify;\">隔夜伦镍高位回落，不锈钢期货夜盘趋弱，整体期货端对不锈钢市场支撑减弱。不锈钢现货市场平稳出货，但整体需求恢复表现略不及预期，部分业者对<a href=\"http://shop.example/result.aspx?type=0&amp;anchor=1&amp;keyword=%E5%BA%93%E5%AD%98\" target=\"_blank\" style=\"\">库存</a>压力逐渐显现存一定预期，虽成本支撑仍存，但行情仍偏承压运行为主，预计本周不锈钢市场观望中偏弱整理运行，今周初观望氛围偏强。<span ><!-TXT#0-></span></p><p><!-IMG#0-></p><p><!-IMG#0-></p><p><!-IMG#0-></p><p><!-IMG#0-></p>"

    /**
     * Starts as plain prose with no enclosing tag, then switches to HTML with p elements and
     * <sci99> markers whose bodies are JSON. The markers run in this order: table, market with
     * configurationId 1, table, market with configurationId 2, with paragraphs between them. Code
     * that replaces them must keep document order and tell the two kinds apart by the type field.
     * The two table markers carry no index or id, so the markers themselves do not say which table
     * each one refers to. The quotes inside the markers are escaped only for Kotlin, so the string
     * holds them as plain quotes.
     */
    const val content4 = "【卖方】今日 样本1（贸易商）苯乙烯今日意向销售价1200元/吨。价格条件：自提、现金、含税、桶装。<p>标题</p><sci99>{\"type\":\"table\"}</sci99><p>段落一</p><sci99>{\"type\":\"market\",\"configurationId\":1}</sci99><sci99>{\"type\":\"table\"}</sci99><p>段落二</p><sci99>{\"type\":\"market\",\"configurationId\":2}</sci99>"

    /**
     * A raw string, so its quotes need no escaping, and the value keeps its leading newline and
     * indentation, which JSON parsers skip as whitespace. text_adv entries carry HTML content
     * broken with <br/>, a mobile_list repeating numbers that also appear in that content, and a
     * start_time and end_time window. pic_adv entries carry an image URL, a second field of 5 and
     * the same window fields. Each list has one element here. In a raw string a $ followed by a
     * name is read as a template, so a $ added to an ad text must be written as ${'$'}.
     */
    const val testxx = """
         {
        "text_adv": [
            {
                "content": "企业名称：样例化工有限公司<br/><br/>联系人：李经理<br/><br/>手机号：13000000002（微信同号）0000 0000002<br/><br/>备注：业务涵盖煤化工、磷化工、精细化工及石油化工，核心产品包括尿素、复合肥、己内酰胺等。",
                "guid": "824AE7E4653CB3439DC34132B1E0F013",
                "word_promotion_type": "企业推广",
                "mobile_list": [
                    "13000000002",
                    "0000 0000002"
                ],
                "start_time": "2025-11-01 00:00:00",
                "end_time": "2025-12-31 00:00:00"
            }
        ],
        "pic_adv": [
            {
                "adv_id": 0,
                "adv_title": "",
                "adv_redirect_url": "",
                "adv_image_url": "http://10.98.61.52:15005/bucket1/ad/20251020/dee02dc0f2ee4d4db608c5de6602f1f1.png",
                "content": "",
                "guid": "D717A8745AD21235B6223D9670AF35EB",
                "second": 5,
                "start_time": "2025-10-22 00:00:00",
                "end_time": "2025-11-30 00:00:00"
            }
        ]
    }
        """

    /**
     * A raw-string JSON array of two renewal records that are identical except for id, 19 and 20,
     * so any logic keyed on member_id, count_price_id or the pay ids sees them as duplicates. Each
     * product's sum_money is its price times 1.25, so 500 gives 625 and 2000 gives 2500.
     * old_count_money 1500 equals month_count 10 times the first renewal row's money_per_month of
     * 150. In renewal_money_list, total_money equals total_old_money times discount over ten: 1800
     * at 9.0 gives 1620, and 5400 at 8.0 gives 4320, which over 36 months gives the row's
     * money_per_month of 120.
     */
    const val test100 = """
        [
        {
            "id": 19,
            "count_price_id": 42125,
            "add_time": "2025-10-30 15:20:29",
            "end_pay_id": 1663373,
            "member_id": 977104,
            "old_pay_id": 1663373,
            "month_count": 10,
            "old_count_money": 1500.0,
            "end_date": "2026-08-24 00:00:00",
            "pre_pay_id": 0,
            "pay_id": 0,
            "user_name_list": [
                "user_a04",
                "user_b",
                "user_c01",
                "13000000003",
                "13000000004"
            ],
            "product_list": [
                {
                    "pid": 3857,
                    "product_type": "00276",
                    "product_name": "液化天然气LNG短讯",
                    "price": 500.0,
                    "num": 1,
                    "sum_money": 625.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6.5"
                },
                {
                    "pid": 3463,
                    "product_type": "00276",
                    "product_name": "沥青短讯",
                    "price": 200.0,
                    "num": 1,
                    "sum_money": 250.0,
                    "big_type": "卓创短讯APP",
                    "memo": "1"
                },
                {
                    "pid": 3460,
                    "product_type": "00276",
                    "product_name": "成品油短讯",
                    "price": 200.0,
                    "num": 1,
                    "sum_money": 250.0,
                    "big_type": "卓创短讯APP",
                    "memo": "1"
                },
                {
                    "pid": 3771,
                    "product_type": "00276",
                    "product_name": "通用水泥短讯",
                    "price": 100.0,
                    "num": 1,
                    "sum_money": 125.0,
                    "big_type": "卓创短讯APP",
                    "memo": "0.2"
                },
                {
                    "pid": 3462,
                    "product_type": "00276",
                    "product_name": "石脑油短讯",
                    "price": 400.0,
                    "num": 1,
                    "sum_money": 500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6"
                },
                {
                    "pid": 3467,
                    "product_type": "00276",
                    "product_name": "石油焦短讯",
                    "price": 400.0,
                    "num": 1,
                    "sum_money": 500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6"
                },
                {
                    "pid": 3817,
                    "product_type": "00276",
                    "product_name": "生猪短讯",
                    "price": 2000.0,
                    "num": 1,
                    "sum_money": 2500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "89.4"
                }
            ],
            "product_list_str": [
                "液化天然气LNG短讯",
                "沥青短讯",
                "成品油短讯",
                "通用水泥短讯",
                "石脑油短讯",
                "石油焦短讯",
                "生猪短讯"
            ],
            "renewal_money_list": [
                {
                    "month": 10,
                    "total_money": 1500.0,
                    "money_per_month": 150,
                    "discount": 10.0,
                    "total_old_money": 1500.0
                },
                {
                    "month": 12,
                    "total_money": 1620.0,
                    "money_per_month": 135,
                    "discount": 9.0,
                    "total_old_money": 1800.0
                },
                {
                    "month": 24,
                    "total_money": 3060.0,
                    "money_per_month": 128,
                    "discount": 8.5,
                    "total_old_money": 3600.0
                },
                {
                    "month": 36,
                    "total_money": 4320.0,
                    "money_per_month": 120,
                    "discount": 8.0,
                    "total_old_money": 5400.0
                },
                {
                    "month": 48,
                    "total_money": 5399.0,
                    "money_per_month": 112,
                    "discount": 7.5,
                    "total_old_money": 7200.0
                },
                {
                    "month": 60,
                    "total_money": 6750.0,
                    "money_per_month": 112,
                    "discount": 7.5,
                    "total_old_money": 9000.0
                }
            ]
        },
        {
            "id": 20,
            "count_price_id": 42125,
            "add_time": "2025-10-30 15:20:29",
            "end_pay_id": 1663373,
            "member_id": 977104,
            "old_pay_id": 1663373,
            "month_count": 10,
            "old_count_money": 1500.0,
            "end_date": "2026-08-24 00:00:00",
            "pre_pay_id": 0,
            "pay_id": 0,
            "user_name_list": [
                "user_a04",
                "user_b",
                "user_c01",
                "13000000003",
                "13000000004"
            ],
            "product_list": [
                {
                    "pid": 3857,
                    "product_type": "00276",
                    "product_name": "液化天然气LNG短讯",
                    "price": 500.0,
                    "num": 1,
                    "sum_money": 625.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6.5"
                },
                {
                    "pid": 3463,
                    "product_type": "00276",
                    "product_name": "沥青短讯",
                    "price": 200.0,
                    "num": 1,
                    "sum_money": 250.0,
                    "big_type": "卓创短讯APP",
                    "memo": "1"
                },
                {
                    "pid": 3460,
                    "product_type": "00276",
                    "product_name": "成品油短讯",
                    "price": 200.0,
                    "num": 1,
                    "sum_money": 250.0,
                    "big_type": "卓创短讯APP",
                    "memo": "1"
                },
                {
                    "pid": 3771,
                    "product_type": "00276",
                    "product_name": "通用水泥短讯",
                    "price": 100.0,
                    "num": 1,
                    "sum_money": 125.0,
                    "big_type": "卓创短讯APP",
                    "memo": "0.2"
                },
                {
                    "pid": 3462,
                    "product_type": "00276",
                    "product_name": "石脑油短讯",
                    "price": 400.0,
                    "num": 1,
                    "sum_money": 500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6"
                },
                {
                    "pid": 3467,
                    "product_type": "00276",
                    "product_name": "石油焦短讯",
                    "price": 400.0,
                    "num": 1,
                    "sum_money": 500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "6"
                },
                {
                    "pid": 3817,
                    "product_type": "00276",
                    "product_name": "生猪短讯",
                    "price": 2000.0,
                    "num": 1,
                    "sum_money": 2500.0,
                    "big_type": "卓创短讯APP",
                    "memo": "89.4"
                }
            ],
            "product_list_str": [
                "液化天然气LNG短讯",
                "沥青短讯",
                "成品油短讯",
                "通用水泥短讯",
                "石脑油短讯",
                "石油焦短讯",
                "生猪短讯"
            ],
            "renewal_money_list": [
                {
                    "month": 10,
                    "total_money": 1500.0,
                    "money_per_month": 150,
                    "discount": 10.0,
                    "total_old_money": 1500.0
                },
                {
                    "month": 12,
                    "total_money": 1620.0,
                    "money_per_month": 135,
                    "discount": 9.0,
                    "total_old_money": 1800.0
                },
                {
                    "month": 24,
                    "total_money": 3060.0,
                    "money_per_month": 128,
                    "discount": 8.5,
                    "total_old_money": 3600.0
                },
                {
                    "month": 36,
                    "total_money": 4320.0,
                    "money_per_month": 120,
                    "discount": 8.0,
                    "total_old_money": 5400.0
                },
                {
                    "month": 48,
                    "total_money": 5399.0,
                    "money_per_month": 112,
                    "discount": 7.5,
                    "total_old_money": 7200.0
                },
                {
                    "month": 60,
                    "total_money": 6750.0,
                    "money_per_month": 112,
                    "discount": 7.5,
                    "total_old_money": 9000.0
                }
            ]
        }
    ]
    """
}
