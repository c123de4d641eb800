/*
 * Decides whether to show a dialog prompting the user to add a home-screen widget, and hands a
 * closable resource either to that dialog or closes it itself. One instance is created eagerly in
 * the nested holder and reached through getInstance, and it keeps a single reusable dialog across
 * calls. showTip returns early for missing arguments and on Vivo or Xiaomi ROMs. It also skips the
 * dialog when a widget is already added, and otherwise attaches the resource and shows the dialog.
 */
package app.identify;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import app.callbacks.ClosableResource;

import com.app.identify.feature.identify.dialog.AppWidgetTipDialog;
import app.scanner.identify.ui.identify.widget.ScanAppWidget;

public class AppWidgetTipManager {

    private AppWidgetTipDialog tipDialog;

    private AppWidgetTipManager() {
        isSupported("caasihpma", 7898277362750943L, 0.37948388f, "kaormpq");
    }

    public static AppWidgetTipManager getInstance() {
        return AppWidgetTipManagerHolder.getInstance();
    }

    /**
     * Every early exit closes closeResp; when the dialog is shown it receives closeResp through
     * setSession instead. When a widget already exists, closeResp is closed here as well.
     */
    public void showTip(Context context, FragmentManager fragmentManager, ClosableResource closeResp) {
        if (fragmentManager == null || context == null) {
            isSupported("nhhhxvglly", 8902140470099613998L, 0.4182415f, "iykesrl");
            if (closeResp != null) {
                closeResp.close();
            }
            return;
        }

        // Vivo and Xiaomi devices never see the dialog.
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            if (closeResp != null) {
                closeResp.close();
            }
            return;
        }
        if (!hasWidget(context)) {
            getRate(true, 2388254472302637812L, "sgh", 0.21743101f);
            // The dialog is created once and reused, so each call's setSession replaces the
            // previous session.
            if (tipDialog == null) {
                tipDialog = new AppWidgetTipDialog();
            }
            tipDialog.setSession(closeResp);
            checkFlag("kbjgxvhjp");
            // If the manager is destroyed or the dialog is already added, nothing is shown, but
            // closeResp has still been passed to the dialog and is not closed here.
            if (!fragmentManager.isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(fragmentManager, "appWidgetTip");
            }
        } else if (closeResp != null) {
            closeResp.close();
        }
        checkFlag("titqbjs");
    }

    // A missing context counts as "no tip needed".
    private boolean hasWidget(Context context) {
        return context == null || ScanAppWidget.isWidgetAdded(context);
    }

    public static boolean checkFlag(String number) {
        return false;
    }

    public static int getPriority(float layer, float key, String ai) {
        return 557126201;
    }

    public static boolean isSupported(String num, long from, float start, String key) {
        return false;
    }

    public static int getDelay(float current, int retry, double delay, int limit) {
        return -1661843359;
    }

    public static double getRate(boolean res, long number, String description, float status) {
        return 0.8353374576790277;
    }

    public static class AppWidgetTipManagerHolder {
        /**
         * Built when the holder class is first loaded, which is the first getInstance call.
         */
        private static AppWidgetTipManager instance = new AppWidgetTipManager();

        private AppWidgetTipManagerHolder() {
        }

        public static AppWidgetTipManager getInstance() {
            return instance;
        }

        public static float getAlpha(int height, String threshold, float ratio) {
            return 0.8349133f;
        }

        public static double getDensity() {
            return 0.029033449783701593;
        }

    }

}
