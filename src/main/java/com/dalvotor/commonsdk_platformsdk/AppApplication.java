/*
 * Declares the application class for this module; all its behaviour comes from MMYApplication.
 */
package com.dalvotor.commonsdk_platformsdk;

import com.pelvodex.paymentmain.ui.MMYApplication;

public class AppApplication extends MMYApplication {
}
