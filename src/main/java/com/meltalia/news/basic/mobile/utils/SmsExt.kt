/*
 * Top-level helpers shared by the app's screens: they start activities and dialer intents, build
 * clickable styled text for phone numbers and agreement links, and turn article bodies into HTML
 * for display. Article formatting runs in two passes: getDetailContentFormat swaps each table-type
 * sci99 tag for generated markup, then getDetailLastContent strips every sci99 tag that is left.
 * Most values are read from the global AppData state (login, contact phone and name, font size,
 * user id) at call time. Several helpers cast the Context to Activity or BaseNoModelActivity, so
 * they need an activity context.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsSplashActivity
import com.meltalia.news.basic.mobile.activity.home.SmsDetailActivity
import com.meltalia.news.basic.mobile.activity.home.SmsListByProductActivity
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.db.ReadCache
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail
import com.meltalia.news.basic.mobile.entity.UmengShare
import com.meltalia.news.basic.mobile.entity.enum_.AdvConfigEnum
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.date.getDateByDate
import com.meltalia.news.basic.mobile.view.ExpandTextView
import com.meltalia.news.basic.mobile.view.TabNavigatorAdapter
import com.meltalia.news.basic.mobile.view.vp.TabNavigatorAdapter1
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.view.MagicIndicatorUtils
import com.zs.base_library.view.MySpannableString
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import org.json.JSONObject

/**
 * Starts the splash activity as a launcher entry; NEW_TASK lets a non-activity context start it,
 * but the cast after startActivity throws ClassCastException unless the context is an Activity.
 * The zero transitions suppress the switch animation.
 */
fun callMain(context: Context) {
    val intent = Intent()
    intent.action = "android.intent.action.MAIN"
    intent.addCategory("android.intent.category.LAUNCHER")
    intent.component = ComponentName(context, SmsSplashActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    context.startActivity(intent)
    (context as Activity).overridePendingTransition(0, 0)
}

fun checkLogin(context: Context, go: () -> Unit) {
    if (AppData.isUserLogin()) {//已登录，就直接跳转。否则去登录
        go()
    } else {
        goToLoginActivity(context)
    }
}
/**
 * Returns true when the check itself throws, so callers treat an unknown state as enabled.
 */
fun pushOpen(context: Context):Boolean{
    val isOpened = try {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    } catch (e: Exception) {
        true
    }
    return isOpened
}
/**
 * Appends the agreement sentence with two clickable spans. The privacy URL is signed with
 * AppData.networkHashMap when the link is tapped, not when the text is built.
 */
fun setLoginTip(context: Context,tv:TextView){
    tv.append("我已阅读并同意")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河信息用户协议》"){
        goWeb(context,"用户协议",ApiConstants.USER_TERMS_URL)
    })
    tv.append("和")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河信息隐私政策》"){
        val url = SignUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.networkHashMap,false)
        goWeb(context,"隐私政策",url)
    })
    // ClickableSpan only gets touches when the TextView uses LinkMovementMethod; the transparent
    // highlight hides the pressed-link background.
    tv.setMovementMethod(LinkMovementMethod.getInstance())
    tv.highlightColor = ContextCompat.getColor(context,R.color.transparent)
}
/**
 * Covers the whole string with one clickable span and one colour span. A tap runs go first and
 * then reports the click to analytics.
 */
fun setTextViewByColor(color:Int,content: String, go: () -> Unit): SpannableString {
    val string = SpannableString(content)
    string.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {//为了跟改变颜色独立出来
            go()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
        // super is not called, so the default link colour is not applied; the colour comes from
        // the ForegroundColorSpan added below.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText=false//去掉下划线
        }
    }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    string.setSpan(ForegroundColorSpan(color), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}
fun call(context: Context){
    val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:" + AppData.contactTel))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}
/**
 * Unlike the overload above, this one expects the caller to supply the full "tel:" URI.
 */
fun call(context: Context,tel:String){
    val intent = Intent("android.intent.action.DIAL", Uri.parse(tel))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}
fun setPhoneView(tv:TextView){
    val context = tv.context
    setPhoneView(context,tv,AppData.contactTel,AppData.contactName,0)
}
fun setPhoneView(context: Context,tv:TextView){
    setPhoneView(context,tv,AppData.contactTel,AppData.contactName,0)
}
/**
 * colorFlag 1 gives white; any other value gives blue.
 */
fun setPhoneView(context: Context,tv:TextView,phone:String,contact:String,colorFlag:Int){//0:蓝色，1：白色
    val color = when(colorFlag){
        1->{
            "#ffffff"
        }
        else->{
            "#5e99e3"
        }
    }
    // The manager line is shown only when phone and contact are both non-empty and phone has no
    // "400" in it; otherwise the fixed hotline text appears.
    tv.text = when {
        phone.isNotEmpty() && contact.isNotEmpty() && phone.indexOf("400") == -1 ->Html.fromHtml("客户经理: <u><font color='$color'>${phone}</font></u> ${contact}")
        else->Html.fromHtml("全国统一服务热线: <u><font color='$color'>400-000-0000</font></u>")
    }
    // The dialed number follows phone, not the text shown, so a non-empty phone containing "400"
    // is still dialed as given.
    tv.setOnClickListener {
        if (phone.isEmpty()){
            call(context,"tel:400-000-0000")
        }else {
            call(context,"tel:$phone")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/**
 * Shows and dials AppData.contactTel with no empty check.
 */
fun setPhoneTipView(context: Context,tv:TextView){
    tv.text = Html.fromHtml("请联系客户经理:<u><font color='#5e99e3'>(${ AppData.contactTel})</font></u>")
    tv.setOnClickListener {
        call(context,"tel:${ AppData.contactTel}")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
fun setDefaultPhoneView(context: Context,tv:TextView){
    tv.text = Html.fromHtml("全国统一服务热线: <u><font color='#5e99e3'>400-000-0000</font></u>")
    tv.setOnClickListener {
        call(context,"tel:400-000-0000")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
/**
 * Fills the asset template by replacing placeholders; the size is truncated to an int, so 24f
 * becomes "24".
 */
fun reformatContent(contentStr: String, context: Context): String {
    val fontSize = getSettingFontSize()
    val html = FileUtils.loadHTMLFromAsset(context,"detail.html")
    return html.replace("###content###", contentStr).replace("###size###", fontSize.toInt().toString())
}
/**
 * Wraps content in a minimal page with collapsed table borders and a centered div; the
 * format-detection meta stops numbers from being auto-linked as phone numbers.
 */
fun tableReformatContent(contentStr: String): String {
    val css = "<style>\n" +
            "table {" +
            "border-collapse:collapse;" +
            "margin-bottom:10px;" +
            "width:100%;"+
            "</style>\n"
    return String.format("<html><meta content=\"telephone=no\" name=\"format-detection\" /><meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><head>%s</head><body><div align=\"center\">%s</div></body></html>", css,contentStr)
}
fun smsShare(context: Context, flag: Int, smsInfoDetail: SmsInfoDetail){
    // The share URL is filled by position, so the argument order must match the format in
    // ApiConstants.SHARE_SMS.
    val shareUrl = String.format(ApiConstants.SHARE_SMS,smsInfoDetail.classId,smsInfoDetail.className,AppData.userId, smsInfoDetail.id, InitApp.PRODUCT_TYPE,smsInfoDetail.configurationId,smsInfoDetail.configurationName)
    var shareTitle1 = if (smsInfoDetail.styleTypeId==3) smsInfoDetail.className else smsInfoDetail.configurationName//设置标题信息
    // An empty title falls back to the HTML-stripped body text.
    var shareTitle = if (TextUtils.isEmpty(smsInfoDetail.title)) ResolutionUtils.delHtmlTags(smsInfoDetail.processContent) else smsInfoDetail.title
    val share = UmengShare(shareTitle1,shareTitle!!,shareUrl,null)
    context.share(share, flag)
}
/**
 * Appends instead of setting text, so each call adds another copy of the tip. The same number rule
 * as setPhoneView picks between the manager number and the hotline.
 */
fun smschangePwdTip(context: Context,tv:TextView,phone:String,contact:String){
    val tel = if (phone.isNotEmpty() && contact.isNotEmpty()&& phone.indexOf("400") == -1){
        Html.fromHtml("<u><font color='#E54C44'>${phone}</font></u>(${AppData.contactName})")
    }else{
        Html.fromHtml("<u><font color='#E54C44'>400-000-0000</font></u>(全国统一服务热线)")
    }



    tv.append("温馨提示：为保障您的账号安全，修改前请填写原始密码。如果忘记或丢失原始密码，请致电您的客户经理：")
    tv.append(tel)
    tv.setOnClickListener {
        if (phone.isEmpty()){
            call(context,"tel:400-000-0000")
        }else {
            call(context,"tel:$phone")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
/**
 * Maps the stored preference key to a point size: small is 16, large is 24, and any other value is
 * 20.
 */
fun getSettingFontSize(): Float {
    var fontSize = 20f
    when(AppData.fontSize){
        "PREF_FONT_SIZE_SMALL_CHANGE_VALUE"->{
            fontSize = 16f
        }
        "PREF_FONT_SIZE_LARGE_CHANGE_VALUE"->{
            fontSize = 24f
        }
        else->{
            fontSize = 20f
        }
    }
    return fontSize
}
/**
 * Styles article text for an ExpandTextView using the user's font size. The marker text,
 * separators and labels are styled by MySpannableString calls.
 */
fun smsTextViewText(content: String, tv: ExpandTextView){
    var contents = content
    val fontSize = getSettingFontSize()
    try {

        if (contents.contains("\r\n")) {
            // CRLF pieces are split, blank pieces dropped and rejoined with a blank line, so
            // "a\r\n\r\nb" becomes "a\n\nb".
            contents = contents.split("\r\n").filter { it.isNotEmpty() }.joinToString("\n\n")
        }
        var str = MySpannableString(tv.context, contents)
        if (content.contains("全文")){
            // The last occurrence of the marker is themed and made one size smaller, for example
            // 19 at the default 20.
            str.last("全文").textColor(R.color.theme_color).size(fontSize.toInt()-1)
        }
        // Separator runs are set to half size, for example 10 at 20, which narrows the gap between
        // paragraphs.
        str.all("\n\n").textColor(R.color.theme_color).size(fontSize.toInt()/2)
        // For the permission-expired message, the styling built above is dropped and a fresh span
        // underlines the first contact phone, which dials on tap.
        if (content==AppData.permissionExpired){
            str = MySpannableString(tv.context, content).first(AppData.contactTel).underline().onClick(tv){
                call(tv.context)
            }.textColor(R.color.color_BE9960)
        }else{
            str.first("上涨：").bold().first("下跌：").bold()
        }
        tv.setText(str)
    }catch (e:Exception){
        tv.setText(content)
    }

}
/**
 * Builds a CommonNavigator for the titles and binds it to the pager. flag 5 turns on adjust mode
 * so tabs share the width, and flag is also passed to the adapter choice.
 */
fun List<String>.initNavigator(vp:ViewPager2,tab:MagicIndicator,flag:Int=0) {
    val commonNavigator =  CommonNavigator(vp.context)
    //特定ROM下布局时不重新选中
    if (RomUtils.getVender()=="2"){
        commonNavigator.isReselectWhenLayout = false
    }
    if (flag==5){
        commonNavigator.isAdjustMode = true
    }
    commonNavigator.adapter = getCommonNavigatorAdapter(this,vp,flag)
    tab.navigator=commonNavigator
    MagicIndicatorUtils.bindForViewPager2(vp,tab)
}
/**
 * flag 1 selects TabNavigatorAdapter1 and any other value selects TabNavigatorAdapter. Each gets a
 * new copy of the list and moves the pager to the tapped index.
 */
fun getCommonNavigatorAdapter(tabList:List<String>,vp:ViewPager2,flag:Int =0):CommonNavigatorAdapter{
    return if (flag == 1){
        TabNavigatorAdapter1(tabList.map { it }){
            vp.currentItem=it
        }
    }else{
        TabNavigatorAdapter(tabList.map { it }){
            vp.currentItem=it
        }
    }
}
/**
 * Removes every sci99 element together with its body. The non-greedy pattern makes adjacent tags
 * match separately, and replace drops every copy of a matched text at once. If an exception is
 * thrown, the content is returned as far as it was stripped.
 */
fun getDetailLastContent(originalContent:String):String{
    var content = originalContent
    try {
        var picPath = "<sci99[^>]*?>[\\s\\S]*?<\\/sci99>"
        var pPicPath: Pattern = Pattern.compile(picPath)
        var matcherPicPath: Matcher = pPicPath.matcher(content)
        while (matcherPicPath.find()) {//遍历文章
            val group = matcherPicPath.group()
            content = content.replace(group, "")
        }
    }catch (_:Exception){
    }
    return content
}
/**
 * Replaces each table-type sci99 tag with table markup and then strips the remaining tags; style
 * type 3 is returned untouched.
 */
fun getDetailContentFormat(smsInfoDetail: SmsInfoDetail):String{
    if (smsInfoDetail.styleTypeId==3){//该类型直接返回原内容
        return smsInfoDetail.processContent
    }
    var processContent = smsInfoDetail.processContent

    return try {
        var picPath = "<sci99[^>]*?>[\\s\\S]*?<\\/sci99>"
        var pPicPath: Pattern = Pattern.compile(picPath)
        // The matcher scans the original string, so reassigning processContent below does not
        // disturb the iteration.
        var matcherPicPath: Matcher = pPicPath.matcher(processContent)
        // i counts only table tags, so the n-th table tag pairs with index n of tableSrcs,
        // tableWords, tableTypeList and tableInfos.
        var i =0;
        while (matcherPicPath.find()) {//遍历文章
            val group = matcherPicPath.group()
            // The tag body is treated as JSON once the opening tag and the closing tag are
            // removed.
            val  jsonStr=group.replaceFirst(Regex("^<sci99[^>]*>"),"").replace("</sci99>","")
            var json = JSONObject(jsonStr)
            if(json.has("type")&& json.getString("type") == "table"){
                //表格数据获取
                val tableImg = smsInfoDetail.tableSrcs?.get(i)
                // An index past the end of tableWords gives an empty string.
                val tableText = smsInfoDetail.tableWords?.let {  if (it.size-1>=i) it[i] else "" }
                val data = matcherPicPath.group()
                // Type 1 with non-empty text gives text mode, with a link carrying tableType=0.
                // Any other case gives image mode: header, unit, an optional text link carrying
                // tableType=1 when text exists, a landscape link with the encoded title, the image
                // in a scrolling div, and the remark.
                val replaceData = if (smsInfoDetail.tableTypeList[i]==1&&tableText!=null&&!TextUtils.isEmpty(tableText)){
                    "<div><img style=\"width:20px;height:20px;vertical-align:middle\" src=\"file:///android_res/drawable/ic_table_change.png\"/><span style=\"margin-left:5px;font-size:14px;vertical-align:middle\"><a href=\"mtd://REFRESH_TABLE_DETAIL?tableType=0&id=${smsInfoDetail.id}&tableIndex=${i}\" style=\"color:#BE9960;text-decoration:none\" >看表格</a></span></div>"+
                            "<div >$tableText</div>"
                }else {
                    val tableTitle = smsInfoDetail.tableInfos?.get(i)?.tableHeadHtml?:""
                    val unitHtml = smsInfoDetail.tableInfos?.get(i)?.unitHtml?:""
                        var changeHtml = ""
                        var tableRemark = smsInfoDetail.tableInfos?.get(i)?.tableRemarkHtml?:""
                        if (tableText!=null&&!TextUtils.isEmpty(tableText)){
                            changeHtml = "<img style=\"width:20px;height:20px;vertical-align:middle\" src=\"file:///android_res/drawable/ic_table_change.png\"/><span style=\"margin-right:10px;margin-left:5px;font-size:14px;vertical-align:middle\"><a href=\"mtd://REFRESH_TABLE_DETAIL?tableType=1&id=${smsInfoDetail.id}&tableIndex=${i}\" style=\"color:#BE9960;text-decoration:none\" >转文字</a></span>"
                        }
                        "<div>"+tableTitle+unitHtml+changeHtml+
                                "<img style=\"width:20px;height:20px;vertical-align:middle\" src=\"file:///android_res/drawable/ic_landscape_screen.png\"/><span style=\"margin-left:5px;font-size:14px;vertical-align:middle\"><a href=\"mtd://open_table_detail?title=${Uri.encode(smsInfoDetail.title)}&id=${smsInfoDetail.id}&tableIndex=${i}\" style=\"color:#BE9960;text-decoration:none\" >横屏放大</a></span></div>"+
                                "<div class=\"scrolldiv\">$tableImg</div>"+
                                tableRemark
                    }
                // Only the first match is replaced, which keeps identical tags aligned with their
                // own index.
                processContent = processContent.replaceFirst(data,replaceData)
                i++
            }
        }
        // Non-table sci99 tags remain at this point and are stripped here.
        getDetailLastContent(processContent)
    }catch (e:Exception){
        // Any failure, such as bad JSON or an index outside a list, still returns the replacements
        // made so far with tags stripped.
        getDetailLastContent(processContent)
    }
}
/**
 * Requires a BaseNoModelActivity context. The list page receives the whole DateSms serialized
 * under "dateSms".
 */
fun startSmsPageForStyleTypeId(context: Context, dateSms: DateSms){
    (context as BaseNoModelActivity<*>).openActivity(SmsListByProductActivity::class.java, Bundle().apply {
        putSerializable("dateSms", dateSms)
    })
}
/**
 * The detail page receives only the id.
 */
fun startSmsDetailPage(context: Context, dateSms: DateSms){
    (context as BaseNoModelActivity<*>).openActivity(SmsDetailActivity::class.java, Bundle().apply {
        putString("id", dateSms.id)
    })
}
/**
 * An empty input returns null without a query. Otherwise it returns the ids among those given that
 * the current user has read.
 */
fun newsIsRead(idList:List<String>):List<String>?{
    if (idList.isEmpty()){
        return null
    }
    return DatabaseUtil.queryNewsReaderList(AppData.userId,idList.toTypedArray()).map { it.newsId }
}
/**
 * Records the id as read for the current AppData.userId.
 */
fun newsInsertRead(newsid:String){
    val readCache = ReadCache()
    readCache.userId=AppData.userId
    readCache.newsId =newsid
    DatabaseUtil.insertReadCache(readCache)
}
fun getRvEmpty(context: Context,type:String):View{
    // Inflated with a null parent, so the root's layout params take effect only when an adapter
    // attaches it.
    val view = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.rv_view_empty, null);//渲染空视图
    val tv = view.findViewById<TextView>(com.zs.base_library.R.id.tv_title)
    val iv = view.findViewById<ImageView>(com.zs.base_library.R.id.iv_img)

    // An unknown type keeps the layout's default text and image; only the search case changes the
    // image.
    when(type){
        "EMPTY_CUSTOMER_BY_DATE" ->{
            tv.text = "当前日期暂无短讯内容，请重新选择"
        }
        "EMPTY_CUSTOMER_SEARCH" ->{
            tv.text = "未找到匹配的订阅内容，\n请重新输入关键词搜索或联系\n客户经理${AppData.contactName}（${AppData.contactTel}）\n加订相关信息"
            tv.setOnClickListener {
                call(context,"tel:${AppData.contactTel}")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            iv.setImageResource(com.zs.base_library.R.drawable.ic_no_search_data_error)
        }
        "EMPTY_CUSTOMER_BY_DATE_NO_POWER" ->{
            tv.text = "您未订阅短讯产品，请联系客户经理${AppData.contactName}（${AppData.contactTel}）为您开通产品权限"
            tv.setOnClickListener {
                call(context,"tel:${AppData.contactTel}")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        "EMPTY_RENEW_ORDER" ->{
            tv.text = "您暂无优惠续费订单"
        }
        "EMPTY_COMPLETED_ORDER" ->{
            tv.text = "您暂无已完成订单"
        }
        "EMPTY_UNPAID_ORDER" ->{
            tv.text = "您暂无待支付订单"
        }
    }
    return view
}
/**
 * Rewrites an eight-digit yyyyMMdd run, with month 01–12 and day 01–31, into the yyyy年MM月dd日 form.
 * When several runs match, the last one wins, and replace changes every copy of it. Parse errors
 * return the title unchanged.
 */
fun getTitleRead(title: String):String{
    if (TextUtils.isEmpty(title))
        return ""
    return try {
        val pattern = "\\d{4}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])"
        val compile = Pattern.compile(pattern)
        val group = compile.matcher(title)
        var dateStr = ""
        while (group.find()){
            dateStr = group.group(0)
        }
        if (!TextUtils.isEmpty(dateStr)){
            title.replace(dateStr,getDateByDate("yyyyMMdd","yyyy年MM月dd日",dateStr))
        }else{
            title
        }
    }catch (e:Exception){
        title
    }
}
/**
 * Fills the banner from the config list. An empty list leaves the container's visibility
 * unchanged, and any exception, including a failed Banner cast, is printed and swallowed.
 */
fun refreshBanner(owner: LifecycleOwner, view: View,banner: View, list:List<AdvConfigBean> , enter: AdvConfigEnum =AdvConfigEnum.DETAIL){
    try {
            if (list.isNotEmpty()) {
                view.visibility = View.VISIBLE
                // The loop time comes from the first item's second field, read as seconds, so 3
                // gives 3000 ms.
                val delay = (list[0].second*1000L).toLong()
                (banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(list.map { it.adv_image_url }) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        // FIT_XY stretches each image to fill the slot.
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(holder.itemView)
                                .load(data)
                                .placeholder(R.drawable.ic_image_place)
                                .into(holder.imageView)
                    }
                }).setOnBannerListener { data, position ->
                    val bean = list[position]
                    // A click posts the guid to the ADV_CLICK_RECORD bus when it is present. The
                    // page opens only when a redirect URL exists, and it opens with sharing
                    // enabled.
                    if (!TextUtils.isEmpty(bean.guid)){
                        LiveEventBus.get<String>("ADV_CLICK_RECORD").post(bean.guid)
                    }
                    if (TextUtils.isEmpty(bean.adv_redirect_url))return@setOnBannerListener
                    goWeb(banner.context, bean.adv_title, bean.adv_redirect_url, mutableMapOf("share" to "1", "kWebViewShouldHideNavigationBar" to "0"))
                }.setBannerRound2(10f).setLoopTime(delay).addBannerLifecycleObserver(owner).setIndicator(RectangleIndicator(banner.context))
            }
    }catch (e:Exception){
        e.printStackTrace()
    }
}
