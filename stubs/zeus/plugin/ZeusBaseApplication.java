package zeus.plugin;

import android.app.Application;

/**
 * Replacement for the zeus plugin library's base Application (the library is served by no registry).
 */
public class ZeusBaseApplication extends Application {
}
