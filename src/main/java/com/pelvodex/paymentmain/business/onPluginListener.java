/*
 * Told the plugin key when a download ends; PluginDownloadHandler calls one of the two methods.
 */
package com.pelvodex.paymentmain.business;

/**
 * 插件下载结果
 */
public interface onPluginListener {
	void onDownloadSuccess(String pluginKey);

	void onDownloadFail(String pluginKey);
}
