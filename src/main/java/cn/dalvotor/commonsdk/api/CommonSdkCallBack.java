/*
 * Game-side receiver of the channel's init and logout results, each given as a message and a
 * numeric code.
 */
package cn.dalvotor.commonsdk.api;

/**
 * 游戏实现：渠道的初始化与注销结果
 */
public interface CommonSdkCallBack {
	void initOnFinish(String msg, int code);

	void logoutOnFinish(String msg, int code);
}
