/*
 * The calls a game makes into a channel SDK: init, then login, charge, role upload, the personal
 * and exit views, and release. login and charge return void, so their outcome reaches the game
 * through the two callbacks handed to init, as MainActivity relies on.
 */
package cn.dalvotor.commonsdk.api;

import android.app.Activity;

import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;
import cn.dalvotor.commonsdk.entry.ResultInfo;

/**
 * 渠道接口：游戏通过它调用渠道SDK
 */
public interface CommonInterface {
	/**
	 * Takes both game-side receivers: CommonSdkCallBack for init and logout results, and
	 * ImplCallback for login and payment results.
	 */
	void init(Activity activity, CommonSdkInitInfo info, CommonSdkCallBack callBack, ImplCallback implCallback);

	void initNoPermission(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack callBack);

	String getChannelID();

	String getVersionName();

	void setDebug(boolean flag);

	boolean isNeedChargeSign();

	/**
	 * The amount in info is in fen, so 650 means 6.50 yuan.
	 */
	void charge(Activity activity, CommonSdkChargeInfo info);

	ResultInfo getOderId(CommonSdkChargeInfo info, Activity activity);

	void login(Activity activity, CommonSdkLoginInfo info);

	void reLogin(Activity activity, CommonSdkLoginInfo info);

	boolean showPersonView(Activity activity);

	boolean getAdult(Activity activity);

	boolean showExitView(Activity activity);

	boolean hasExitView();

	void DoRelease(Activity activity);

	void submitExtendData(Activity activity, CommonSdkExtendData extendData);

	String getUserId();

	void controlFlow(Activity activity, boolean isStart);
}
