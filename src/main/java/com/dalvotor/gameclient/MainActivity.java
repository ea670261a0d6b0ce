/*
 * Demo game screen that drives the channel SDK through platformApi. onCreate builds the layout by
 * resource name and calls init with itself as both callback receivers. The four buttons trigger
 * login, role upload, charge and the personal view, and every lifecycle event is forwarded to the
 * same api. A login success stores the uid in CommonBackLoginInfo and keeps the name that a later
 * role upload reports. All results are shown only in the status text.
 */
package com.dalvotor.gameclient;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dalvotor.commonsdk.api.CommonSdkCallBack;
import cn.dalvotor.commonsdk.api.ImplCallback;
import cn.dalvotor.commonsdk.entry.CommonBackLoginInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;
import cn.dalvotor.commonsdk.util.ResourceUtil;

import com.dalvotor.commonsdk_platformsdk.present.platformApi;

import org.json.JSONObject;

/**
 * 游戏界面：只做游戏对渠道SDK的那部分调用
 */
public class MainActivity extends Activity implements CommonSdkCallBack, ImplCallback, View.OnClickListener {
	platformApi api;
	private TextView status;
	private String userName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initialised before the layout and view lookups that follow, which all go through
		// ResourceUtil by name.
		ResourceUtil.init(this);
		setContentView(ResourceUtil.getLayoutId("activity_main"));
		status = (TextView) findViewById(ResourceUtil.getViewId("dalvotor_status"));
		// All four buttons share this Activity as their listener, and onClick tells them apart by
		// id.
		for (String name : new String[] { "dalvotor_btn_login", "dalvotor_btn_role", "dalvotor_btn_charge",
				"dalvotor_btn_ucenter" }) {
			findViewById(ResourceUtil.getViewId(name)).setOnClickListener(this);
		}
		api = new platformApi();
		// The Activity is passed as both CommonSdkCallBack and ImplCallback, so init, logout,
		// login and pay results all arrive in this class.
		api.init(this, new CommonSdkInitInfo(), this, this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Ids are looked up by name on every click rather than cached.
		if (id == ResourceUtil.getViewId("dalvotor_btn_login")) {
			api.login(this, new CommonSdkLoginInfo());
		} else if (id == ResourceUtil.getViewId("dalvotor_btn_role")) {
			CommonSdkExtendData data = new CommonSdkExtendData();
			// userName stays null until a login has succeeded, so a role upload before login sends
			// a null name.
			data.setRoleName(userName);
			data.setServceName("一区");
			data.setRoleLevel("10");
			api.submitExtendData(this, data);
			show("角色已上报：" + userName);
		} else if (id == ResourceUtil.getViewId("dalvotor_btn_charge")) {
			CommonSdkChargeInfo info = new CommonSdkChargeInfo();
			// 650 fen, that is 6.50 yuan.
			info.setAmount(650);
			info.setOrderId(String.valueOf(System.currentTimeMillis()));
			info.setProductName("65元宝");
			api.charge(this, info);
		} else {
			// Any other button reaches this branch; in this layout that can only be the
			// user-centre button.
			api.showPersonView(this);
		}
	}

	void show(String text) {
		status.setText(text);
	}

	@Override
	public void initOnFinish(String msg, int code) {
		show(msg + " (" + code + ")");
	}

	@Override
	public void logoutOnFinish(String msg, int code) {
		show(msg + " (" + code + ")");
	}

	@Override
	public void onLoginSuccess(String uid, String userName, JSONObject loginData, String sign, String extra) {
		CommonBackLoginInfo.getInstance().userId = uid;
		// The display name comes from the uname field of loginData, not from the userName
		// parameter; optString gives "" when that field is missing.
		this.userName = loginData.optString("uname");
		show("登录成功 uid=" + uid + " " + this.userName);
	}

	@Override
	public void onPayFinish(int code) {
		// Only code 0 reads as paid; 2, and any other value, is shown as unpaid.
		show("支付结果 " + code + (code == 0 ? " 已付款" : " 未付款"));
	}

	@Override
	public void onBackPressed() {
		// The default back handling is not called, so the Activity stays open unless something
		// else closes it.
		api.showExitView(this);
	}

	@Override
	protected void onStart() {
		// Each lifecycle hook calls super first and then forwards the event to the api.
		super.onStart();
		api.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		api.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		api.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		api.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		api.onStop(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		api.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		api.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		api.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Release runs after super.onDestroy, as the last call this Activity makes into the SDK.
		api.DoRelease(this);
	}
}
