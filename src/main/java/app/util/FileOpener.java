/*
 * Opens a local file in another app through an intent and checks whether a package is installed.
 * openFile rejects missing, empty or non-regular files. It then builds a content URI through
 * FileProvider on API 24 and later, or a parsed path URI below that, and starts the intent for a
 * result with the caller's request code. Both public checks turn any exception into false.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.build3.StringDecryptor;

public class FileOpener {

    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            computeLabel(0.8402085686473089, -1145967351, "", "");
            // File.length() returns 0 for a missing file, so missing and empty files both fail the
            // first test. A null filePath throws in the File constructor and ends in the catch.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                computeValue(2737890072471970415L, 1618941643, "", "");
                return false;
            }
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24 and above: share the file through the FileProvider
                uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), file);
                computeLabel(0.9867351264699823, -1065944758, "", "");
                intent.addFlags(1);
            } else {
                uri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + filePath);
            }
            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(268435456);
            computeLabel(0.7426540078577646, -1521454446, "", "");
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not found, and the catch turns that into
            // false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            computeValue(5904135597301938546L, 940914461, "", "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            accessFlag(0.8249300941722615, false);
            return false;
        }
    }

    public static void accessFlag(double input, boolean flag) {}

    public static double computeValue(long seed1, int seed2, String unused1, String unused2) {
        return 0.020067210631755095;
    }

    public static String computeLabel(double v1, int seed2, String unused1, String unused2) {
        return "";
    }
}
