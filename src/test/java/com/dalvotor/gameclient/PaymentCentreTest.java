/*
 * Each test starts from an emptied payment centre, no userId in the shared login info and a
 * resumed MainActivity. Outcomes are read from the status line, dialogs, toasts and log tags, and
 * the pay plugin is set back to unpaid after each test. Sign-ins type into the first two fields of
 * the latest dialog's view and press its positive button.
 */
package com.dalvotor.gameclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalvotor.commonsdk.entry.CommonBackLoginInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.util.ResourceUtil;

import com.pelvodex.paymentmain.ui.PaymentCenterInstance;

import mmyplugin_pay.PayPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Login, user centre, float, logout and charge, through MainActivity and platformApi. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCentreTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void startGame() {
		// The payment centre and the login info are both reached through static getInstance calls,
		// so both are reset here before the activity is built.
		PaymentCenterInstance.getInstance(app).exit();
		CommonBackLoginInfo.getInstance().userId = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	@After
	public void unpaid() {
		// The pay plugin's answer is static and would otherwise carry into later tests.
		PayPlugin.setAnswerPaid(false);
	}

	private void click(String name) {
		main.findViewById(ResourceUtil.getViewId(name)).performClick();
		// Idling runs what the click posted, so its result is in place when the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void signIn(String account, String password) {
		click("dalvotor_btn_login");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The first two children of the dialog's view are read as account, then password.
		ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
		((EditText) form.getChildAt(0)).setText(account);
		((EditText) form.getChildAt(1)).setText(password);
		confirm();
	}

	private void confirm() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String status() {
		return ((TextView) main.findViewById(ResourceUtil.getViewId("dalvotor_status"))).getText().toString();
	}

	private void charge(String orderId) {
		CommonSdkChargeInfo info = new CommonSdkChargeInfo();
		// 650 is in fen, and the pay plugin receives it as 6.50.
		info.setAmount(650);
		info.setOrderId(orderId);
		info.setProductName("65元宝");
		main.api.charge(main, info);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loginReachesTheGameWithTheUid() {
		signIn("alice", "pw");
		assertNotNull(main.api.getUserId());
		assertEquals("登录成功 uid=" + main.api.getUserId() + " alice", status());
	}

	@Test
	public void emptyAccountSignsNobodyIn() {
		signIn("", "pw");
		// An empty account fails sign-in, so the status keeps init's line and no uid is set.
		assertEquals("初始化成功 (0)", status());
		assertNull(main.api.getUserId());
	}

	@Test
	public void savedUserSurvivesANewInstanceAndSignsInWithoutAsking() {
		signIn("bob", "pw");
		String uid = main.api.getUserId();
		controller.pause().stop().destroy();
		// Destroying the activity leaves the signed-in user stored, so findUserInfo still gives
		// the same uid.
		assertEquals(uid, PaymentCenterInstance.getInstance(app).findUserInfo());
		// This is recorded before the new activity is built, so the check below shows that the
		// login button opened no new sign-in dialog.
		AlertDialog signInDialog = (AlertDialog) ShadowDialog.getLatestDialog();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		click("dalvotor_btn_login");
		assertSame(signInDialog, ShadowDialog.getLatestDialog());
		assertEquals("登录成功 uid=" + uid + " bob", status());
	}

	@Test
	public void switchAccountLogsOutThenFailsWithNobodySignedIn() {
		signIn("carol", "pw");
		click("dalvotor_btn_ucenter");
		// The user centre dialog names the account. Confirming it switches account, which logs out
		// with code 0; the second try finds nobody and gives 2.
		assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("carol"));
		confirm();
		assertEquals("注销成功 (0)", status());
		click("dalvotor_btn_ucenter");
		confirm();
		assertEquals("注销失败 (2)", status());
	}

	@Test
	public void floatShowsOnStartOnlyWhenSignedInAndGoesOnStop() {
		// There is no float before sign-in; stopping removes it, and starting again while signed
		// in adds it back.
		assertNull(main.getWindow().getDecorView().findViewWithTag("paycenter_float"));
		signIn("dave", "pw");
		controller.pause().stop();
		assertNull(main.getWindow().getDecorView().findViewWithTag("paycenter_float"));
		controller.restart().start();
		assertNotNull(main.getWindow().getDecorView().findViewWithTag("paycenter_float"));
	}

	@Test
	public void userTableUpgradesFromVersion1() {
		// exit() runs before the file is deleted, so the findUserInfo below opens the file again
		// and sees the version-1 table.
		PaymentCenterInstance.getInstance(app).exit();
		app.deleteDatabase("mmy_paycenter_user");
		SQLiteDatabase db = app.openOrCreateDatabase("mmy_paycenter_user", 0, null);
		// The version-1 layout is made by hand, with one row for uid 7 and user_version 1, so the
		// helper must upgrade it and keep the row.
		db.execSQL("CREATE TABLE mmy_user (uid TEXT PRIMARY KEY, uname TEXT, token TEXT, login_time INTEGER)");
		ContentValues user = new ContentValues();
		user.put("uid", "7");
		user.put("uname", "old");
		user.put("login_time", 1);
		db.insert("mmy_user", null, user);
		db.setVersion(1);
		db.close();
		assertEquals("7", PaymentCenterInstance.getInstance(app).findUserInfo());
	}

	@Test
	public void leavingTheGameClosesTheUserDatabase() {
		signIn("alice", "pw");
		// dbHelper is private, so it is read by reflection; the database it hands back is checked
		// to be closed after destroy.
		SQLiteOpenHelper helper = ReflectionHelpers.getField(PaymentCenterInstance.getInstance(app), "dbHelper");
		SQLiteDatabase db = helper.getReadableDatabase();
		controller.pause().stop().destroy();
		assertFalse(db.isOpen());
	}

	@Test
	public void chargeWithoutRoleDataShowsTheToastAndPaysNothing() {
		signIn("erin", "pw");
		charge("A1");
		// Without the role button's report, charge stops at this toast before the pay plugin logs
		// a line, and the status keeps the login line.
		assertEquals("请先调用数据上报模块", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("mmyplugin_pay").isEmpty());
		assertEquals("登录成功 uid=" + main.api.getUserId() + " erin", status());
	}

	@Test
	public void chargeOf650FenReachesThePayPluginAsYuanAndReportsUnpaid() {
		signIn("frank", "pw");
		click("dalvotor_btn_role");
		charge("A2");
		// The plugin's log line shows order id A2 as 12_A2 and 650 fen as 6.50.
		assertTrue(ShadowLog.getLogsForTag("mmyplugin_pay").get(0).msg.startsWith("order 12_A2 65元宝 6.50 "));
		// An unpaid answer gives result 2; a paid one, in the next test, gives 0.
		assertEquals("支付结果 2 未付款", status());
	}

	@Test
	public void paidAnswerReportsPayFinished() {
		PayPlugin.setAnswerPaid(true);
		signIn("gina", "pw");
		click("dalvotor_btn_role");
		charge("A3");
		assertEquals("支付结果 0 已付款", status());
	}
}
