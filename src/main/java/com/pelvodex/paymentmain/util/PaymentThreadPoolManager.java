/*
 * Runs background tasks on one shared fixed pool of two threads; extra tasks wait in its queue,
 * and this class offers no shutdown.
 */
package com.pelvodex.paymentmain.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 支付中心的后台线程池
 */
public class PaymentThreadPoolManager {
	private static final PaymentThreadPoolManager instance = new PaymentThreadPoolManager();
	private final ExecutorService pool = Executors.newFixedThreadPool(2);

	public static PaymentThreadPoolManager getInstance() {
		return instance;
	}

	public void addTask(Runnable task) {
		pool.execute(task);
	}
}
