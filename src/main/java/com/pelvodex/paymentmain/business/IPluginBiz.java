/*
 * Business-layer entry for plugin work: download a plugin file, or fetch plugin info from a server
 * URL.
 */
package com.pelvodex.paymentmain.business;

public interface IPluginBiz {
	void downLoadPlugin(String pluginUrl, onPluginListener onPluginListener);

	void getPluginInfo(String pluginUrl, ResponseCallBack callback);
}
