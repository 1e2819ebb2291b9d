/*
 * Robolectric tests that check the application's startup state: the recorded package name, the
 * singleton instance, and folder creation in external storage.
 */
package lozn.hookui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s2.j0_2;
import s2.w_2;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
  @Test
  public void launch() {
    // The cast fails unless Robolectric built an AppContext as the application.
    AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    assertEquals("lozn.hookui", j0_2.packageName);
    assertSame(app, AppContext.getInstance());
    File root = Environment.getExternalStorageDirectory();
    File c = new File(root, w_2.c);
    File d = new File(root, w_2.d);
    // Both folders must be absent first, so that the later assertion shows initDir created them.
    assertFalse(c.exists() || d.exists());
    // Storage permissions are granted before initDir, so it runs with read and write access.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    app.initDir();
    assertTrue(c.exists() && d.exists());
  }

  @Test
  public void handlerIsOnMainLooper() {
    // The shared handler must post its work to the main thread's looper.
    assertSame(Looper.getMainLooper(), AppContext.getHandler().getLooper());
  }
}
