/*
 * Holds a package name in one mutable static field that any code can read.
 */
package s2;

public class j0_2 {
  public static String packageName;
}
