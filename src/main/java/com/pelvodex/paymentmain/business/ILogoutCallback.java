/*
 * PaymentCenterInstance.logout reports to this receiver once per call, on whichever branch it
 * takes.
 */
package com.pelvodex.paymentmain.business;

/**
 * 注销结果：成功时是 loginOutCode、uid、uname 的JSON，失败时是 "failed"
 */
public interface ILogoutCallback {
	void onLogoutSuccess(String logoutResult);

	void onLogoutFail(String logoutFail);
}
