package cn.dalvotor.commonsdk.util;

import android.content.Context;

/**
 * 资源ID工具类
 */
public class ResourceUtil {
	/**
	 * Holds null until init runs; getResourceId and the helpers built on it fail with a
	 * NullPointerException before that.
	 */
	private static Context appContext;
	private static String packageName;

	public static int getLayoutId(String name) {
		return getResourceId(name, "layout");
	}

	/**
	 * 返回资源id
	 * 
	 * @param name
	 *            资源名称
	 * @param type
	 *            资源类型 如：layout、id 等等
	 */
	public static int getResourceId(String name, String type) {
		// Android returns 0 when no resource of this name and type exists in the package.
		return appContext.getResources().getIdentifier(name, type, packageName);
	}

	/**
	 * 必须要初始
	 * 
	 * context application 的上下文
	 */
	public static void init(Context context) {
		appContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	/**
	 * 返回资源id
	 * 
	 * @param name
	 *            资源名称
	 */
	public static int getViewId(String name) {
		return getResourceId(name, "id");
	}
}
