/*
 * Builds a per-activity waiting overlay. show and dismiss each run their work on the UI thread
 * through runOnUiThread. The layer field records whether the overlay is attached, so repeated show
 * calls add it once and extra dismiss calls do nothing.
 */
package alert;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Makes the waiting overlay shown over a screen while an ad is being opened: a dimmed layer
 * with a progress circle that takes the touches until it is dismissed (the adapters call
 * dismiss also release or dispose).
 */
public class AlertViewManager {

    private static final AlertViewManager INSTANCE = new AlertViewManager();

    public static AlertViewManager getInstance() {
        return INSTANCE;
    }

    public AlertView create(Activity activity) {
        // A null activity gives null, so callers check before calling show.
        return activity == null ? null : new AlertView(activity);
    }

    public static class AlertView {
        private final Activity activity;
        private FrameLayout layer;

        AlertView(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            activity.runOnUiThread(() -> {
                // An existing layer makes show idempotent, and a finishing activity is skipped so
                // nothing is added to a closing screen.
                if (layer != null || activity.isFinishing()) {
                    return;
                }
                layer = new FrameLayout(activity);
                // Alpha 0x66 is 102 of 255, roughly 40 percent black.
                layer.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
                // Being clickable, the layer consumes touches so the screen beneath does not
                // react.
                layer.setClickable(true);
                ProgressBar progress = new ProgressBar(activity);
                layer.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                // Added to the content frame so it covers the activity's whole layout.
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            });
        }

        public void dismiss() {
            activity.runOnUiThread(() -> {
                if (layer == null) {
                    return;
                }
                ViewGroup parent = (ViewGroup) layer.getParent();
                if (parent != null) {
                    parent.removeView(layer);
                }
                // Cleared so a later show builds a fresh overlay.
                layer = null;
            });
        }

        public void release() {
            // Same as dismiss.
            dismiss();
        }

        public void dispose() {
            // Same as dismiss.
            dismiss();
        }
    }
}
