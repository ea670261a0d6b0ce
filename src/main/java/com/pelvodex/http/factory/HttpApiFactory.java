package com.pelvodex.http.factory;

import com.pelvodex.http.dao.HttpApi;

public class HttpApiFactory {
	/** type 2: form POST over HttpURLConnection, the only kind the payment centre asks for */
	public static HttpApi getHttpApi(int type) {
		return new HttpApi();
	}
}
