/*
 * Sends one form-encoded POST and returns the reply body as a UTF-8 string. Keys and values are
 * paired by index and URL-encoded, and the form is written as the request body. Any status other
 * than 200 is raised as an IOException.
 */
package com.pelvodex.http.dao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 表单POST，返回应答内容
 */
public class HttpApi {
	public String post(String url, String[] keys, String[] values) throws IOException {
		StringBuilder form = new StringBuilder();
		// values must be at least as long as keys, and a null value is sent empty; e.g. keys {a,b}
		// with values {1,null} give a=1&b=.
		for (int i = 0; i < keys.length; i++) {
			if (i > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(keys[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(values[i] == null ? "" : values[i], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// The connect and the read each fail with an exception after ten seconds.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(form.toString().getBytes("UTF-8"));
		}
		// A 404 reply becomes IOException("HTTP 404") without the body being read.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException("HTTP " + conn.getResponseCode());
		}
		try (InputStream in = conn.getInputStream()) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads 4 KB at a time until read returns -1 at the end of the stream.
			for (int n; (n = in.read(buf)) > 0; ) {
				body.write(buf, 0, n);
			}
			return body.toString("UTF-8");
		} finally {
			// The connection is released once the body has been read or the read has failed.
			conn.disconnect();
		}
	}
}
