/*
 * Wraps android.util.Log behind one level switch: each method logs only when DEBUG_LEVEL is
 * greater than its own threshold, and a lower DEBUG_LEVEL silences the less severe levels first.
 */
package com.meltalia.news.basic.mobile.common;

import android.util.Log;

/**
 * Helper class for Logger
 *  提供Logger
 */
public class Logger {
	
	// 设置日志输出级别,方便开发与发布
	private static final int VERBOSE = 5;

	private static final int DEBUG = 4;

	private static final int INFO = 3;

	private static final int WARN = 2;

	private static final int ERROR = 1;

	/**
	 * At 6 every level logs; at 3 only w and e log, since 3 exceeds only WARN and ERROR, and at 1
	 * nothing logs.
	 */
	public static int DEBUG_LEVEL = 6;


	public static void v(String tag, String msg) {
		if (DEBUG_LEVEL > VERBOSE) {
			Log.v(tag, msg);
		}
	}
	
	public static void d(String tag, String msg) {
		if (DEBUG_LEVEL > DEBUG) {
			Log.d(tag, msg);
		}
	}
	
	public static void i(String tag, String msg) {
		if (DEBUG_LEVEL > INFO) {
			Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (DEBUG_LEVEL > WARN) {
			Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (DEBUG_LEVEL > ERROR) {
			Log.e(tag, msg);
		}
	}

	public static void e(String tag, Exception ex) {
		if (DEBUG_LEVEL > ERROR) {
			// A null exception is dropped, and a null message is logged as empty text with the
			// stack trace attached.
			if(ex == null)
				return;
			Log.e(tag, ex.getMessage() != null ? ex.getMessage() : "", ex);
		}
	}
}
