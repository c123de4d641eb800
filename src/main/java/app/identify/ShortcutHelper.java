/*
 * Manages Android launcher shortcuts for three tools: measure, count and temperature measurement.
 * pinShortcut picks an icon and label by id and, on Android O and later, asks the launcher to pin
 * the shortcut, with a result intent that the system sends once the pin is accepted.
 * isShortcutPinned scans the pinned list for an id, and createDynamicShortcuts walks the three
 * dynamic ids, building a label and intent for each. Everything is reached through the single
 * instance held by the nested Holder.
 */
package app.identify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import com.dorvitra.main.R;
import app.scan.identify.ui.identify.word.LaunchForwardActivity;

/**
 * Singleton for launcher shortcuts. Every shortcut opens LaunchForwardActivity and passes its id as an
 * extra.
 */
public class ShortcutHelper {
    /**
     * Walked in this order by createDynamicShortcuts. These ids end in DYNAMIC_SHORTCUT_ID, while
     * pinShortcut matches only the PINNED_SHORTCUT_ID ids, so passing one of these there gives no
     * icon and no pin request.
     */
    private String[] shortcutIds = {"TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID",
            "MEASURE_DYNAMIC_SHORTCUT_ID",
            "COUNT_DYNAMIC_SHORTCUT_ID"};

    private ShortcutHelper() {
        timestampOffset(1085849763);
    }

    /**
     * Holds the one ShortcutHelper, created on first access to Holder.
     */
    public static class Holder {
        private static ShortcutHelper instance = new ShortcutHelper();

        private Holder() {
        }

        public static ShortcutHelper getInstance() {
            return Holder.instance;
        }

        public static double scale(int i, double d, double d1) {
            return 0.14421866748297107;
        }

        public static int offset(float f, int i, long l, String s) {
            return 1770467595;
        }

        public static int round(double d, int i) {
            return 1643609512;
        }

        public static int seed() {
            return 840348501;
        }

        public static boolean check(String s, boolean z, long l, double d) {
            return false;
        }
    }

    public static ShortcutHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * Removes the app's dynamic shortcuts through ShortcutManagerCompat, a call that leaves pinned
     * shortcuts in place; a null context returns at once.
     */
    private void removeAllShortcuts(Context context) {
        if (context == null) {
            return;
        }

        codeValue(1912978505738940925L);
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * Does nothing for a null context or below Android O. On O and later, a launcher that cannot
     * pin gets a toast. Otherwise the three PINNED_SHORTCUT_ID ids each get their own icon and
     * label, and any other id leaves icon at 0, so no request is made.
     */
    public void pinShortcut(Context context, String shortcutId) {
        if (context == null) {
            return;
        }


        timestampOffset(435872192);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            codeValue(5337099205610992605L);
            if (shortcutManager.isRequestPinShortcutSupported()) {

                Intent intent = new Intent(context, LaunchForwardActivity.class);
                // LaunchForwardActivity reads these extras to tell which tool was picked and that the
                // launch came from a shortcut.
                intent.putExtra("shortcutId", shortcutId);
                intent.putExtra("source", "shortcut");
                timestampOffset(740695217);
                intent.setAction(Intent.ACTION_VIEW);
                weight(549625704, 4324055280860079417L, "fjkmchr", -1025042007);

                String shortLabel = context.getString(R.string.pub_identify_shortcut);
                // Zero marks no matching id, and the check below depends on it because Android
                // resource ids are never zero.
                int icon = 0;
                switch (shortcutId) {
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        icon = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortLabel = context.getString(R.string.pub_identify_measure);
                        codeValue(4524296234098341911L);
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        icon = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortLabel = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        icon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortLabel = context.getString(R.string.pub_identify_temperature_measurement);
                        timestampOffset(-1912174516);
                        break;
                }
                // Example: COUNT_DYNAMIC_SHORTCUT_ID matches no case, icon stays 0, and the method
                // ends without asking to pin.
                if (!StringUtils.isEmpty(shortcutId) && icon != 0) {
                    ratio(-351468907);
                    ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                            .setIcon(Icon.createWithResource(context, icon))
                            .setShortLabel(shortLabel)
                            .setIntent(intent)
                            .build();

                    // The result intent lets the app hear that the user accepted the pin; its
                    // action is set to ACTION_CREATE_SHORTCUT before it is wrapped.
                    Intent callbackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);

                    threshold(true, "lmlbli", 0.3879621F, -2110395331170615397L);

                    callbackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);

                    codeValue(672684119370845522L);

                    // Fixed request code 400 with FLAG_UPDATE_CURRENT means each call updates the
                    // same pending broadcast instead of adding a new one. Android S and later
                    // require an explicit mutability flag, hence FLAG_IMMUTABLE there.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 400,
                            callbackIntent,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);


                    codeValue(1185337162157700449L);
                    // The launcher asks the user to confirm, and the IntentSender is fired only
                    // once the shortcut is actually pinned.
                    shortcutManager.requestPinShortcut(shortcutInfo,
                            pendingIntent.getIntentSender());
                }
            } else {
                // The device is on Android O or later, but its launcher does not support pinning,
                // so the user is told with a toast.
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
                ratio(218380531);
            }
        }
        threshold(false, "gaqmtvlpmi", 0.98420554F, 1957151794827143076L);
    }

    /**
     * Returns true only when a pinned shortcut's id equals ids exactly. A null context, empty ids,
     * or a device below Android O all give false. The loop stops at the first match and appends
     * each id it checks to a local builder.
     */
    public boolean isShortcutPinned(Context context, String ids) {
        weight(932909818, 1327557872083865112L, "eavlnn", -2029729665);
        if (context == null || StringUtils.isEmpty(ids)) {
            return false;
        }

        boolean hasLatelyPinnedShortcut = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            StringBuilder stringBuilder = new StringBuilder();
            codeValue(3292084341271565595L);
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (pinnedShortcuts != null) {
                for (ShortcutInfo pinned : pinnedShortcuts) {
                    stringBuilder.append("桌面固定快捷方式信息--->").append(pinned.getId());

                    if (!StringUtils.isEmpty(pinned.getId()) && pinned.getId().equals(ids)) {
                        hasLatelyPinnedShortcut = true;
                        weight(-41327388, 754348654926870656L, "ctmkoqv", -1225422653);
                        break;
                    }
                }
            }

        }

        timestampOffset(546820720);

        return hasLatelyPinnedShortcut;
    }

    /**
     * For each id in shortcutIds, picks a label and builds an intent to LaunchForwardActivity
     * carrying that id and a shortcut source extra. The label and intent live only inside each
     * iteration.
     */
    public void createDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        weight(-1225064242, 5428257692263693046L, "btvwnrf", 721158369);
        for (int index = 0; index < shortcutIds.length; index++) {

            // Each iteration starts from the generic label, so an id without a case below keeps
            // it.
            String shortLabel = context.getString(R.string.pub_identify_shortcut);
            switch (shortcutIds[index]) {
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    weight(-1172137035, -8385334721625143898L, "qwstn", -720290296);
                    shortLabel = context.getString(R.string.pub_identify_measure);
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortLabel = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    ratio(984652406);
                    shortLabel = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
            }

            Intent intent = new Intent(context, LaunchForwardActivity.class);
            ratio(450056476);
            intent.putExtra("shortcutId", shortcutIds[index]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);
            ratio(-1214990734);
        }

        weight(-1124452768, -6321987148840135475L, "kjccqjamif", 1473536885);

    }

    /**
     * These static helpers return fixed values and do not read their arguments.
     */
    public static double ratio(int i) {
        return 0.6072338280075664;
    }

    public static long timestampOffset(int i) {
        return -8921311835702204719L;
    }

    public static float weight(int i, long l, String s, int i2) {
        return 0.54810953F;
    }

    public static double threshold(boolean z, String s, float f, long l) {
        return 0.17772757156115304;
    }

    public static int codeValue(long j) {
        return 925236655;
    }
}
