package zeus.plugin;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Small working replacement for the zeus plugin manager: keeps each plugin's installed file in the
 * app's private "zeus_plugins" folder and reports the version that file's meta entry holds.
 */
public class PluginManager {
	private static final HashMap<String, ZeusPlugin> plugins = new HashMap<String, ZeusPlugin>();

	public static synchronized void init(Application application, HashMap defaultList) {
		plugins.clear();
		for (Object entry : defaultList.entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			String id = (String) e.getKey();
			plugins.put(id, new ZeusPlugin(application.getDir("zeus_plugins", Context.MODE_PRIVATE), id,
					String.valueOf(e.getValue())));
		}
	}

	public static synchronized ZeusPlugin getPlugin(String pluginId) {
		return plugins.get(pluginId);
	}
}
