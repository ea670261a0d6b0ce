/*
 * Plain charge request carrying amount, order id and product name for CommonInterface.charge and
 * getOderId.
 */
package cn.dalvotor.commonsdk.entry;

/**
 * 充值信息，金额单位为分
 */
public class CommonSdkChargeInfo {
	/**
	 * In fen: a value of 650 is 6.50 yuan.
	 */
	private int amount;
	private String orderId;
	private String productName;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
