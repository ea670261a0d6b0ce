/*
 * Runs the plugin update check against a local PluginServer on the port of the client's default
 * plugin URL. start() builds a plugin file, starts the server, clears the cached PluginBizImpl and
 * the payment centre, then builds MainActivity. check() fires one check and waits for its request,
 * and downloaded() reads the flag for an update waiting to be installed. The server stops after
 * each test so the port is free again.
 */
package com.pelvodex.paymentmain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalvotor.commonsdk_platformsdk.present.platformApi;
import com.dalvotor.gameclient.MainActivity;
import com.pelvodex.paymentmain.business.PluginBizImpl;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import cn.dalvotor.commonsdk.util.ResourceUtil;
import pluginserver.PluginServer;
import zeus.plugin.PluginManager;

/** The plugin update check against the stand-in plugin server on 127.0.0.1:18765. */
@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {
	private final MMYApplication app = (MMYApplication) RuntimeEnvironment.getApplication();
	private PluginServer server;
	private MainActivity main;

	/** Only the test that waits for the download offers a newer plugin, so no download lands in a later test. */
	private void start(String appkey, int payVersion) throws Exception {
		// The plugin file is a zip whose plugin.meta gives the id and version; payVersion 2 is the
		// newer plugin that gets downloaded, and 1 is not newer.
		File folder = Files.createTempDirectory("plugins").toFile();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "mmyplugin_pay_2.apk")))) {
			zip.putNextEntry(new ZipEntry("plugin.meta"));
			zip.write(("id=mmyplugin_pay\nversion=" + payVersion).getBytes("UTF-8"));
		}
		// Only this app key is listed in the answer, and a client whose key is missing downloads
		// nothing.
		server = new PluginServer(folder, new String[] { appkey }, new String[] { "pelvodex_market" }, "").start(18765);
		// Clearing the static instance makes the next use build a new PluginBizImpl, so no check
		// state carries over.
		ReflectionHelpers.setStaticField(PluginBizImpl.class, "pluginBizImpl", null);
		PaymentCenterInstance.getInstance(app).exit();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void stop() {
		server.stop();
	}

	private static void await(Callable<Boolean> done) throws Exception {
		// Polls at most 500 times, idling the main looper and sleeping 10 ms each time, about five
		// seconds in all, then fails if done is still false.
		for (int i = 0; i < 500 && !done.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.call());
	}

	private Map<String, String> check() throws Exception {
		// Requests are counted first so that the map returned is the one this call caused.
		final int before = server.requests.size();
		app.checkPluginUpdate();
		await(() -> server.requests.size() > before);
		// The request arriving does not mean its answer was handled, so a short sleep and an idle
		// let the background work finish and post back.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		return server.requests.get(before);
	}

	private boolean downloaded() {
		return PaymentSharedPerferenceUtil.getInstance(app).getBoolean("isPluginUpdate", false);
	}

	@Test
	public void newerPayPluginIsDownloadedThenInstalledAtTheNextStart() throws Exception {
		start("pelvodex_appkey", 2);
		check();
		await(this::downloaded);
		// Runs the install step directly on this thread instead of waiting for a new start.
		new UpdateTask(app).run();
		assertEquals("2", PluginManager.getPlugin(MMYApplication.PLUGIN_PAY).getPluginMeta().m);
		assertEquals("1", PluginManager.getPlugin(MMYApplication.PLUGIN_USERINFO).getPluginMeta().m);
		// After install and a second check, the flag is false and the downloaded apk file is gone.
		check();
		assertFalse(downloaded());
		assertFalse(app.getFileStreamPath("mmyplugin_pay.apk").exists());
	}

	@Test
	public void answerWithoutThisAppKeyDownloadsNothing() throws Exception {
		start("another_appkey", 2);
		check();
		assertFalse(downloaded());
		assertFalse(app.getFileStreamPath("mmyplugin_pay.apk").exists());
	}

	@Test
	public void checkSendsTheStoredRoleData() throws Exception {
		start("pelvodex_appkey", 1);
		main.findViewById(ResourceUtil.getViewId("dalvotor_btn_login")).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
		((EditText) fields.getChildAt(0)).setText("alice");
		((EditText) fields.getChildAt(1)).setText("pw");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(ResourceUtil.getViewId("dalvotor_btn_role")).performClick();
		// The form carries what the role button reported, plus the channel.
		Map<String, String> form = check();
		assertEquals("一区", form.get("user_area"));
		assertEquals("alice", form.get("user_name"));
		assertEquals("10", form.get("user_level"));
		assertEquals("pelvodex_market", form.get("mychannel"));
	}

	@Test
	public void initGamesApiRunsTheInitThroughToTheCheck() throws Exception {
		start("pelvodex_appkey", 1);
		int before = server.requests.size();
		// initGamesApi on the application alone must reach the server within await's five seconds.
		new platformApi().initGamesApi(app);
		await(() -> server.requests.size() > before);
	}
}
