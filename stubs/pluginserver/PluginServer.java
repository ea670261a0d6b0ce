package pluginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Small working replacement for the channel's plugin server, on this machine. It answers the
 * plugin-info form POST (/plugin/info) from the plugin files in a folder (each plugin's newest
 * version by the "plugin.meta" entry inside its file, and its download URL) and the app keys and
 * channels it is started with, prints each request's form values, and serves the files (/plugins/).
 *
 * Usage: PluginServer port folder appkey[,appkey] channel[,channel] [signature]
 */
public class PluginServer {
	/** The form values of each plugin-info request, in order. */
	public final List<Map<String, String>> requests = new ArrayList<Map<String, String>>();
	private final File folder;
	private final String[] appkeys;
	private final String[] channels;
	private final String signature;
	private HttpServer server;

	public PluginServer(File folder, String[] appkeys, String[] channels, String signature) {
		this.folder = folder;
		this.appkeys = appkeys;
		this.channels = channels;
		this.signature = signature;
	}

	public static void main(String[] args) throws IOException {
		new PluginServer(new File(args[1]), args[2].split(","), args[3].split(","), args.length > 4 ? args[4] : "")
				.start(Integer.parseInt(args[0]));
		System.out.println("plugin server on http://127.0.0.1:" + args[0]);
	}

	public PluginServer start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/plugin/info", this::info);
		server.createContext("/plugins/", this::file);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	private void info(HttpExchange ex) throws IOException {
		Map<String, String> form = new LinkedHashMap<String, String>();
		for (String pair : new String(ex.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		synchronized (requests) {
			requests.add(form);
		}
		System.out.println("plugin info request " + form);
		StringBuilder json = new StringBuilder("{\"appkeys\":").append(list(appkeys)).append(",\"channels\":")
				.append(list(channels)).append(",\"signature\":\"").append(signature).append('"');
		for (Map.Entry<String, String[]> plugin : newest().entrySet()) {
			String key = plugin.getKey().substring(plugin.getKey().lastIndexOf('_') + 1);
			json.append(",\"").append(key).append("\":{\"version_code\":\"").append(plugin.getValue()[0])
					.append("\",\"").append(key).append("_url\":\"http://")
					.append(ex.getRequestHeaders().getFirst("Host")).append("/plugins/")
					.append(plugin.getValue()[1]).append("\"}");
		}
		send(ex, 200, json.append('}').toString().getBytes("UTF-8"));
	}

	/** plugin id -> { newest version, its file name } */
	private Map<String, String[]> newest() throws IOException {
		Map<String, String[]> found = new TreeMap<String, String[]>();
		File[] files = folder.listFiles();
		for (File f : files == null ? new File[0] : files) {
			try (ZipFile zip = new ZipFile(f)) {
				ZipEntry entry = zip.getEntry("plugin.meta");
				if (entry == null) {
					continue;
				}
				Properties meta = new Properties();
				meta.load(zip.getInputStream(entry));
				String id = meta.getProperty("id");
				int version = Integer.parseInt(meta.getProperty("version"));
				if (!found.containsKey(id) || Integer.parseInt(found.get(id)[0]) < version) {
					found.put(id, new String[] { String.valueOf(version), f.getName() });
				}
			} catch (IOException | RuntimeException e) {
				System.out.println("skipped " + f.getName() + ": " + e);
			}
		}
		return found;
	}

	private void file(HttpExchange ex) throws IOException {
		File f = new File(folder, new File(ex.getRequestURI().getPath()).getName());
		if (f.isFile()) {
			send(ex, 200, Files.readAllBytes(f.toPath()));
		} else {
			send(ex, 404, new byte[0]);
		}
	}

	private static String list(String[] items) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < items.length; i++) {
			sb.append(i > 0 ? ",\"" : "\"").append(items[i]).append('"');
		}
		return sb.append(']').toString();
	}

	private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
