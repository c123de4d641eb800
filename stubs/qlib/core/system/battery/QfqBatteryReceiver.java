// Stand-in for the maker's system library (qlib), absent here: the battery receiver that BatteryMonitor registers; it hands each broadcast to AdManager2.
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dalsavik.AdManager2;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AdManager2.getInstance().handleIntent(intent);
    }
}
