package zeus.plugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Replacement for a zeus plugin: a zip file whose "plugin.meta" entry (properties) holds its version.
 */
public class ZeusPlugin {
	public static final String META_ENTRY = "plugin.meta";
	private final File file;
	private final String defaultVersion;

	ZeusPlugin(File dir, String id, String defaultVersion) {
		this.file = new File(dir, id + ".apk");
		this.defaultVersion = defaultVersion;
	}

	public PluginManifest getPluginMeta() {
		PluginManifest meta = new PluginManifest();
		meta.m = defaultVersion;
		if (file.exists()) {
			try (ZipFile zip = new ZipFile(file)) {
				ZipEntry entry = zip.getEntry(META_ENTRY);
				if (entry != null) {
					Properties p = new Properties();
					p.load(zip.getInputStream(entry));
					meta.m = p.getProperty("version", defaultVersion);
				}
			} catch (IOException e) {
				// an unreadable plugin file counts as the default version
			}
		}
		return meta;
	}

	/** Installs the plugin file at the given path in place of the current one. */
	public void install(String apkPath) throws IOException {
		Files.copy(Paths.get(apkPath), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
