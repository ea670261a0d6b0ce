/*
 * Per-Activity user centre over PaymentCenterInstance, covering payment through PayPlugin, a
 * dialog showing the current user with a switch-account button, and a float button. It keeps no
 * session state of its own and reads signedIn, uid and uname from the centre each time. checkLogin
 * keeps the float in step with signedIn, and finish removes both the float and the dialog.
 */
package com.pelvodex.paymentmain.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pelvodex.paymentmain.util.PaymentConstants;

import mmyplugin_pay.PayPlugin;

/**
 * 用户中心：支付、用户中心对话框与悬浮按钮
 */
public class PaymentUsercenterContro {
	private final PaymentCenterInstance center;
	/**
	 * Package-visible so that PaymentCenterInstance can tell whether a cached user centre belongs
	 * to the asking Activity.
	 */
	final Activity activity;
	private View floatView;
	/**
	 * True when the float went to the WindowManager as an overlay window, false when it was added
	 * to the Activity's content.
	 */
	private boolean floatInOverlay;
	private AlertDialog ucenterDialog;

	PaymentUsercenterContro(PaymentCenterInstance center, Activity activity) {
		this.center = center;
		this.activity = activity;
	}

	/** Without a signed-in user the trade fails and the sign-in opens; otherwise the pay plugin takes it. */
	public void pay(Activity activity, String productName, String price, String orderId) {
		Intent data = new Intent();
		// The same extras, keyed by PaymentConstants, go with both the failure and the success
		// report.
		data.putExtra(PaymentConstants.ORDER_ID, orderId);
		data.putExtra(PaymentConstants.PRODUCT_NAME, productName);
		data.putExtra(PaymentConstants.PRODUCT_PRICE, price);
		// The description is name, price and 元; e.g. name "X" with price "6" gives "X 6元".
		data.putExtra(PaymentConstants.PRODUCT_DESC, productName + " " + price + "元");
		if (!center.signedIn) {
			// Pay type 0 marks the trade unpaid before the sign-in opens.
			center.tradeCallback.onTradeFail(PayPlugin.PAY_WAY, 0, data);
			center.go2Login(activity);
			return;
		}
		// PayPlugin.pay returns its outcome directly, and that boolean becomes pay type 1 or 0. An
		// unpaid result therefore still arrives through onTradeSuccess.
		boolean paid = PayPlugin.pay(orderId, productName, price);
		center.tradeCallback.onTradeSuccess(PayPlugin.PAY_WAY, paid ? 1 : 0, data);
	}

	public void checkUserState(Activity activity) {
		// Rereads the saved user first, so the float follows the database rather than the cached
		// fields.
		center.findUserInfo();
		checkLogin();
	}

	/** The signed-in user's name and uid, and a button to switch account. */
	public void go2Ucenter() {
		// The message is built once when the dialog opens and does not change if the user changes
		// while it is shown.
		String message = center.signedIn ? "用户名：" + center.uname + "\nUID：" + center.uid : "未登录";
		ucenterDialog = new AlertDialog.Builder(activity).setTitle("用户中心").setMessage(message)
				.setPositiveButton("切换账号", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// logout in turn calls checkLogin on the centre's current user centre,
						// which closes the float there.
						center.logout();
					}
				}).create();
		ucenterDialog.show();
	}

	public void finish() {
		closeFloat();
		if (ucenterDialog != null) {
			ucenterDialog.dismiss();
			ucenterDialog = null;
		}
	}

	/** Shown only while a user is signed in; a tap opens the user centre. */
	public void showFloat() {
		// Prevents a second float and prevents a float while no user is signed in.
		if (floatView != null || !center.signedIn) {
			return;
		}
		Button button = new Button(activity);
		button.setText("账号");
		button.setTextColor(Color.WHITE);
		button.setBackgroundColor(Color.rgb(0xE0, 0x6C, 0x00));
		button.setTag("paycenter_float");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				go2Ucenter();
			}
		});
		floatView = button;
		// Captured now so that closeFloat removes this float the same way even if floatOverlay
		// changes later.
		floatInOverlay = center.floatOverlay;
		if (floatInOverlay) {
			// An overlay window that does not take focus, so key input stays with the game; it
			// sits at the bottom-end corner.
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
					WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
			lp.gravity = Gravity.BOTTOM | Gravity.END;
			((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).addView(button, lp);
		} else {
			// Without overlay permission, the button is added to the Activity's content at the
			// bottom-end corner.
			activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
		}
	}

	/** The float follows the sign-in state. */
	public void checkLogin() {
		if (center.signedIn) {
			showFloat();
		} else {
			closeFloat();
		}
	}

	public void closeFloat() {
		// Returns at once when no float is showing, so repeated calls do nothing.
		if (floatView == null) {
			return;
		}
		if (floatInOverlay) {
			((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
		} else {
			((ViewGroup) floatView.getParent()).removeView(floatView);
		}
		// Cleared last, so showFloat can add a new float afterwards.
		floatView = null;
	}
}
