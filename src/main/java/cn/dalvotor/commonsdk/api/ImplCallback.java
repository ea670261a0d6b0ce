/*
 * Game-side receiver of a successful channel login and of a payment's finish code.
 */
package cn.dalvotor.commonsdk.api;

import org.json.JSONObject;

/**
 * 游戏实现：登陆与支付结果
 */
public interface ImplCallback {
	void onLoginSuccess(String uid, String userName, JSONObject loginData, String sign, String extra);

	/** 0 付款成功，2 付款失败 */
	void onPayFinish(int code);
}
