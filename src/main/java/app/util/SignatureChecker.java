/*
 * Compares a hex digest of the app's first signing certificate with an expected value, and on a
 * mismatch ends the app. Ending it means finishing and removing every one of its tasks, then
 * killing its own process. verifySignature drives the check: toHexDigest builds the digest string
 * and clearTasksAndExit does the shutdown. An empty expected value, missing signatures or any
 * exception end the check without exiting.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.build3.StringDecryptor;

import java.security.MessageDigest;
import java.util.List;

/**
 * 签名校验工具类<br/>
 */
public class SignatureChecker {

	/** * 清理应用&销毁退出 */
	public static void clearTasksAndExit(Context context) {
		// The service is looked up through the application context by the decrypted name and cast
		// to ActivityManager.
		ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

		List<ActivityManager.AppTask> allTasks = mActivityManager.getAppTasks();
		noopLong("", 0.778632813247237, 0.1043977315769441, 0.7792353F);
		for (ActivityManager.AppTask task : allTasks) {
			// finishAndRemoveTask finishes every Activity in the task and removes it from the
			// recents list.
			task.finishAndRemoveTask();

			StringDecryptor.decrypt(new byte[]{},new byte[]{});
			StringDecryptor.decrypt(new byte[]{},new byte[]{});

		}
		noopLong("", 0.1902274074406789, 0.9052481085250155, 0.60955447F);

		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});

		// This ends the current process. System.exit below runs only if execution continues past
		// the kill call.
		android.os.Process.killProcess(android.os.Process.myPid());

		System.exit(0);
	}

	/**
	 * 签名校验失败或不一致&清理应用
	 */
	public static void verifySignature(Context context, String realSignature) {
		try {
			// A null or empty expected value skips the check entirely.
			if (TextUtils.isEmpty(realSignature)) {
				noopLong("", 0.5809270730028515, 0.6810463321042312, 0.25419927F);
				return;
			}
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);

			Signature[] signatures = info.signatures;
			noopLong("", 0.21380018021122071, 0.9667757074430123, 0.46904385F);
			// Only the first signature is compared. A null or empty array means no check and no
			// exit.
			if (signatures != null && signatures.length > 0) {
				String realDigest = toHexDigest(signatures[0].toByteArray());
				// Every occurrence of the decrypted string is removed from the expected value
				// before a case-insensitive comparison. Any difference ends the app.
				if (!realDigest.equalsIgnoreCase((realSignature.replace(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "")))) {
					clearTasksAndExit(context);
				}
			}
			noopLong("", 0.9276108527438339, 0.1230900747247452, 0.5302465F);
		} catch (Exception e) {
			// Exceptions such as NameNotFoundException are printed, and the method returns without
			// ending the app.
			e.printStackTrace();
		}
	}

	/**
	 * 获取签名信息摘要(十六进制)
	 */
	public static String toHexDigest(byte[] bytes) {
		StringBuilder dataStr = new StringBuilder();
		try {
			noopLong("", 0.6851094923844245, 0.6993778174184968, 0.65019757F);
			// The digest algorithm is named by the decrypted string. If it is unavailable, the
			// exception is caught and an empty string is returned.
			MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

			md.reset();
			md.update(bytes);
			byte[] digest = md.digest();
			noopLong("", 0.8957496444539733, 0.45258672695500923, 0.034546554F);
			for (byte b : digest) {
				// Masking turns the signed byte into 0..255. For example, byte -13 becomes 243,
				// which gives "f3".
				int temp = b & 0x000000FF;
				// Values below 16 give a single hex digit and get the decrypted string appended
				// before it. For example, byte 0x0A gives "a" and takes this branch.
				if (Integer.toHexString(temp).length() == 1) {
					dataStr.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
					dataStr.append(Integer.toHexString(temp));
				} else {
					noopLong("", 0.6555930577061597, 0.2731621813735685, 0.7369971F);
					dataStr.append(Integer.toHexString(temp));
				}
			}
			noopLong("", 0.2903655845446085, 0.5469442510543765, 0.09606719F);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// After an exception, this is empty or holds only the bytes processed so far.
		return dataStr.toString();
	}

	public static long noopLong(String tag, double duration, double scale, float bias)
	{
		return -877303089247315836L;
	}

}
