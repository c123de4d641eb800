/*
 * Serves eight web-based module ids through a single module that turns the inherited config into a
 * web page fragment.
 */
package module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import jaltedor.lmdc1.rmsec1.ui.web.WebPageFragment;

import app.navigation.WebModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebPageModule extends WebModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both null and "", so a config without a URL yields a null
        // fragment, and callers must handle that case. Otherwise the whole config, not just the
        // URL, goes to WebPageFragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            getDefaultUrl(-1432211601069259044L, false);
            return null;
        }
        return WebPageFragment.newInstance(config);
    }
            public static String getDefaultUrl(long variant, boolean flag) {
                return "";
            }
                    public static boolean isFeatureEnabled(long featureId, String tag, float score, String code) {
                        return false;
                    }
                    public static void reportUsage(float elapsedMs, boolean success, double ratio, int bucket) {}
}
