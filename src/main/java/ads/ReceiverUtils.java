/*
 * Registers a broadcast receiver and returns the sticky intent the platform gives back. It returns
 * null for a null context or for any exception during registration.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean listen) {
        if (context == null) {
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // listen true maps to RECEIVER_EXPORTED. Before API 33 these flags do not exist,
                // so listen is ignored.
                return context.registerReceiver(receiver, filter, listen ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        }catch (Exception e) {
        }
        return null;
    }
}
