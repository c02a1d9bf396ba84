/*
 * Builds HMAC-SHA1 request signatures and query URLs. A static initializer prepares two Mac
 * instances before any method runs: one keyed with KEY and one with INTEGRAL_PUBLIC_KEY. The
 * signing methods turn a parameter map into one canonical string, sign it and Base64-encode it.
 * The URL builders append URL-encoded parameters and, on request, a sign parameter computed from
 * the same map.
 */
package com.meltalia.news.basic.mobile.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {
	
	/**
	 * SHA1 String
	 */
	public final static String HMAC_SHA_1 = "HmacSHA1";

	/**
	 * KEY and INTEGRAL_PUBLIC_KEY are read only by the static initializer, so assigning either one
	 * later does not change the keys the Macs use.
	 */
	public static String KEY = "YOUR_SIGN_KEY";

	/**
	 * 权益私钥
	 */
	public static String INTEGRAL_PUBLIC_KEY = "YOUR_INTEGRAL_KEY";
	
	/**
	 * Each Mac keeps internal state while it computes and is shared by all callers. That is why
	 * the three signing methods are static synchronized on this class.
	 */
	private static Mac mac;
	private static SecretKeySpec signingKey;
	private static Mac integralMac;
	private static SecretKeySpec integralSigningKey;
	
	static{
		initSignatureTools();
		initIntegralSignatureTools();
	}
	
	/**
	 * Each entry becomes its key followed directly by its value. These strings are sorted, joined,
	 * encoded as UTF-8, run through the KEY Mac and Base64-encoded without line breaks. Example:
	 * {b=2, a=1} gives "b2" and "a1", which are sorted and joined into "a1b2" before signing.
	 */
	public static synchronized String getSignStr(Map<String, String> reqParams){
		byte[] doFinal;
		List<String> reqStrArr = new ArrayList<String>();
		for (Map.Entry<String, String> entry : reqParams.entrySet()) {
			reqStrArr.add(entry.getKey() + entry.getValue());
        }
		try {
			// doFinal also resets the Mac, so the next call starts fresh with the same key.
			doFinal = mac.doFinal(sort(reqStrArr).getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			doFinal = mac.doFinal(sort(reqStrArr).getBytes());
		}
		
		return Base64.encodeToString(doFinal, Base64.NO_WRAP);
	}
	
	/**
	 * 生成权益sign
	 */
	public static synchronized String getIntegralSig(Map<String, String> reqParams){
		byte[] doFinal;
		List<String> reqStrArr = new ArrayList<String>();
		for (Map.Entry<String, String> entry : reqParams.entrySet()) {
			reqStrArr.add(entry.getKey() + entry.getValue());
        }
		try {
			doFinal = integralMac.doFinal(sort(reqStrArr).getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			doFinal = integralMac.doFinal(sort(reqStrArr).getBytes());
		}
		return Base64.encodeToString(doFinal, Base64.NO_WRAP);
	}
	
	
	/**
	 * Sorts in place by natural String order on the whole key-plus-value text, not on keys alone.
	 * For example, "a2" comes before "ab1" because '2' sorts before 'b'.
	 */
	private static String sort(List<String> reqParams){
		Collections.sort(reqParams);
		StringBuilder builder = new StringBuilder();
		for(String str: reqParams){
			builder.append(str);
		}
		
		return builder.toString();
	}
	
	private static void initSignatureTools(){
		// The null checks let a repeated call reuse an existing key and Mac instead of rebuilding
		// them.
		if(null == signingKey){

			try {
				signingKey = new SecretKeySpec(KEY.getBytes("UTF-8"), HMAC_SHA_1);
			} catch (UnsupportedEncodingException e) {
				signingKey = new SecretKeySpec(KEY.getBytes(), HMAC_SHA_1);
			}
		}
		
		if(null == mac){
			try {
				mac = Mac.getInstance(HMAC_SHA_1);
				mac.init(signingKey);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (InvalidKeyException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	
	/**
	 * 权益在线生成SIGN工具初始化
	 */
	private static void initIntegralSignatureTools(){

		try {
			integralSigningKey = new SecretKeySpec(INTEGRAL_PUBLIC_KEY.getBytes("UTF-8"), HMAC_SHA_1);
		} catch (UnsupportedEncodingException e) {
			integralSigningKey = new SecretKeySpec(INTEGRAL_PUBLIC_KEY.getBytes(), HMAC_SHA_1);
		}
		try {
			integralMac = Mac.getInstance(HMAC_SHA_1);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		try {
			integralMac.init(integralSigningKey);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Whole seconds since the epoch as a decimal string. Integer division drops the milliseconds,
	 * so 12345678 ms gives "12345".
	 */
	public static String getTimestamp(){
		return (System.currentTimeMillis() / 1000) + "";
	}
	public static String getUrlByParameter(String subjectUrl,Map<String,String>parameter,Boolean isSign){

		try {
			String paremeterUrl = "";
			if (subjectUrl.contains("?")&&subjectUrl.split("[?]").length>1){
				paremeterUrl = subjectUrl.split("[?]")[1];
			}
			String Url=subjectUrl;
			if (!Url.endsWith("?")&&!Url.contains("?")){
				Url+="?";
			}
			StringBuffer url = new StringBuffer(Url);
			int i=0;
			for (String key : parameter.keySet()) {
				if (i==0&&TextUtils.isEmpty(paremeterUrl)){
					url.append(key+"="+ URLEncoder.encode(parameter.get(key),"utf-8"));
				}else {
					url.append("&"+key+"="+ URLEncoder.encode(parameter.get(key),"utf-8"));
				}
				i++;
			}
			if (isSign){
				//需要进行签名
				url.append("&sign="+URLEncoder.encode(SignUtils.getSig(parameter),"utf-8"));
			}
			return url.toString();
		} catch (Exception e) {
			return "";
		}

	}
	/**
	 * Same as getUrlByParameter, signed with the integral key (getIntegralSig).
	 */
	public static String getIntegralUrlByParameter(String subjectUrl,Map<String,String>parameter,Boolean isSign){
		// The URL is built unsigned first, then signed with the integral Mac, so the two keys
		// never mix. The isEmpty check skips signing when the base URL could not be built.
		String url = getUrlByParameter(subjectUrl, parameter, false);
		if (isSign && !url.isEmpty()){
			try {
				url += "&sign=" + URLEncoder.encode(getIntegralSig(parameter), "utf-8");
			} catch (UnsupportedEncodingException e) {
				return "";
			}
		}
		return url;
	}
	/**
	 * Does the same computation as getSignStr with the KEY Mac, and is the method
	 * getUrlByParameter uses for its sign parameter.
	 */
	public static synchronized String getSig(Map<String, String> reqParams){
		byte[] doFinal;
		List<String> reqStrArr = new ArrayList<String>();
		for (Map.Entry<String, String> entry : reqParams.entrySet()) {
			reqStrArr.add(entry.getKey() + entry.getValue());
		}
		try {
			doFinal = mac.doFinal(sort(reqStrArr).getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			doFinal = mac.doFinal(sort(reqStrArr).getBytes());
		}

		return Base64.encodeToString(doFinal, Base64.NO_WRAP);
	}
}
