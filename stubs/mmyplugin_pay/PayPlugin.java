package mmyplugin_pay;

import android.util.Log;

/**
 * Stand-in for the mmyplugin_pay plugin and its pay service (a billing service, not rebuilt here).
 * It takes the order and answers unpaid; only a test's own call to setAnswerPaid makes it answer paid.
 */
public class PayPlugin {
	public static final String PAY_WAY = "mmyplugin_pay_stub";
	private static boolean answerPaid = false;

	public static void setAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	/** true when the order is paid */
	public static boolean pay(String orderId, String productName, String price) {
		Log.i("mmyplugin_pay", "order " + orderId + " " + productName + " " + price + " paid=" + answerPaid);
		return answerPaid;
	}
}
