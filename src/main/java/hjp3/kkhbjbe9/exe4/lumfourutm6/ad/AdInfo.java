/*
 * Describes one ad through public fields (source, tag, title, image and target links) plus
 * optional app details in the nested AppInfo. toString formats the app name, version, download URL
 * and package name, then the title and tag. When app is null it substitutes null for every app
 * value, so a partly filled ad can still be printed.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import androidx.annotation.NonNull;

import app.build2.StringDecoder;

public class AdInfo {

    public String source;
    public String adTag;
    public String title;
    public String imageUrl;
    public String targetUrl;
    /**
     * Null for ads with no app attached; toString checks it before each read.
     */
    public AdInfo.AppInfo app;

    public static class AppInfo {
        public String appName;
        public String appDeveloperName;
        public String appPackageName;

        public String appVersion;
        public String appDownloadUrl;

        public static void trackAppInfo(long seed, float ratio, boolean flag, double weight) {
        }

        public static String buildAppLabel(float ratio, float scale, String tag) {
            return "";
        }

        public static String buildAppKey(String name, long seed, String version, String tag) {
            return "";
        }
    }

    public static long computeAdKey(double seed, float ratio, double weight) {
        return 4456146992884828080L;
    }


    public static String buildAdLabel(boolean isVideo, boolean isNew, float ratio) {
        return "";
    }


    @Override
    @NonNull
    public String toString() {
        // Arguments go to the format pattern in this fixed order, so any change to the pattern
        // must keep the same placeholder order.
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                this.app != null ? this.app.appName : null,
                this.app != null ? this.app.appVersion : null,
                this.app != null ? this.app.appDownloadUrl : null,
                this.app != null ? this.app.appPackageName : null,
                this.title,
                this.adTag);
    }

    public static boolean shouldShowAd(int showType, double rate) {
        return true;
    }

    public static boolean isAdEnabled(float ratio, double rate, String adModule, String channel) {
        return true;
    }


}
