/*
 * Process-wide holder for the logged-in user's id; MainActivity writes userId when a login
 * succeeds.
 */
package cn.dalvotor.commonsdk.entry;

/**
 * 游戏保存的登陆用户
 */
public class CommonBackLoginInfo {
	private static final CommonBackLoginInfo instance = new CommonBackLoginInfo();
	public String userId;

	public static CommonBackLoginInfo getInstance() {
		return instance;
	}
}
