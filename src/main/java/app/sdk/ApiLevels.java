/*
 * Registers a fixed set of API levels with ApiLevelRegistry once, when the class is first
 * initialized, each registration applying only when the device runs Android R or newer.
 */
package app.sdk;

import android.os.Build;

public abstract class ApiLevels {

  public static final int DEFAULT_LEVEL = 0;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= Build.VERSION_CODES.R) {
      ApiLevelRegistry.register(Build.VERSION_CODES.R);
    }
    if (sdkInt >= Build.VERSION_CODES.R) {
      ApiLevelRegistry.register(Build.VERSION_CODES.S);
    }
    if (sdkInt >= Build.VERSION_CODES.R) {
      ApiLevelRegistry.register(Build.VERSION_CODES.TIRAMISU);
    }
    if (sdkInt >= Build.VERSION_CODES.R) {
      ApiLevelRegistry.register(1000000);
    }
  }
}
