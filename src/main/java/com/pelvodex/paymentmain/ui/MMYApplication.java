/*
 * Application entry point that registers two built-in plugins with PluginManager and checks a
 * server for newer plugin versions. onCreate stores the static context and calls init. If the
 * "isPluginUpdate" preference is set, init starts UpdateTask on a new thread, then calls
 * checkPluginUpdate. That requests plugin info with a PluginInfoCallback. updataThePlugin compares
 * server version codes with the installed plugin metadata and posts the URL of each newer plugin
 * to the handler for UpdateMessageCallback.
 */
package com.pelvodex.paymentmain.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.internal.util.Predicate;
import com.pelvodex.paymentmain.business.PluginFactory;
import com.pelvodex.paymentmain.util.AppSignature;
import com.pelvodex.paymentmain.util.PaymentLog;
import com.pelvodex.paymentmain.util.PaymentServerInterface;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zeus.plugin.PluginManager;
import zeus.plugin.ZeusBaseApplication;

public class MMYApplication extends ZeusBaseApplication {
	public static final String PLUGIN_PAY = "mmyplugin_pay";
	public static final String PLUGIN_USERINFO = "mmyplugin_userinfo";
	PaymentSharedPerferenceUtil mSharePreUtils;
	/**
	 * Maps each built-in plugin name to 1 for PluginManager.init; init builds a new map on each
	 * call.
	 */
	private HashMap defaultList;
	public static Context context;
	List channelList;
	List appkeyList;
	private String paymentpay_version;
	private String paymentuserinfo_version;

	public MMYApplication() {
		if (Boolean.FALSE) {
			System.out.println(Predicate.class);
		}
	}

	private void init(Application application, Context context) {
		defaultList = new HashMap();
		MMYApplication.context = context;
		mSharePreUtils = PaymentSharedPerferenceUtil
				.getInstance(MMYApplication.context);
		boolean isPluginUpdate = mSharePreUtils.getBoolean("isPluginUpdate",
				false);
		defaultList.put(PLUGIN_PAY, 1);
		defaultList.put(PLUGIN_USERINFO, 1);
		// This must run before checkPluginUpdate, because the version comparison reads installed
		// metadata through PluginManager.getPlugin.
		PluginManager.init(application, defaultList);
		if (isPluginUpdate) {
			Thread thread = new Thread(new UpdateTask(this));
			thread.start();
		}
		checkPluginUpdate();
	}

	/**
	 * Built in a field initializer, so the handler is bound to the looper of the thread that
	 * constructs the application.
	 */
	private Handler handler = new Handler(new UpdateMessageCallback(this));

	final void updataThePlugin(JSONObject jsonObject_userinfo,
			JSONObject jsonObject_pay) {
		try {
			if (jsonObject_userinfo != null) {
				paymentuserinfo_version = PluginManager.getPlugin(
						PLUGIN_USERINFO).getPluginMeta().m;
				// A non-numeric version makes Integer.valueOf throw NumberFormatException, which
				// the JSONException catch below does not handle.
				int local_userinfo_version_code = Integer
						.valueOf(paymentuserinfo_version);
				int online_userinfo_version_code = Integer
						.valueOf(jsonObject_userinfo.getString("version_code"));
				PaymentLog
						.getInstance()
						.i("MMYApplication这是local_userinfo_version_code--->"
								+ local_userinfo_version_code);
				PaymentLog
						.getInstance()
						.i("MMYApplication这是online_userinfo_version_code--->"
								+ online_userinfo_version_code);
				// For example, local 3 and online 4 sends the userinfo_url; an equal or lower
				// online version sends nothing.
				if (online_userinfo_version_code > local_userinfo_version_code) {
					// 给handler发送带参数的userinfo_url值
					Message message = new Message();
					message.obj = jsonObject_userinfo.getString("userinfo_url");
					PaymentLog.getInstance().i(
							"MMYApplication这是userinfo_url--->"
									+ jsonObject_userinfo
											.getString("userinfo_url"));
					// Neither message sets what, so the callback can only tell the two apart by
					// the URL in obj.
					handler.sendMessage(message);
				}
			}
			if (jsonObject_pay != null) {
				paymentpay_version = PluginManager.getPlugin(PLUGIN_PAY)
						.getPluginMeta().m;
				int local_pay_version_code = Integer.valueOf(paymentpay_version);
				int online_pay_version_code = Integer
						.valueOf(jsonObject_pay.getString("version_code"));
				PaymentLog
						.getInstance()
						.i("MMYApplication这是local_pay_version_code--->"
								+ local_pay_version_code);
				PaymentLog.getInstance().i(
						"这是online_pay_version_code--->"
								+ online_pay_version_code);
				if (online_pay_version_code > local_pay_version_code) {
					// 给handler发送带参数的pay_url值
					Message message = new Message();
					message.obj = jsonObject_pay.getString("pay_url");
					PaymentLog.getInstance().i("MMYApplication这是pay_url--->"
							+ jsonObject_pay.getString("pay_url"));
					handler.sendMessage(message);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 检测插件更新与否
	 */
	public void checkPluginUpdate() {

		String sig = AppSignature.getSignature(MMYApplication.this);
		// Defaults to an empty string when no app key is stored. The key and signature go to the
		// callback, not into the request.
		String appkey = mSharePreUtils.getString("isAppkey", "");
		PluginFactory.createPluginFactory(context).getPluginInfo(
				PaymentServerInterface.PELVODEX_PLUGINS_URL_NEW,
				new PluginInfoCallback(this, appkey, sig));

	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before init so the static field holds the application itself; init then assigns the
		// same object.
		context = this;
		init(this, this);
	}

}
