/*
 * Runnable that posts a fixed set of form fields to one URL through HttpApi. It hands either the
 * reply or the exception's text to a ResponseCallBack. The callback runs on whatever thread runs
 * this task.
 */
package com.pelvodex.paymentmain.dao;

import com.pelvodex.http.dao.HttpApi;
import com.pelvodex.paymentmain.business.ResponseCallBack;

/**
 * 向插件服务器提交参数，把应答交给回调
 */
public class PluginInfoTask implements Runnable {
	private final HttpApi httpApi;
	private final String url;
	private final String[] keys;
	private final String[] values;
	private final ResponseCallBack callback;

	public PluginInfoTask(PluginDaoImpl dao, HttpApi httpApi, String url, String[] keys, String[] values,
			ResponseCallBack callback) {
		this.httpApi = httpApi;
		this.url = url;
		this.keys = keys;
		this.values = values;
		this.callback = callback;
	}

	@Override
	public void run() {
		String result;
		try {
			result = httpApi.post(url, keys, values);
		} catch (Exception e) {
			callback.onFail(String.valueOf(e));
			return;
		}
		// Called outside the try, so an exception thrown by onSuccess is not turned into onFail.
		callback.onSuccess(result);
	}
}
