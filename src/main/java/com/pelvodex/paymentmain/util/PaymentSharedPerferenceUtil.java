/*
 * Wraps one private preferences file behind a single instance that is tied to the application
 * context. Typed reads return the given default when a key is absent, and writes go through
 * synchronous commits.
 */
package com.pelvodex.paymentmain.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 支付中心的SharedPreferences
 */
public class PaymentSharedPerferenceUtil {
	private static PaymentSharedPerferenceUtil instance;
	private final Context context;
	private final SharedPreferences preferences;

	private PaymentSharedPerferenceUtil(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences("mmy_paycenter", Context.MODE_PRIVATE);
	}

	/** One instance for the application the context belongs to. */
	public static synchronized PaymentSharedPerferenceUtil getInstance(Context context) {
		Context app = context.getApplicationContext();
		// The check is by identity, so a different application context replaces the cached
		// instance, and reads never go through an earlier application's context.
		if (instance == null || instance.context != app) {
			instance = new PaymentSharedPerferenceUtil(app);
		}
		return instance;
	}

	public boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public String getString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		// commit() writes synchronously on the caller's thread, so a read straight after sees the
		// new value.
		preferences.edit().putBoolean(key, value).commit();
	}

	public void putString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}
}
