package com.meltalia.news.basic.mobile.common;

import java.security.MessageDigest;

/**
 * 字符串的 MD5（UTF-8），compute 返回 32 位小写十六进制。
 */
public class Md5 {

    private final String source;

    public Md5(String source) {
        this.source = source;
    }

    public String compute() {
        return hex("MD5", source);
    }

    /** The digest of source (UTF-8) by the given algorithm, as lower-case hex; "" if it cannot be made. */
    static String hex(String algorithm, String source) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(source.getBytes("UTF-8"));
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
