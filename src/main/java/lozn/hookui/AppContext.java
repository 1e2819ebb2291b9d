/*
 * Application subclass that, when created, stores itself as a static instance, copies the package
 * name into j0_2.packageName, creates storage directories and writes a launch log line. Static
 * accessors hand out the application context and a lazily created main-thread Handler.
 */
package lozn.hookui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import java.io.File;

import s2.j0_2;
import s2.w_2;

public class AppContext extends Application {
  static Handler handler = null;
  private static AppContext instance;

  /**
   * Creates the Handler on the main looper at the first call and returns that same one afterwards.
   */
  public static Handler getHandler() {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    return handler;
  }

  public static Context getInstance() {
    if (instance != null) return instance;
    // Until onCreate has stored instance, the context comes from d_2.getContext() instead.
    return m2.d_2.getContext();
  }

  public void initDir() {
    File externalFilesDir = getExternalFilesDir("test");
    // getExternalFilesDir can return null when external storage is unavailable, so the null check
    // comes first.
    if (externalFilesDir != null && !externalFilesDir.exists()) {
      externalFilesDir.mkdirs();
    }
    try {
      // Directories at the external storage root are made only when both read and write
      // permissions are granted; any Throwable is swallowed, so startup goes on.
      if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        File file = new File(Environment.getExternalStorageDirectory(), w_2.c);
        if (!file.exists()) {
          file.mkdirs();
        }
        File file1 = new File(Environment.getExternalStorageDirectory(), w_2.d);
        if (!file1.exists()) {
          file1.mkdirs();
        }
      }
    } catch (Throwable e) {
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public void onCreate() {
    super.onCreate();
    // Set before initDir and logging, so getInstance returns this application for the rest of
    // startup.
    instance = this;
    j0_2.packageName = this.getPackageName();
    initDir();

    w_2.getLogger("HOOKUI_LAUNCH").info("HOOKUI_APP_LAUNCH_TEST");
  }


}
