package zeus.plugin;

/**
 * Replacement for the zeus helper that turns a downloaded plugin file's name, such as
 * "mmyplugin_pay_2", into the plugin key it is kept under ("mmyplugin_pay").
 */
public class d {
	public static String c(String fileName) {
		return fileName.replaceFirst("_\\d+$", "");
	}
}
