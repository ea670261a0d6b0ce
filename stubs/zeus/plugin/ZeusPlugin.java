package zeus.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
		try (InputStream in = new FileInputStream(apkPath); OutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) {
				out.write(buf, 0, n);
			}
		}
	}
}
