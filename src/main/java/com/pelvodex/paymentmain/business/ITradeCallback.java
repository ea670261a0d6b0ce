/*
 * PaymentUsercenterContro.pay reports every pay attempt here, with the order's extras in the
 * Intent.
 */
package com.pelvodex.paymentmain.business;

import android.content.Intent;

/**
 * 交易结果：payType 1 已付款，0 未付款；data 的extra是订单信息
 */
public interface ITradeCallback {
	void onTradeSuccess(String tradeType, int payType, Intent data);

	void onTradeFail(String tradeType, int payType, Intent data);
}
