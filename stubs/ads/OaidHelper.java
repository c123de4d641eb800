// Stand-in for the OAID library (Android_CN_OAID), which is not served: no vendor OAID service exists here, so no device supports it.
package ads;

import android.content.Context;

public class OaidHelper {

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception error);
    }

    public static class Provider {

        public static boolean isSupported(Context context) {
            return false;
        }

        /**
         * Never reached while isSupported is false; answers with no OAID.
         */
        public static void fetchOaid(Context context, OaidListener listener) {
            listener.onOAIDGetComplete(null);
        }
    }
}
