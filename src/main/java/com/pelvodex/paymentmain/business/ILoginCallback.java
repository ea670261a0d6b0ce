package com.pelvodex.paymentmain.business;

/**
 * 登陆结果：成功时是登陆用户的JSON，失败时是 login_state 为 failed 的JSON和失败原因
 */
public interface ILoginCallback {
	void onLoginSuccess(String loginSuccess);

	void onLoginFail(String status, String loginFail);
}
