/*
 * Reads channel values from manifest meta-data and builds a JSON of device and order details. Both
 * meta lookups return an empty string rather than null when the key or the meta-data is missing.
 * That lets PluginInfoCallback compare the market channel directly.
 */
package com.pelvodex.paymentmain.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渠道与设备信息
 */
public class PaymentDevice {
	public static String getMarketChannel(Context context) {
		return getMeta(context, "mimayi_channel");
	}

	public static String getAdChannel(Context context) {
		return getMeta(context, "mimayi_adchannel");
	}

	/** The device (model, Android version, package, version) and the given values, as JSON. */
	public static String getMMYDeviceInfo(Context context, String orderId, String payType, String productName,
			String productPrice, String productDesc, String extra) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("model", Build.MODEL);
			jo.put("android", Build.VERSION.RELEASE);
			jo.put("package", context.getPackageName());
			// The versionName of this app's own package.
			jo.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
			jo.put(PaymentConstants.ORDER_ID, orderId);
			jo.put(PaymentConstants.MMY_PAY_TYPE, payType);
			jo.put(PaymentConstants.PRODUCT_NAME, productName);
			jo.put(PaymentConstants.PRODUCT_PRICE, productPrice);
			jo.put(PaymentConstants.PRODUCT_DESC, productDesc);
			jo.put("extra", extra);
		} catch (JSONException | PackageManager.NameNotFoundException e) {
			PaymentLog.getInstance().i("设备信息异常" + e);
		}
		return jo.toString();
	}

	private static String getMeta(Context context, String key) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(key);
			// A numeric meta value arrives as an Integer and is turned into its decimal text.
			return value == null ? "" : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
