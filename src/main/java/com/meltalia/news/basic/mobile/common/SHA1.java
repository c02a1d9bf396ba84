/*
 * Reuses the hex routine in Md5 with SHA-1, so failures also yield an empty string.
 */
package com.meltalia.news.basic.mobile.common;

/**
 * 字符串的 SHA-1（UTF-8），compute 返回 40 位小写十六进制。
 */
public class SHA1 {

    private final String source;

    public SHA1(String source) {
        this.source = source;
    }

    public String compute() {
        return Md5.hex("SHA-1", source);
    }
}
