package com.meltalia.news.basic.mobile.common;

import java.security.MessageDigest;

/**
 * 字符串的 SHA-1（UTF-8），compute 返回 40 位小写十六进制。
 */
public class SHA1 {

    private final String source;

    public SHA1(String source) {
        this.source = source;
    }

    public String compute() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(source.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
