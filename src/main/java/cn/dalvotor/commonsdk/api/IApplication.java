/*
 * Channel setup hooks that a game's Application calls, one with the Application alone and one with
 * an extra Context.
 */
package cn.dalvotor.commonsdk.api;

import android.app.Application;
import android.content.Context;

/**
 * 游戏Application调用的渠道初始化
 */
public interface IApplication {
	void initGamesApi(Application application);

	void initPluginInAppcation(Application application, Context context);
}
