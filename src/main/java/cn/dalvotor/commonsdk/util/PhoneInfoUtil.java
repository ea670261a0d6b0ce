/*
 * Reads values from the app's manifest meta-data as strings, and getGameId applies that lookup to
 * one fixed key.
 */
package cn.dalvotor.commonsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PhoneInfoUtil {
	/**
	 * 读取application的meta-data；数字样式的值在Bundle里是Integer，一并转成字符串
	 */
	public static String getMetaString(Context context, String key) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			// The result is null when the manifest has no meta-data block or lacks the key, so
			// callers see null rather than an empty string.
			Object value = meta == null ? null : meta.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			// A failed package lookup also gives null instead of an exception.
			return null;
		}
	}

	public static String getGameId(Context context) {
		return getMetaString(context, "DALVOTOR_GAMEID");
	}
}
