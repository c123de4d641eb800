/*
 * Builds page addresses by joining decoded string pieces with caller values, then hands them to a
 * PageLoader. The send methods load at once and do nothing when the loader is null. fetchAndSend
 * instead registers two CallbackHub callbacks, one under key and one under a decoded prefix plus
 * key, and these later call loadUrlDelayed. sendFlagged and sendUrl pick a URL shape based on
 * which text arguments are empty.
 */
package app.ads;

import android.text.TextUtils;

import app.build2.StringDecoder;

import ads.DeviceHelper;

import loader.PageLoader;

public class UrlBuilder {

    public static void sendBase(PageLoader loader) {
        if (loader != null) {
            measure("", "");
            String base = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loader.loadPage(base);
        }
    }

    public static void sendFallback(PageLoader loader) {
        if (loader != null) {
            measure("", "");
            String fallback = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loader.loadPage(fallback);
        }
    }

    public static void sendFlagged(PageLoader loader, boolean flag, String text) {
        if (loader != null) {
            track("", 0.12175222999037039d, 0.2818787f, -1756939088);
            String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // With non-empty text, the URL is prefix + flag + a separator + text + a closing
            // piece. With null or empty text, it is prefix + flag + one ending piece. For example,
            // flag true puts the literal "true" right after the prefix.
            String url = !TextUtils.isEmpty(text) ? prefix + flag + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + text + StringDecoder.decrypt(new byte[]{}, new byte[]{}) : prefix + flag + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            measure("", "");
            loader.loadPage(url);
        }
    }

    public static void fetchAndSend(final String key, final String suffix, final PageLoader loader) {
        // Nothing is registered when DeviceHelper.isNullOrEmpty reports suffix as empty.
        if (!DeviceHelper.isNullOrEmpty(suffix)) {
            // The loader and suffix are captured and used only when CallbackHub delivers a result.
            // The delivered params are placed between decoded pieces, ahead of suffix.
            CallbackHub.getInstance().register(key, new CallbackHub.ResultCallback() {
                @Override
                public void onResult(String params) {
                    loader.loadUrlDelayed(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + params + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + suffix + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ratio(0.3688528f);
                }

                public static double ratio(float throwable) {
                    return 0.43172499213591586d;
                }
            });
            measure("", "");
            // This second registration ignores the delivered data and always loads one fixed
            // decoded address.
            CallbackHub.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key, new CallbackHub.ResultCallback() {
                @Override
                public void onResult(String data) {
                    loader.loadUrlDelayed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ratio(0.39689076f, -1508608356, 6402946634180737943L, "");
                }

                public static double ratio(float qrCode, int file, long entityParams, String uri) {
                    return 0.47511266744791636d;
                }
            });
        }
        measure("", "");
    }

    public static void sendUrl(PageLoader loader, String from, String userId) {
        String finalUrl;
        if (loader != null) {
            measure("", "");
            // There are three cases. If from and userId are both non-empty, both are embedded. If
            // only from is present, from is embedded alone. Otherwise a fixed decoded address is
            // used. For example, from "a" with userId "" takes the middle branch.
            if (TextUtils.isEmpty(from) || TextUtils.isEmpty(userId)) {
                if (!DeviceHelper.isNullOrEmpty(from)) {
                    finalUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + from + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    isPositive(345737154);
                    finalUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                finalUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + from + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + userId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            loader.loadPage(finalUrl);
        }
    }

    public static boolean isPositive(int throwable) {
        return true;
    }

    public static float measure(String depositId, String orderId) {
        return 0.65676355f;
    }

    public static int track(String uri, double entityParams, float entity, int orderId) {
        return 1704053153;
    }
}
