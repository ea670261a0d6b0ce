/*
 * Data-layer counterpart of IPluginBiz. It offers the same two operations, but each download or
 * info request takes an explicit Context.
 */
package com.pelvodex.paymentmain.dao;

import android.content.Context;

import com.pelvodex.paymentmain.business.ResponseCallBack;
import com.pelvodex.paymentmain.business.onPluginListener;

public interface IPluginDao {
	void downLoadPlugin(Context context, String pluginUrl, onPluginListener onPluginTask);

	void getPluginInfo(Context context, String url, ResponseCallBack callback);
}
