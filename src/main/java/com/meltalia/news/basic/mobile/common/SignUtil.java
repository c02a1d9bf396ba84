/*
 * Produces one string from four fixed keys and their values, in key order.
 */
package com.meltalia.news.basic.mobile.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 注册页签名串：devicetype、producttype、siteid、version 各取“键+值”，排序后拼接。
 */
public class SignUtil {

    public static String sortRegist(String devicetype, String producttype, String siteid, String version) {
        List<String> pieces = new ArrayList<String>();
        pieces.add("devicetype" + devicetype);
        pieces.add("producttype" + producttype);
        pieces.add("siteid" + siteid);
        pieces.add("version" + version);
        // The pieces start with devicetype, producttype, siteid and version, so the sort keeps
        // that order for any values: ("0","7","1","2.0") gives
        // devicetype0producttype7siteid1version2.0.
        Collections.sort(pieces);
        StringBuilder sb = new StringBuilder();
        for (String piece : pieces) {
            sb.append(piece);
        }
        return sb.toString();
    }
}
