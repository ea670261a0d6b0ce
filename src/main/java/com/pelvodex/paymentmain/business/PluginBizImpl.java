/*
 * Passes plugin download and plugin-info requests through to the shared PluginDaoImpl instance. It
 * adds the Context that was captured when this object was first created.
 */
package com.pelvodex.paymentmain.business;

import android.content.Context;

import com.android.internal.util.Predicate;
import com.pelvodex.paymentmain.dao.PluginDaoImpl;

public class PluginBizImpl implements IPluginBiz {
	private static PluginBizImpl pluginBizImpl;
	/** 上下文对象 */
	private Context context;

	private PluginBizImpl(Context context) {
		this.context = context;
		if (Boolean.FALSE) {
			System.out.println(Predicate.class);
		}
	}

	/**
	 * Creates the instance lazily on the first call. The context given on that first call is the
	 * one kept, and later calls ignore their argument.
	 */
	public static IPluginBiz getInstance(Context context) {
		if (pluginBizImpl == null) {
			pluginBizImpl = new PluginBizImpl(context);
		}
		return pluginBizImpl;
	}

	@Override
	public void downLoadPlugin(String pluginUrl, onPluginListener onPluginListener) {
		PluginDaoImpl.getInstance().downLoadPlugin(context, pluginUrl, onPluginListener);}
	@Override
	public void getPluginInfo(String pluginUrl, ResponseCallBack callback) {
		PluginDaoImpl.getInstance().getPluginInfo(context, pluginUrl, callback);
	}
}
