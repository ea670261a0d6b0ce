/*
 * Handler callback that treats each message's obj as a plugin URL. It starts a download through
 * the plugin business layer and only logs the outcome.
 */
package com.pelvodex.paymentmain.ui;

import android.os.Handler;
import android.os.Message;

import com.pelvodex.paymentmain.business.PluginFactory;
import com.pelvodex.paymentmain.business.onPluginListener;
import com.pelvodex.paymentmain.util.PaymentLog;

/**
 * 收到插件地址后下载插件
 */
public class UpdateMessageCallback implements Handler.Callback, onPluginListener {
	/** The download goes through MMYApplication.context: app may be one that initGamesApi never attached. */
	public UpdateMessageCallback(MMYApplication app) {
	}

	@Override
	public boolean handleMessage(Message msg) {
		// msg.obj must hold the URL as a String; any other type throws ClassCastException here.
		PluginFactory.createPluginFactory(MMYApplication.context).downLoadPlugin((String) msg.obj, this);
		// Returning true marks every message as handled, so the Handler's own handleMessage is not
		// called.
		return true;
	}

	@Override
	public void onDownloadSuccess(String pluginKey) {
		PaymentLog.getInstance().i("插件下载完成，下次启动安装：" + pluginKey);
	}

	@Override
	public void onDownloadFail(String pluginKey) {
		PaymentLog.getInstance().i("插件下载失败：" + pluginKey);
	}
}
