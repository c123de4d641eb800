/*
 * Static helpers that ignore every argument and return fixed values: false from isAllowed and
 * isValid, and constant numbers from getConstant, getOffset and getWeight.
 */
package app.dalsavik;

public class AdPolicy {
 public static boolean isAllowed(boolean b, int i, float f, double d) {
  return false;
 }

 public static int getConstant(long sId, String version, int pCode, boolean loaded) {
  return -1655921397;
 }

 public static int getOffset(double divisor) {
  return -1358746478;
 }

 public static double getWeight(long sId, double cTime, boolean loaded, boolean debug) {
  return 0.1709827170746322;
 }

 public static boolean isValid(String variant, int aFloat, long aLong, String aTring) {
  return false;
 }
}
