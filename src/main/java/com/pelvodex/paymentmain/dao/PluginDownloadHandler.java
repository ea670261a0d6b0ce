/*
 * Async HTTP handler that writes a downloaded plugin body into the app's private files as
 * pluginkey + ".apk", then sets the isPluginUpdate preference. UpdateTask later looks for the same
 * file name and clears that flag. A failed write deletes the partial file and takes the same
 * failure path as a failed request, so the listener hears exactly one outcome.
 */
package com.pelvodex.paymentmain.dao;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pelvodex.paymentmain.business.onPluginListener;
import com.pelvodex.paymentmain.ui.MMYApplication;
import com.pelvodex.paymentmain.util.PaymentLog;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cz.msebera.android.httpclient.Header;

/**
 * 保存下载的插件，下次启动时由 UpdateTask 安装
 */
public class PluginDownloadHandler extends AsyncHttpResponseHandler {
	private final String pluginkey;
	private final onPluginListener listener;

	public PluginDownloadHandler(PluginDaoImpl dao, String pluginkey, onPluginListener listener) {
		this.pluginkey = pluginkey;
		this.listener = listener;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		// getFileStreamPath puts the file in the app's files directory, so a key k gives
		// files/k.apk, the same path UpdateTask checks.
		File file = MMYApplication.context.getFileStreamPath(pluginkey + ".apk");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(responseBody);
		} catch (IOException e) {
			// Removes the half-written file so that UpdateTask does not install it on a later run.
			file.delete();
			onFailure(statusCode, headers, responseBody, e);
			return;
		}
		// Set only after the file is fully written, so the flag never refers to a partial
		// download.
		PaymentSharedPerferenceUtil.getInstance(MMYApplication.context).putBoolean("isPluginUpdate", true);
		listener.onDownloadSuccess(pluginkey);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		// error is either the library's exception or the write's IOException, and it is logged
		// together with the key.
		PaymentLog.getInstance().i("插件下载失败" + pluginkey + " " + error);
		listener.onDownloadFail(pluginkey);
	}
}
