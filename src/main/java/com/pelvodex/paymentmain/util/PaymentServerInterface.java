/*
 * Fixes the plugin-info URL once, at class loading, from a system property; setting the property
 * later has no effect.
 */
package com.pelvodex.paymentmain.util;

/**
 * 服务器地址：系统属性 pelvodex.plugin.server 指向插件服务器，默认本机
 */
public class PaymentServerInterface {
	public static final String PELVODEX_PLUGINS_URL_NEW = System.getProperty("pelvodex.plugin.server",
			"http://127.0.0.1:18765") + "/plugin/info";
}
