/*
 * Holds one shared logger that writes info messages under the tag PaymentLog, but only after
 * setDebug(true), since debug starts false.
 */
package com.pelvodex.paymentmain.util;

import android.util.Log;

/**
 * 支付中心日志，只在测试模式下输出
 */
public class PaymentLog {
	private static final PaymentLog instance = new PaymentLog();
	private boolean debug;

	public static PaymentLog getInstance() {
		return instance;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void i(String msg) {
		if (debug) {
			Log.i("PaymentLog", msg);
		}
	}
}
