/*
 * Subclasses the AndroidX FileProvider without overriding anything, and adds static helpers that
 * ignore their arguments and return fixed values.
 */
package com.adsdk.core.lib.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static int resolveMode(int mode) {
        return -1178041304;
    }

    public static String buildPath(String path, double weight) {
        return "";
    }

    public static void logWarning(boolean flag, String message){}
}
