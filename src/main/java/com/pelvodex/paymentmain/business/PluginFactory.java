/*
 * Returns whatever PluginBizImpl.getInstance gives for the given Context.
 */
package com.pelvodex.paymentmain.business;

import android.content.Context;

public class PluginFactory {
	public static IPluginBiz createPluginFactory(Context context) {
		return PluginBizImpl.getInstance(context);
	}
}
