/*
 * Holds fixed build constants for the release package; getCode returns the same number whatever
 * argument it receives.
 */
package app.build3;

public final class BuildInfo {
   public static final String packageName = "jaltedor.nvv4.dkmtxjxm1";
   public static final String versionName = "6.1.0";
   public static final String versionCode = "610";
   public static final String buildType = "release";
   public static final boolean debug = false;

   public static int getCode(long value) {
      return 429491613;
   }

   public static void sink(int value) {
   }
}
