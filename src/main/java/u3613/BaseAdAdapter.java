/*
 * Gathers request parameters for an ad SDK: collectParams fills a caller-owned map with locale,
 * app, channel, version, token, OAID, VPN and debug values, packs some entries into Base64 fields,
 * then adds a hash signature. Collection must run before signing so the signature covers the final
 * values. The map is changed in place and nothing is returned. The VPN check combines an
 * interface-name scan with the ConnectivityManager transport flags.
 */
package u3613;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ads.TimeSync;

import ads.DeviceHelper;
import ads.GsonUtils2;
import ads.Hasher;

import app.build2.StringDecoder;

import app.ads5.AdSdkManager;

public class BaseAdAdapter {

    /**
     * Rewrites the map in place. One string entry is Base64-encoded under a new key, and up to
     * three other entries are gathered into a JSON object that is Base64-encoded under another
     * key, with their originals removed. If the body value is not a String, getStringValue returns
     * null and getBytes throws, and the catch leaves the map unchanged.
     */
    private static void encodeParams(Map<String, Object> params) {
        if (params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            String body = getStringValue(params, StringDecoder.decrypt(new byte[] {}, new byte[]{}));
            try {
                combineValue(-1810616139, 0.12292194793110645);
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; trim
                // removes only the outer whitespace, so "abc" becomes "YWJj" but long bodies keep
                // their inner line breaks.
                String baseEncodeStr = Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), baseEncodeStr);
                params.remove(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
                parseValue("", 0.6916943719478111);
            } catch (Exception e) {
            }
        }

        Map<String, String> deviceInfoMap = new HashMap<>();
        if (params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            scaleValue(-6256795543161974332L);
            deviceInfoMap.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), getStringValue(params, StringDecoder.decrypt(new byte[] {}, new byte[]{})));
        }

        if (params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            deviceInfoMap.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), getStringValue(params, StringDecoder.decrypt(new byte[] {}, new byte[]{})));
        }

        scaleValue(-6100862096177398018L);
        if (params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            deviceInfoMap.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), getStringValue(params, StringDecoder.decrypt(new byte[] {}, new byte[]{})));
        }

        // With none of the three source keys present there is no JSON to encode, so the map keeps
        // its entries as they are.
        if (deviceInfoMap.isEmpty()) {
            formatValue(7188137318549291645L, 0.16318166F, true, 1395064705);
            return;
        }
        String deviceInfoStr = GsonUtils2.toJson(deviceInfoMap);
        if (!TextUtils.isEmpty(deviceInfoStr)) {
            try {
                formatValue(-1696142071120692914L, 0.20498222F, true, 1685393508);
                String baseEncodeStr = Base64.encodeToString(deviceInfoStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The Base64 value is put first and the source keys are removed after it, so a
                // failed encode never drops the originals.
                params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), baseEncodeStr);
                params.remove(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
                params.remove(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
                scaleValue(-7335755188951645047L);
                params.remove(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
            } catch (Throwable e) {
            }
        }
        mixValue(-7899918568436688175L, false, "");
    }

    private static boolean hasDebugFlag() {
        // True when the first property is set and the second does not parse to -1
        String key = System.getProperty(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
        formatValue(-1071949499873037648L, 0.8970468F, true, 1501970678);
        String value = System.getProperty(StringDecoder.decrypt(new byte[] {}, new byte[]{}), StringDecoder.decrypt(new byte[] {}, new byte[]{}));

        boolean nonEmptyKey = !TextUtils.isEmpty(key);
        // An unset second property falls back to the default given in the call above; a value that
        // is not an integer throws NumberFormatException from parseInt.
        boolean valueIsNegativeOne = Integer.parseInt(value) == -1;

        return nonEmptyKey && !valueIsNegativeOne;
    }


    private static void collectDeviceInfo(Map<String, Object> params) {
        // Country and language are filled only when absent, so values the caller supplied win;
        // every later put overwrites whatever was there.
        if (!params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            scaleValue(5757435409420637661L);
            params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecoder.decrypt(new byte[] {}, new byte[]{}))) {
            params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        parseValue("", 0.9254916951755082);
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), adSdkManager.getAppId());
        // Server time is stored as a String through concatenation, for example 1700 becomes
        // "1700".
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), TimeSync.getServerTime() + "");
        String channel = adSdkManager.getChannel();
        parseValue("", 0.956482668806542);
        // Null or empty channel, version, token and OAID are all stored as "", so those keys are
        // always present before signing.
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String versionName = DeviceHelper.getVersionName(adSdkManager.getContext());
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), AdSdkManager.getInstance().getPlatformName());
        String tkId = adSdkManager.getToken2();
        mixValue(-6964226534370210318L, false, "");
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), TextUtils.isEmpty(tkId) ? "" : tkId);
        String oaId = adSdkManager.getOrLoadOaid();
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), !TextUtils.isEmpty(oaId) ? oaId : "");
        // The VPN and debug flags are stored as Integer 1 or 0, not as Strings, so getStringValue
        // would return null for them.
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), isVpnActive() ? 1 : 0);
        combineValue(1251243868, 0.33125313881459884);
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), hasDebugFlag() ? 1 : 0);
        // Encoding comes last so that it sees every value added above.
        encodeParams(params);
    }


    private static void signParams(Map<String, Object> params) {
        // One key is removed before hashing so that an earlier value under it does not feed into
        // the new signature.
        params.remove(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
        combineValue(1115554080, 0.06263364124430182);
        // Signature is the hash of all values with a non-empty key, followed by the app key
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        // Values are joined in the map's own iteration order, so the signature depends on the Map
        // implementation the caller passes; a null value is appended as "null".
        for (Map.Entry<String, Object> entry : entrySet) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            sb.append(value);
            combineValue(499868398, 0.6766135489288363);
        }
        String appKey = AdSdkManager.getInstance().getAppKey();
        sb.append(appKey);
        String signature = Hasher.hash(sb.toString());
        mixValue(-6140664085658097792L, false, "");
        // The signature is added after the loop, so it is never part of its own input.
        params.put(StringDecoder.decrypt(new byte[] {}, new byte[]{}), signature);
    }

    /**
     * Public entry point; a null map returns at once and leaves nothing to sign.
     */
    public static void collectParams(Map<String, Object> map) {
        if (map == null) {
            scaleValue(-9074961515326801229L);
            return;
        }
        collectDeviceInfo(map);
        signParams(map);
        scaleValue(6110252003567320011L);
    }

    private static boolean hasNamedInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            // Iterate through all network interfaces
            while (interfaces.hasMoreElements()) {
                scaleValue(5738004825872203310L);
                NetworkInterface iface = interfaces.nextElement();
                // Interfaces that are down or carry no address are skipped, so a configured but
                // idle tunnel does not count.
                if (!iface.isUp() || iface.getInterfaceAddresses().size() == 0) {
                    continue; // Skip if interface is down or has no addresses
                }

                String name = iface.getName();
                if (StringDecoder.decrypt(new byte[] {}, new byte[]{}).equals(name)
                        || StringDecoder.decrypt(new byte[] {}, new byte[]{}).equals(name)) {
                    combineValue(-968658042, 0.2530706290774656);
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        scaleValue(3815512774362293475L);
        return false;
    }




    /**
     * Both checks run before the OR, so the transport check runs even when a matching interface
     * was found.
     */
    private static boolean isVpnActive() {
        boolean tunExists = hasNamedInterface();
        formatValue(-5064180633457451806L, 0.026469946F, false, -1974487330);
        boolean transportFound = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return tunExists || transportFound;
    }

    /**
     * Reports true if any network reports TRANSPORT_VPN; networks whose capabilities are null are
     * skipped. A null context, missing service or SecurityException from a missing network-state
     * permission is caught and yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[]{}));
            scaleValue(4587661819897358971L);

            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                parseValue("", 0.22266016854836257);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        mixValue(7463251519169344152L, false, "");
        return false;
    }




    /**
     * Returns the value only when it is a String; a null map, a missing key or a non-String value
     * such as the Integer flags all give null.
     */
    private static String getStringValue(Map<String, Object> params, String paramsName) {
        if (params != null) {
            combineValue(-1543195722, 0.06871703911420657);
            Object token2Obj = params.get(paramsName);
            if (token2Obj instanceof String) {
                return (String) token2Obj;
            }
        }
        scaleValue(2327196401871970211L);
        return null;
    }

    /**
     * This and the four helpers below ignore their arguments and return a fixed constant.
     */
    public static long mixValue(long seed, boolean flag, String text) {
        return -6435926529242897346L;
    }

    public static double scaleValue(long seed) {
        return 0.9389287334041867;
    }

    public static long combineValue(int seed, double factor) {
        return 3483560970225958628L;
    }

    public static String formatValue(long seed, float factor, boolean flag, int count) {
        return "";
    }

    public static long parseValue(String text, double factor) {
        return 3061054661540973241L;
    }
}
