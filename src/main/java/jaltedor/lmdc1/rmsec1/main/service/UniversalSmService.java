/*
 * Service that initialises the MessageGroup singleton under the name universal_sm when it is
 * created, and releases it when it is destroyed. Any exception from init is caught and printed, so
 * onCreate still completes. The service offers no binding.
 */
package jaltedor.lmdc1.rmsec1.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.MessageGroup;

public class UniversalSmService extends Service {

    private final String tag = UniversalSmService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            defaultKey(0.2877868863048809, 0.05049497F, false, -7949230527987389385L);
            MessageGroup.getInstance()
                    .init(this, null, "universal_sm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        defaultKey(0.7602932641796789, 0.9299789F, true, 4375904024499242882L);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only works as a started
        // service.
        return null;
    }

    public static float fallbackScale(boolean flag) {
        return 0.42066652F;
    }

    /**
     * Returns a fixed string no matter what arguments it gets; the calls in onCreate ignore the
     * result.
     */
    public static String defaultKey(double value, float ratio, boolean flag, long seed) {
        return "kfosfeeid";
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate set up, before the superclass teardown runs.
        MessageGroup.getInstance().release();
        fallbackScale(true);
        super.onDestroy();
    }
}
