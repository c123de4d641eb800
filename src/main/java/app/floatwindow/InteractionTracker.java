/*
 * Contract BaseAdAdapter fulfils so its activity callbacks can create, move and wire up one
 * floating view as activities come and go.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface InteractionTracker {
    void remove();
    void onActivityPaused2(Activity activity);
    void onActivityDestroyed2(Activity activity);
    void setClickListener(View.OnClickListener listener);
    void onActivityCreated2(Activity activity);
    void createFloatView(Context context);
    void attachToActivity(Activity activity);
}
