/*
 * Plain role record that the game hands to submitExtendData, holding role name, server name and
 * level, all as strings.
 */
package cn.dalvotor.commonsdk.entry;

/**
 * 上报的角色数据
 */
public class CommonSdkExtendData {
	private String roleName;
	private String servceName;
	/**
	 * Held as a string, so a level such as "10" is passed as text rather than as a number.
	 */
	private String roleLevel;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getServceName() {
		return servceName;
	}

	public void setServceName(String servceName) {
		this.servceName = servceName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}
}
