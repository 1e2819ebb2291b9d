/*
 * Supplies two folder-name strings and a factory that returns java.util.logging loggers.
 */
package s2;

import java.util.logging.Logger;

public class w_2 {
  public static String c = "HookUI";
  public static String d = "HookUI_log";

  public static Logger getLogger(String tag) {
    return Logger.getLogger(tag);
  }
}
