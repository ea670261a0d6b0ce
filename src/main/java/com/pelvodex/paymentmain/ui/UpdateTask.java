/*
 * Runnable that installs any plugin APKs left in the app's files directory under the pay and
 * userinfo plugin ids. It deletes each file after a successful install, then clears the
 * isPluginUpdate flag.
 */
package com.pelvodex.paymentmain.ui;

import com.pelvodex.paymentmain.util.PaymentLog;

import java.io.File;
import java.io.IOException;

import zeus.plugin.PluginManager;

/**
 * 安装上次下载的插件
 */
public class UpdateTask implements Runnable {
	private final MMYApplication app;

	public UpdateTask(MMYApplication app) {
		this.app = app;
	}

	@Override
	public void run() {
		for (String id : new String[] { MMYApplication.PLUGIN_PAY, MMYApplication.PLUGIN_USERINFO }) {
			File file = MMYApplication.context.getFileStreamPath(id + ".apk");
			if (file.exists()) {
				try {
					PluginManager.getPlugin(id).install(file.getPath());
					// Deleted only after install returns, so a failed install leaves the file for
					// the next run.
					file.delete();
				} catch (IOException e) {
					PaymentLog.getInstance().i("插件安装失败" + id + " " + e);
				}
			}
		}
		// Cleared even when an install failed, so the flag alone does not show whether a file is
		// still waiting.
		app.mSharePreUtils.putBoolean("isPluginUpdate", false);
	}
}
