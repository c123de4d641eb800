/*
 * Checks one runtime permission through ContextCompat, using a permission name that StringDecoder
 * decrypts from byte arrays on every call. The two check methods do the same work. The other
 * helpers return fixed values.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.build2.StringDecoder;

public class PermissionUtils2 {


    public static boolean hasPermissionGranted(Context context) {
		// The result is true only for PERMISSION_GRANTED. A denied permission gives false.
		return ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new  byte[] { }, new  byte[] { })) == PackageManager.PERMISSION_GRANTED;
	}

	public static boolean hasPermissionGrantedAlt(Context ctx) {
		return ContextCompat.checkSelfPermission(ctx, StringDecoder.decrypt(new  byte[] { }, new  byte[] { })) == PackageManager.PERMISSION_GRANTED;
	}


	/**
	 * Returns the same constant whatever its four arguments are, as do computeRate and
	 * getDefaultCode.
	 */
	public static int computeFlagCode(int code, double d2, boolean useCrc, long crc) {
		return 1435449729;
	}

	public static double computeRate(long base, long factor) {
		return 0.7147926396810567;
	}

	public static int getDefaultCode() {
		return 183210439;
	}
}
