/*
 * Checks the splash timing, the exit dialog's behaviour and its owner, and name lookups in
 * ResourceUtil, each on fresh activities. The payment centre is emptied first so that state from
 * another test does not carry over.
 */
package com.dalvotor.gameclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.TextView;

import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.util.ResourceUtil;

import com.dalvotor.commonsdk_platformsdk.present.platformApi;

import com.ixtara.shyl.pelvodex.R;
import com.pelvodex.paymentmain.ui.PaymentCenterInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameClientTest {
	@Before
	public void freshPaymentCentre() {
		PaymentCenterInstance.getInstance(RuntimeEnvironment.getApplication()).exit();
	}

	@Test
	public void splashStartsMainActivityAfterOneSecondAndChannelInitReports() {
		// The choreographer is paused and time moves only through frames(), in frame-delay steps,
		// so the clock is at least 900 ms, and then at least 1100 ms, when each check runs.
		ShadowChoreographer.setPaused(true);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		frames(900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		frames(200);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
				.setup().get();
		assertTrue(splash.isFinishing());
		TextView status = main.findViewById(ResourceUtil.getViewId("dalvotor_status"));
		// The status line shows the init report with its result code in brackets, 0 here.
		assertEquals("初始化成功 (0)", status.getText().toString());
	}

	private static void frames(long millis) {
		// The loop adds one delay per step until millis is reached, so it can overshoot: with a 16
		// ms delay, 900 ms takes 57 steps, which is 912 ms.
		for (long ms = 0; ms < millis; ms += ShadowChoreographer.getFrameDelay().toMillis()) {
			shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
		}
	}

	@Test
	public void backShowsOneExitDialogUntilTheGameContinues() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("确定退出游戏?", shadowOf(dialog).getMessage().toString());
		// A second back press while the dialog shows does not build another.
		main.onBackPressed();
		assertSame(dialog, ShadowDialog.getLatestDialog());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		main.onBackPressed();
		// Once answered, the old dialog is not reused, and back builds a new one.
		assertNotSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void exitDialogIsBuiltOnTheActivityThatAsksForIt() {
		MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		platformApi api = new platformApi();
		// first is passed at init and then finished, so the check shows the dialog comes from the
		// activity given to showExitView.
		api.init(first, new CommonSdkInitInfo(), second, second);
		first.finish();
		api.showExitView(second);
		Context context = ShadowDialog.getLatestDialog().getContext();
		// The dialog's context can wrap the activity, for instance in a theme wrapper, so base
		// contexts are unwrapped until an Activity is reached.
		while (!(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		assertSame(second, context);
	}

	@Test
	public void resourceUtilFindsIdsByName() {
		// init must come before the lookups; results are compared with the generated R constants.
		ResourceUtil.init(RuntimeEnvironment.getApplication());
		assertEquals(R.layout.activity_main, ResourceUtil.getLayoutId("activity_main"));
		assertEquals(R.drawable.dalvotor_splash_pelvodex,
				ResourceUtil.getResourceId("dalvotor_splash_pelvodex", "drawable"));
		assertTrue(ResourceUtil.getViewId("dalvotor_status") != 0);
		// An unknown name gives 0 rather than throwing.
		assertEquals(0, ResourceUtil.getViewId("no_such_view"));
	}
}
