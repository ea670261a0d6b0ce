/*
 * Drives the real activities with Robolectric's main looper and moves virtual time forward through
 * idle, so that timers and posted work run. Results are read only from the status view, the latest
 * dialog and the latest toast. All steps share one MainActivity, so each step sees the dialog the
 * previous one left.
 */
package com.dalvotor.gameclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalvotor.commonsdk.util.ResourceUtil;

import com.dalvotor.commonsdk_platformsdk.AppApplication;
import com.pelvodex.paymentmain.ui.MMYApplication;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import zeus.plugin.PluginManager;

/**
 * The app's start under Robolectric, as the launcher starts it (README): the Application from the
 * manifest, SplashActivity with its 1000 ms timer, then MainActivity. Optional:
 * -Dpelvodex.steps=login,role,charge,ucenter,logout taps MainActivity's buttons in that order (logout
 * taps the user centre's switch-account button; login types -Dpelvodex.account and -Dpelvodex.password
 * when the sign-in asks), and -Dpelvodex.starts=N starts the app N times over the same data.
 * Prints what the screen shows and writes target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		for (int n = 1; n <= Integer.getInteger("pelvodex.starts", 1); n++) {
			if (n > 1) {
				// Robolectric builds one Application per test, so later starts attach a new
				// AppApplication to the same base context by reflection and rerun onCreate over
				// the data that earlier starts left.
				Application app = new AppApplication();
				ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
						ReflectionHelpers.ClassParameter.from(Context.class,
								RuntimeEnvironment.getApplication().getBaseContext()));
				app.onCreate();
			}
			// setup() takes the splash to resumed, and its one-second timer fires only when idle
			// advances the clock.
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			idle(1000);
			// MainActivity is built from the intent the splash started, and getNextStartedActivity
			// also takes that intent off the queue.
			ActivityController<MainActivity> controller = Robolectric
					.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
			MainActivity main = controller.get();
			print(n, "start", main);
			// With the property unset, split gives one empty string, which the isEmpty check
			// skips; "login,role" gives two steps.
			for (String step : System.getProperty("pelvodex.steps", "").split(",")) {
				if (step.isEmpty()) {
					continue;
				} else if (step.equals("logout")) {
					((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				} else {
					// Other steps tap a button by name, so role taps dalvotor_btn_role; logout,
					// above, confirms the latest dialog instead.
					main.findViewById(ResourceUtil.getViewId("dalvotor_btn_" + step)).performClick();
				}
				idle(100);
				Dialog dialog = ShadowDialog.getLatestDialog();
				List<EditText> fields = new ArrayList<EditText>();
				// Fields are gathered only for login and only while a dialog is showing, so a
				// saved user who signs in without being asked leaves the list empty.
				if (step.equals("login") && dialog != null && dialog.isShowing()) {
					collect(dialog.getWindow().getDecorView(), fields);
				}
				// Exactly two fields are read as account, then password, in view order; any other
				// count skips typing.
				if (fields.size() == 2) {
					System.out.println("[start " + n + "] sign-in asks for account and password");
					fields.get(0).setText(System.getProperty("pelvodex.account", "player1"));
					fields.get(1).setText(System.getProperty("pelvodex.password", "secret"));
					((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
					idle(100);
				}
				print(n, step, main);
			}
			// Thirty rounds of 10 ms virtual time and 100 ms real sleep, about three seconds in
			// all, let background threads finish and their posted results run before the plugins
			// are read.
			for (int i = 0; i < 30; i++) {
				idle(10);
				Thread.sleep(100);
			}
			// isPluginUpdate is true while a downloaded plugin waits to be installed at the next
			// start.
			System.out.println("[start " + n + "] plugins: " + MMYApplication.PLUGIN_PAY + " v"
					+ PluginManager.getPlugin(MMYApplication.PLUGIN_PAY).getPluginMeta().m + ", "
					+ MMYApplication.PLUGIN_USERINFO + " v"
					+ PluginManager.getPlugin(MMYApplication.PLUGIN_USERINFO).getPluginMeta().m + ", isPluginUpdate="
					+ PaymentSharedPerferenceUtil.getInstance(main).getBoolean("isPluginUpdate", false));
			screenshot(main.getWindow().getDecorView(), "target/start-" + n + ".png");
			// Only the activity is torn down; stored preferences and databases stay for the next
			// start.
			controller.pause().stop().destroy();
		}
	}

	/**
	 * Toasts are reset after printing, so each print shows only toasts raised since the last one;
	 * a dismissed dialog is not printed.
	 */
	private static void print(int n, String step, MainActivity main) {
		TextView status = main.findViewById(ResourceUtil.getViewId("dalvotor_status"));
		System.out.println("[start " + n + "] " + step + ": status line \"" + status.getText() + "\"");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog && dialog.isShowing()) {
			CharSequence message = shadowOf((AlertDialog) dialog).getMessage();
			System.out.println("[start " + n + "]   dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " "
					+ (message == null ? "" : message.toString().replace('\n', ' ')));
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("[start " + n + "]   toast: " + ShadowToast.getTextOfLatestToast());
			ShadowToast.reset();
		}
	}

	/**
	 * The walk is depth-first, so EditTexts come in layout order; an EditText's own children are
	 * not searched.
	 */
	private static void collect(View view, List<EditText> fields) {
		if (view instanceof EditText) {
			fields.add((EditText) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), fields);
			}
		}
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void screenshot(View root, String file) throws Exception {
		// Needs a laid-out view, since a zero width or height makes createBitmap throw; NATIVE
		// graphics mode makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot " + file);
	}
}
