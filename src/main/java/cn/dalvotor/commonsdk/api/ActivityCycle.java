/*
 * Callbacks that a game Activity forwards from its own lifecycle. Each one takes the Activity, so
 * an implementation knows which screen the event belongs to. The configuration change carries only
 * the new Configuration.
 */
package cn.dalvotor.commonsdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * 游戏Activity的生命周期转发给渠道
 */
public interface ActivityCycle {
	void onNewIntent(Activity activity, Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onStart(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onConfigurationChanged(Configuration config);
}
