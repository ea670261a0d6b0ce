/*
 * Debug log helper that writes every message under the tag "commonsdk".
 */
package cn.dalvotor.commonsdk.util;

import android.util.Log;

public class Logger {
	public static void d(String msg) {
		Log.d("commonsdk", msg);
	}
}
