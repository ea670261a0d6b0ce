/*
 * Process-wide singleton that keeps the payment centre's user session. It reads the newest user
 * row into uid, uname and signedIn, signs users in through UserinfoPlugin, saves each sign-in as
 * the newest row and marks a logout in place. PaymentUsercenterContro reads those cached fields.
 * Sign-in and logout each end with checkLogin on the current user centre, which shows or hides the
 * float, and then with the game's login or logout callback. exit closes the database and drops the
 * instance, so the next getInstance starts afresh.
 */
package com.pelvodex.paymentmain.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.provider.Settings;

import com.pelvodex.paymentmain.business.ILoginCallback;
import com.pelvodex.paymentmain.business.ILogoutCallback;
import com.pelvodex.paymentmain.business.ITradeCallback;
import com.pelvodex.paymentmain.dao.database.UserDbHelper;
import com.pelvodex.paymentmain.dao.database.UserTableMigration;
import com.pelvodex.paymentmain.util.PaymentLog;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;

import mmyplugin_userinfo.UserinfoPlugin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付中心：登陆、注销、用户保存与回调
 */
public class PaymentCenterInstance implements UserinfoPlugin.SignInListener {
	private static PaymentCenterInstance instance;
	private final Context context;
	private final UserDbHelper dbHelper;
	private final PaymentSharedPerferenceUtil sharePreUtils;
	private ILoginCallback loginCallback;
	private ILogoutCallback logoutCallback;
	ITradeCallback tradeCallback;
	/**
	 * Defaults to true, so go2Login silently signs a logged-out user back in until this is turned
	 * off.
	 */
	private boolean changeAccountAutoToLogin = true;
	private String gameName;
	private PaymentUsercenterContro usercenter;
	/**
	 * Set by checkFloatPermission; PaymentUsercenterContro reads it when it creates the float.
	 */
	boolean floatOverlay;
	/** the saved user, as findUserInfo last read it; sign-in and logout keep it in step */
	String uid;
	String uname;
	/**
	 * True only when the newest row has login_state 1.
	 */
	boolean signedIn;

	private PaymentCenterInstance(Context context) {
		this.context = context;
		dbHelper = new UserDbHelper(context);
		sharePreUtils = PaymentSharedPerferenceUtil.getInstance(context);
	}

	/**
	 * Only the application context is kept, so the singleton holds no Activity.
	 */
	public static synchronized PaymentCenterInstance getInstance(Context context) {
		if (instance == null) {
			instance = new PaymentCenterInstance(context.getApplicationContext());
		}
		return instance;
	}

	public PaymentUsercenterContro getUsercenterApi(Activity activity) {
		// A user centre belongs to one Activity; asking with a different Activity builds a new one
		// and replaces the cached one.
		if (usercenter == null || usercenter.activity != activity) {
			usercenter = new PaymentUsercenterContro(this, activity);
		}
		return usercenter;
	}

	public void initial(String appkey, String gameName) {
		this.gameName = gameName;
		// The app key goes to shared preferences under isAppkey rather than into a field.
		sharePreUtils.putString("isAppkey", appkey);
	}

	/** Reads the saved user back; its uid, or null when none is saved. */
	public String findUserInfo() {
		// Takes the newest row by login_time with a limit of 1. After sign-ins by A and then B, B
		// is read even though A's row may still have login_state 1.
		Cursor c = dbHelper.getReadableDatabase().query(UserTableMigration.TABLE,
				new String[] { "uid", "uname", "login_state" }, null, null, null, null, "login_time DESC", "1");
		try {
			boolean found = c.moveToFirst();
			// With no rows, all three fields are cleared and signedIn is false.
			uid = found ? c.getString(0) : null;
			uname = found ? c.getString(1) : null;
			signedIn = found && c.getInt(2) == 1;
		} finally {
			c.close();
		}
		return uid;
	}

	public void setTestMode(boolean testMode) {
		PaymentLog.getInstance().setDebug(testMode);
	}

	public void setLoginCallBack(ILoginCallback callback) {
		loginCallback = callback;
	}

	public void setChangeAccountAutoToLogin(boolean autoLogin) {
		changeAccountAutoToLogin = autoLogin;
	}

	public void setLogoutCallback(ILogoutCallback callback) {
		logoutCallback = callback;
	}

	public void setTradeCallback(ITradeCallback callback) {
		tradeCallback = callback;
	}

	/** The float goes over other apps when overlays are allowed, else inside the game's window. */
	public boolean checkFloatPermission() {
		// Below Android 8 this is always false, and the float is then placed inside the Activity.
		floatOverlay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(context);
		return floatOverlay;
	}

	/** A saved user signs in again without asking, unless it logged out and auto login is off. */
	public void go2Login(Activity activity) {
		// A saved uname that was logged out (signedIn false) is still signed in again while auto
		// login is on; with auto login off, the sign-in UI opens. No saved uname always opens the
		// UI.
		if (uname != null && (signedIn || changeAccountAutoToLogin)) {
			// signInAgain's result goes straight to onSignIn, so the row is rewritten with a new
			// login_time, as for a fresh sign-in.
			onSignIn(UserinfoPlugin.signInAgain(uname));
		} else {
			// This instance is the listener, so the plugin's outcome comes back through onSignIn
			// or onSignInFail.
			UserinfoPlugin.showSignIn(activity, gameName, this);
		}
	}

	@Override
	public void onSignIn(JSONObject user) {
		ContentValues values = new ContentValues();
		// Missing fields are stored as empty strings, since optString returns "" for absent keys.
		values.put("uid", user.optString("uid"));
		values.put("uname", user.optString("uname"));
		values.put("token", user.optString("token"));
		values.put("session", user.optString("session"));
		values.put("login_time", System.currentTimeMillis());
		values.put("login_state", 1);
		// REPLACE on the uid key overwrites the same user's earlier row.
		dbHelper.getWritableDatabase().insertWithOnConflict(UserTableMigration.TABLE, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
		// Reloads the cached fields from the row just written, so signedIn is true before the
		// float and the callback are told.
		findUserInfo();
		if (usercenter != null) {
			usercenter.checkLogin();
		}
		if (loginCallback != null) {
			try {
				// put adds login_state "success" to the plugin's own object before it is sent. A
				// JSONException here reports a sign-in failure to the game, although the row is
				// already saved.
				loginCallback.onLoginSuccess(user.put("login_state", "success").toString());
			} catch (JSONException e) {
				onSignInFail(String.valueOf(e));
			}
		}
	}

	@Override
	public void onSignInFail(String reason) {
		if (loginCallback != null) {
			// The first argument is always the fixed failed-state JSON; the reason travels in the
			// second.
			loginCallback.onLoginFail("{\"login_state\":\"failed\"}", reason);
		}
	}

	/** 切换账号：注销当前用户 */
	void logout() {
		// With no signed-in user, nothing changes and the callback gets "failed".
		if (!signedIn) {
			if (logoutCallback != null) {
				logoutCallback.onLogoutFail("failed");
			}
			return;
		}
		ContentValues values = new ContentValues();
		values.put("login_state", 0);
		// Only login_state changes and the row stays, so go2Login can still sign the same uname in
		// again.
		dbHelper.getWritableDatabase().update(UserTableMigration.TABLE, values, "uid = ?", new String[] { uid });
		// The flag is set directly instead of by rereading the table; uid and uname are kept for
		// the callback below.
		signedIn = false;
		if (usercenter != null) {
			usercenter.checkLogin();
		}
		if (logoutCallback != null) {
			try {
				// The success JSON carries loginOutCode with the uid and uname of the user just
				// logged out.
				logoutCallback.onLogoutSuccess(new JSONObject().put("loginOutCode", "success").put("uid", uid)
						.put("uname", uname).toString());
			} catch (JSONException e) {
				logoutCallback.onLogoutFail("failed");
			}
		}
	}

	public void exit() {
		// After this, getInstance builds a new instance with default settings and no callbacks.
		dbHelper.close();
		synchronized (PaymentCenterInstance.class) {
			instance = null;
		}
	}

	public void setUserArea(String area) {
		// Role area, name and level are stored as preference strings; setUserLevel turns 10 into
		// "10".
		sharePreUtils.putString("is_user_area", area);
	}

	public void setUserName(String name) {
		sharePreUtils.putString("is_user_name", name);
	}

	public void setUserLevel(int level) {
		sharePreUtils.putString("is_user_level", String.valueOf(level));
	}
}
