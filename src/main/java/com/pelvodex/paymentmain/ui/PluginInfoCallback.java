/*
 * Handles the plugin server's JSON reply and stores its appkeys and channels lists on the
 * MMYApplication. The update goes ahead only if this app's appkey and market channel are both
 * listed and a non-empty signature in the reply equals this app's. userinfo and pay are then
 * passed to updataThePlugin. A malformed reply goes to onFail, which only logs.
 */
package com.pelvodex.paymentmain.ui;

import com.pelvodex.paymentmain.business.ResponseCallBack;
import com.pelvodex.paymentmain.util.PaymentDevice;
import com.pelvodex.paymentmain.util.PaymentLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件服务器应答：本应用的appkey、市场渠道（及签名）在列时才更新插件
 */
public class PluginInfoCallback implements ResponseCallBack {
	private final MMYApplication app;
	private final String appkey;
	private final String sig;

	public PluginInfoCallback(MMYApplication app, String appkey, String sig) {
		this.app = app;
		this.appkey = appkey;
		this.sig = sig;
	}

	@Override
	public void onSuccess(String result) {
		try {
			JSONObject jo = new JSONObject(result);
			// The lists are stored before the checks, so they are replaced even when the update is
			// then rejected.
			app.appkeyList = toList(jo.optJSONArray("appkeys"));
			app.channelList = toList(jo.optJSONArray("channels"));
			// An absent or empty signature skips the signature check; a different non-empty value
			// rejects the update.
			String signature = jo.optString("signature", "");
			// The market channel is "" when the meta-data is unset, so it matches only if the list
			// holds an empty entry.
			if (!app.appkeyList.contains(appkey)
					|| !app.channelList.contains(PaymentDevice.getMarketChannel(MMYApplication.context))
					|| (signature.length() > 0 && !signature.equals(sig))) {
				PaymentLog.getInstance().i("插件更新不适用于本应用");
				return;
			}
			// optJSONObject gives null for a missing userinfo or pay entry, and that null is
			// passed on.
			app.updataThePlugin(jo.optJSONObject("userinfo"), jo.optJSONObject("pay"));
		} catch (JSONException e) {
			onFail(String.valueOf(e));
		}
	}

	@Override
	public void onFail(String reason) {
		PaymentLog.getInstance().i("插件信息获取失败" + reason);
	}

	/**
	 * A missing array yields an empty list, which then fails the contains checks.
	 */
	private static List toList(JSONArray array) throws JSONException {
		List list = new ArrayList();
		for (int i = 0; array != null && i < array.length(); i++) {
			list.add(array.getString(i));
		}
		return list;
	}
}
