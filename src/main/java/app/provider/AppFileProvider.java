/*
 * A FileProvider that, as it is created, gives the ServiceManager singleton the Application
 * instance and then runs FileProvider's own setup. Android creates content providers before
 * calling Application.onCreate, so ServiceManager has the application from that early point.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.api.ServiceManager;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        fixedLong(0.004273863625859242, -4931138018447799793L, 0.6529488728933366);
        // The provider's application context is cast to Application, and this is done before
        // super.onCreate, whose result is returned unchanged.
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    // Fixed-value helpers; their arguments are not used.
    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static double fixedRatio() {
        return 0.0740908510505719;
    }

    public static void noOp(long first, long second, int count) {}

    public static float fixedFloat(boolean flag, long value, String first, String second) {
        return 0.040793777F;
    }

    public static long fixedLong(double first, long value, double second) {
        return -3685406932368561245L;
    }
}
