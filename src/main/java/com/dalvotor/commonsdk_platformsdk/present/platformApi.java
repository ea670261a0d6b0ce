/*
 * Adapts the common SDK's login, payment, logout, exit and lifecycle calls to a payment-centre SDK
 * reached through PaymentCenterInstance and its user-centre object. init builds both objects,
 * applies keys from the manifest meta-data and registers three callback objects. Those callbacks
 * are the only path by which results come back: login success goes to implCallback, payment
 * results go to implCallback, and logout results go to mBack. submitExtendData must run before
 * charge, because charge refuses to pay without a stored role name. The Activity lifecycle hooks
 * show the floating view, check the login and hide the view, but only once init has created the
 * user centre.
 */
package com.dalvotor.commonsdk_platformsdk.present;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.dalvotor.commonsdk.api.ActivityCycle;
import cn.dalvotor.commonsdk.api.CommonInterface;
import cn.dalvotor.commonsdk.api.CommonSdkCallBack;
import cn.dalvotor.commonsdk.api.IApplication;
import cn.dalvotor.commonsdk.api.ImplCallback;
import cn.dalvotor.commonsdk.entry.CommonBackLoginInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;
import cn.dalvotor.commonsdk.entry.ResultInfo;
import cn.dalvotor.commonsdk.util.Logger;
import cn.dalvotor.commonsdk.util.PhoneInfoUtil;

import com.pelvodex.paymentmain.business.ILoginCallback;
import com.pelvodex.paymentmain.business.ILogoutCallback;
import com.pelvodex.paymentmain.business.ITradeCallback;
import com.pelvodex.paymentmain.ui.MMYApplication;
import com.pelvodex.paymentmain.ui.PaymentCenterInstance;
import com.pelvodex.paymentmain.ui.PaymentUsercenterContro;

import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Channel adapter for the pelvodex payment centre. Call init first: charge, reLogin, showPersonView
 * and submitExtendData use mInstance or mUserCenter without null checks.
 */
public class platformApi implements CommonInterface, ActivityCycle,IApplication {
	/**
	 * Holds the exit dialog only while it is showing. This lets showExitView refuse to build a
	 * second dialog.
	 */
	AlertDialog exitDialog;
	protected Activity mActivity;
	protected CommonSdkCallBack mBack;
	protected ImplCallback implCallback;
	/**
	 * Filled from the "uid" field when the login-success callback fires.
	 */
	public String sdkUid = "";
	private boolean isInited = false;
	/**
	 * Kept so that a setDebug call made before init still reaches setTestMode when init runs.
	 */
	private boolean debugMode = false;
/**
 * Null until init runs, or until login fetches it. DoRelease and setDebug use null to mean "not
 * yet initialised".
 */
private PaymentCenterInstance mInstance = null;
	private PaymentUsercenterContro mUserCenter = null;
	/**
	 * Set only by submitExtendData. charge needs it present and with a non-empty role name.
	 */
	private  CommonSdkExtendData mCommonSdkExtendData;

	@Override
	public void init(Activity mActivity, CommonSdkInitInfo info,
					 CommonSdkCallBack mBack, ImplCallback implCallback) {
		this.mActivity = mActivity;
		this.mBack = mBack;
		this.implCallback = implCallback;
		mInstance=PaymentCenterInstance.getInstance(mActivity);
		mUserCenter = mInstance.getUsercenterApi(mActivity);//单例中获得用户中心插件接口

		/**
		 * 调用初始化接口进行初始化
		 */
		mInstance.initial(
				PhoneInfoUtil.getMetaString(mActivity, "mimayi_appkey"),
				PhoneInfoUtil.getMetaString(mActivity, "DALVOTOR_GAMENAME"));
		mInstance.findUserInfo();
		/*按调试开关设置测试模式*/
		mInstance.setTestMode(debugMode);
		// These registrations must happen before initOnFinish. Without them, login, logout and
		// trade results would never reach mBack or implCallback.
		mInstance.setLoginCallBack(mLoginCallback);

		mInstance.setChangeAccountAutoToLogin(false);// 设置账号注销后，下次登陆是否需要自动登陆(true：自动登陆，false：需要人工操作)
		mInstance.setLogoutCallback(mLogoutCallback);
		mInstance.setTradeCallback(mTradeCallback);
		mInstance.checkFloatPermission();
		//上述方法都执行完成之后再进行初始化通知
		mBack.initOnFinish("初始化成功", 0); // 初始化完成回调
	}

	@Override
	public void initGamesApi(Application application) {
		// The same Application object is passed as both the Context argument and the Application
		// argument.
		executeMMYApplication(application, application);
	}

	@Override
	public String getChannelID() {
		return "pelvodex";
	}

	@Override
	public String getVersionName() {
		return "3.4.9";
	}
	@Override
	public void setDebug(boolean flag) {
		// Stores the flag for a later init, and also forwards it directly when the instance
		// already exists.
		debugMode = flag;
		if (mInstance != null) {
			mInstance.setTestMode(flag);
		}
	}

	@Override
	public void initNoPermission(Activity activity, CommonSdkInitInfo initInfo,
								 CommonSdkCallBack mCallback) {

	}

	@Override
	public void initPluginInAppcation(Application application, Context context) {

	}

	@Override
	public boolean isNeedChargeSign() {
		// Returning false means charge sends no signature; it sends only the name, the formatted
		// price and the order ID.
		return false;
	}

	@Override
	public void charge(Activity mActivity, CommonSdkChargeInfo info) {

		this.mActivity = mActivity;
		// A missing role record and an empty role name both produce the same toast, and no payment
		// is started.
		if(mCommonSdkExtendData==null){
			judgeRoleSubmit(mActivity);
			return;
		}
		if(TextUtils.isEmpty(mCommonSdkExtendData.getRoleName())){
			judgeRoleSubmit(mActivity);
			return;
		}
		// Worked example: an amount of 650 fen gives 6.5, which the "#.00" format turns into "6.50".
		double price = info.getAmount() / 100.0;

		DecimalFormat    df   = new DecimalFormat("#.00");
		// The game ID and the caller's order ID are joined with an underscore. For example, game
		// ID 1001 and order A7 give "1001_A7".
		String gameOrderId = PhoneInfoUtil.getGameId(mActivity) + "_" + info.getOrderId();
		mUserCenter.pay(mActivity, info.getProductName(), df.format(price), gameOrderId);
	}

	/**
	 * 未上报角色数据时提示
	 */
	private void judgeRoleSubmit(final Activity context) {
		// The toast is posted to the UI thread, so charge can be called from any thread.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, "请先调用数据上报模块", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public ResultInfo getOderId(CommonSdkChargeInfo info, Activity activity) {
		// Always returns null, so this adapter never creates an order ID itself.
		return null;
	}

	@Override
	public void login(Activity context, CommonSdkLoginInfo info) {
		mActivity = context;
		Logger.d("登陆");
		// This only fetches the instance. The callbacks and the initial keys are set up in init,
		// not here.
		if (mInstance == null) {
			mInstance = PaymentCenterInstance.getInstance(context);
		}
		mInstance.findUserInfo();
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mInstance.go2Login(context);
			}
		});

	}

	/**
	 * 登陆回调
	 */
	private ILoginCallback mLoginCallback = new ILoginCallback() {

		@Override
		public void onLoginSuccess(final String loginSuccess) {
			// Runs on whichever activity was passed most recently to an entry method.
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					Log.d("Welcome", "这是登陆成功的回调数据");
					// An empty or null payload is dropped silently, and implCallback is not
					// called.
					if (!TextUtils.isEmpty(loginSuccess)) {
						try {
							JSONObject json = new JSONObject(loginSuccess);
							// getString throws if any of the five keys is missing. The whole
							// callback is then skipped, and the failure is only logged.
							String statu = json.getString("login_state");
							Logger.d("登陆状态是：--->" + statu);
							String nickName = json.getString("uname");
							String uid = json.getString("uid");
							String token = json.getString("token");
							String session = json.getString("session");
							Logger.d("用户的 uid-->" + uid + " 用户名-->" + nickName);

							JSONObject jo = new JSONObject();
							sdkUid = uid;
							jo.put("uname", nickName); // 当前登陆用户名
							jo.put("uid", uid);
							jo.put("token", token);
							jo.put("session", session);
							// uid is passed for both of the first two arguments. The JSON carries
							// uname, uid, token and session.
							implCallback.onLoginSuccess(uid,
									uid, jo, null, null);

						} catch (JSONException e) {
							Logger.d("解析登陆回调异常" + e);
							e.printStackTrace();
						}

					}

				}
			});

		}

		@Override
		public void onLoginFail(String status, String loginFail) {
			Log.d("Welcome", "这是登陆失败的回调数据 status ----->" + status);
			Log.d("Welcome", "这是登陆失败的回调数据 loginFail ----->" + loginFail);
			try {
				// The status is parsed only for logging. A login failure is never forwarded to
				// implCallback or mBack.
				JSONObject json = new JSONObject(status);
				String statu = json.getString("login_state");
				if (!TextUtils.isEmpty(statu)) {
					if (statu.equals("failed")) {
						Logger.d("登陆失败回调-----------");
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	};

	private ITradeCallback mTradeCallback = new ITradeCallback() {

		@Override
		public void onTradeSuccess(String tradeType, int payType, Intent data) {
			// The extras are read only for the logs; the result depends solely on payType.
			Bundle b = data.getExtras();
			String orderid = b.getString("orderId");
			String productName = b.getString("productName");
			String productPrice = b.getString("productPrice");
			String productDesc = b.getString("productDesc");
			Log.e("pelvodex1", "这是orderid-->" + orderid);
			Log.e("pelvodex1", "这是productName-->" + productName);
			Log.e("pelvodex1", "这是productPrice-->" + productPrice);
			Log.e("pelvodex1", "这是productDesc-->" + productDesc);
			Log.e("pelvodex1", "这是tradeType-->" + tradeType);

			// payType 1 checks the user state and then reports code 0. payType 0 reports code 2.
			// Any other value reports nothing.
			if (payType == 1) {
				mUserCenter.checkUserState(mActivity);
				implCallback.onPayFinish(0);  //付款成功;
			} else if (payType == 0) {
				implCallback.onPayFinish(2); //付款失败;
			}
		}

		@Override
		public void onTradeFail(String tradeType, int payType, Intent data) {

		}

	};

	@Override
	public void reLogin(Activity mActivity, CommonSdkLoginInfo info) {
		this.mActivity = mActivity;
		// findUserInfo runs here and again inside login.
		mInstance.findUserInfo();
		login(mActivity, null);
	}

	/**
	 * 注销回调
	 */

	private ILogoutCallback mLogoutCallback = new ILogoutCallback() {

		@Override
		public void onLogoutSuccess(String logoutResult) {
			try {
				// Only a loginOutCode of "success" reports code 0 to mBack. For any other code,
				// nothing is reported, but findUserInfo still runs. A parse error skips both.
				JSONObject jo = new JSONObject(logoutResult);
				String loginOutCode = jo.getString("loginOutCode");
				if (loginOutCode.equals("success")) {
					String uid = jo.getString("uid");
					String uname = jo.getString("uname");
					Log.d("注销成功账号信息", "注销账号：" + uname + " uid:" + uid);
					mBack.logoutOnFinish("注销成功", 0);
				}
				mInstance.findUserInfo();
			} catch (JSONException e) {

				e.printStackTrace();
			}

		}

		@Override
		public void onLogoutFail(String logoutFail) {
			// Only the exact string "failed" is reported, with code 2. Any other text is ignored.
			if (logoutFail.equals("failed")) {
				Log.d("注销失败账号信息", "失败了~~~~~");
				mBack.logoutOnFinish("注销失败", 2);
			}

		}
	};

	@Override
	public boolean showPersonView(Activity mActivity) {
		this.mActivity = mActivity;
		// Always reports that the view was shown, whatever go2Ucenter does.
		mUserCenter.go2Ucenter();
		return true;
	}

	@Override
	public boolean getAdult(Activity mActivity) {
		this.mActivity = mActivity;
		// Always reports false, without asking the payment centre.
		return false;
	}

	@Override
	public boolean showExitView(Activity activity) {
		this.mActivity = activity;
		// While a dialog is already open, repeated calls return true without creating another one.
		if(exitDialog!=null){
			return true;
		}
		AlertDialog.Builder builder;
		// API level 21 and above use the Material light alert theme; older devices use the Holo
		// light theme.
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			builder = new AlertDialog.Builder(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
		}else{
			builder = new AlertDialog.Builder(mActivity, AlertDialog.THEME_HOLO_LIGHT);
		}
		builder.setMessage("确定退出游戏?");
		builder.setCancelable(false);
		builder.setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Clearing the reference lets the next showExitView build a fresh dialog.
				exitDialog=null;
			}
		});
		builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// The activity is finished first, then the whole process is terminated with status
				// 0.
				mActivity.finish();
				System.exit(0);
			}
		});
		exitDialog=builder.create();
		exitDialog.show();

		return true;
	}

	@Override
	public boolean hasExitView() {
		// Reports that showExitView supplies the exit dialog.
		return true;
	}

	/**
	 * Returns true without calling the payment centre; any logout result comes only through
	 * mLogoutCallback.
	 */
	public boolean logout(Activity activity) {
		return true;
	}

	@Override
	public void DoRelease(Activity activity) {
		if (mInstance == null) {// 未初始化，直接返回，不执行资源释放
			return;
		}

		// The user centre is finished before the instance exits. Both calls rely on init, because
		// only a non-null mInstance is checked.
		mUserCenter.finish();
		mInstance.exit();
	}

	@Override
	public void submitExtendData(Activity activity,
								 CommonSdkExtendData mCommonSdkExtendData) {
		this.mCommonSdkExtendData = mCommonSdkExtendData;
		// The server name is the user's area and the role name is the user name.
		mInstance.setUserArea(mCommonSdkExtendData.getServceName());
		mInstance.setUserName(mCommonSdkExtendData.getRoleName());
		// The level falls back to 1 when parsing fails. For example, "12" gives 12, while "Lv12"
		// or null gives 1.
		int level = 1;
		try {
			level = Integer.parseInt(mCommonSdkExtendData.getRoleLevel());
		} catch (Exception e) {
			level = 1;
		}
		mInstance.setUserLevel(level);
	}

	@Override
	public String getUserId() {
		// Reads from the shared CommonBackLoginInfo singleton, not from sdkUid.
		return CommonBackLoginInfo.getInstance().userId;
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {

	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
								 int resultCode, Intent data) {

	}

	@Override
	public void onStart(Activity activity) {
		// Each lifecycle hook does nothing until init has created mUserCenter.
		if(mUserCenter!=null){
			mUserCenter.showFloat();
		}
	}

	@Override
	public void onRestart(Activity activity) {

	}

	@Override
	public void onResume(Activity activity) {
		if(mUserCenter!=null){
			mUserCenter.checkLogin();
		}

	}

	@Override
	public void onPause(Activity activity) {

	}

	@Override
	public void onStop(Activity activity) {
		if(mUserCenter!=null){
			mUserCenter.closeFloat();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration config) {

	}

	@Override
	public void controlFlow(Activity activity, boolean isStart) {

	}

	/**
	 * 通过反射调用 MMYApplication 的 init 方法
	 */
	@SuppressWarnings("unchecked")
	private void executeMMYApplication(Context context, Application application) {
		try {
			// Reflection reaches init(Application, Context) whatever its access level. It is
			// called on a new MMYApplication created by newInstance. Any failure is printed and
			// swallowed, so initGamesApi never throws.
			Method method = MMYApplication.class.getDeclaredMethod("init", Application.class, Context.class);
			method.setAccessible(true);
			method.invoke(MMYApplication.class.newInstance(), application, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
