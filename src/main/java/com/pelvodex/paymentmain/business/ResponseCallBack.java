/*
 * Result receiver for a server call; PluginInfoTask calls exactly one of the two methods per run.
 */
package com.pelvodex.paymentmain.business;

/**
 * 服务器应答：成功时是应答内容，失败时是原因
 */
public interface ResponseCallBack {
	void onSuccess(String result);

	void onFail(String reason);
}
