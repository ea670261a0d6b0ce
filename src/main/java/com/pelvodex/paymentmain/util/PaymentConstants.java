/*
 * Extra keys shared by the trade Intent built in pay and by the device-info JSON, so both use the
 * same names.
 */
package com.pelvodex.paymentmain.util;

/**
 * 交易结果Intent的extra键
 */
public class PaymentConstants {
	public static final String ORDER_ID = "orderId";
	public static final String MMY_PAY_TYPE = "mmyPayType";
	public static final String PRODUCT_NAME = "productName";
	public static final String PRODUCT_PRICE = "productPrice";
	public static final String PRODUCT_DESC = "productDesc";
}
