/*
 * Returns the process's current application Context through the framework's ActivityThread, not
 * through an injected context.
 */
package m2;

import android.app.ActivityThread;
import android.content.Context;

public class d_2 {
  public static Context getContext() {
    return ActivityThread.currentApplication();
  }
}
