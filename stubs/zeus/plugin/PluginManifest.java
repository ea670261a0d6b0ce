package zeus.plugin;

/**
 * Replacement for the zeus plugin meta data; m is the plugin's version.
 */
public class PluginManifest {
	public String m;
}
