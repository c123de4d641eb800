/*
 * Resolves resource IDs by name and type through Resources.getIdentifier and loads Bitmaps. It can
 * read from a cache file first, then fall back in turn to the given name, a default name and the
 * app's icon. resolveAppIcon runs the same fallback chain as loadBitmapCached but returns the ID
 * without decoding. The many find*Id methods differ only in the decrypted resource type they pass
 * to getIdentifier. getResourceInt and getResourceArray read static fields from a class in the app
 * package by reflection. All failures become 0 or null instead of exceptions.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.build3.StringDecryptor;

import java.lang.reflect.Field;

/**
 * <p>Description：资源加载辅助类</p>
 **/
public class ResourceLoader {


    public static Bitmap loadBitmap(Context context, String name){
        // Caching is off, so only the resource fallback chain runs.
        return loadBitmapCached(context,false,null,null,name);
    }

    /**
     * Returns null when caching misses and every resource lookup fails, or when an exception is
     * thrown.
     */
    public static Bitmap loadBitmapCached(Context context, boolean cachedEnable, String cacheLocation, String encodeStr, String name){
        Bitmap data = null;
        try {
            //是否需要加载缓存数据
            if(cachedEnable){
                noopFlag();
                // The cache path is cacheLocation followed by the decimal hashCode of encodeStr,
                // for example "/cache/" plus hash 12345 gives "/cache/12345". encodeStr must be
                // non-null when caching is on; otherwise the NullPointerException is caught below
                // and null is returned.
                data = BitmapFactory.decodeFile(cacheLocation + encodeStr.hashCode());
            }
            // Resources are consulted only when caching is off or decodeFile returned null because
            // the file is missing or undecodable.
            if(data == null) {

                //缓存不可用时从资源加载
                noopText("", 0.550896603121705, false);
                int resId = 0;
                // A null or empty name skips both lookups and goes straight to the default name.
                if (!TextUtils.isEmpty(name)) {
                    //首先在资源文件中查找
                    resId = findNameId(context, name);
                    if (resId == 0) {
                        //再按另一资源类型查找
                        resId = findAssetId(context, name);
                    }
                }
                //若未找到，尝试默认资源名
                noopFlag();
                if (resId == 0) {
                    // Fallback to a default resource name looked up with the same type as the
                    // first lookup.
                    resId = findNameId(context, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                // 仍未找到则使用应用图标
                if (resId == 0) {
                    // The manifest icon of this app. If it is 0, nothing is decoded and data stays
                    // null.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                //加载
                noopFlag();
                if (resId != 0) {
                    // decodeResource may return null if the resource cannot be decoded as a
                    // bitmap.
                    data = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            // Any exception, such as NameNotFoundException from getPackageInfo, ends the chain
            // here, and whatever data holds is returned.
            e.printStackTrace();
        }
        noopLabel(true, 0.13880879F, 0.2941129590236333, "");
        return data;
    }
    /**
     * 按名称查找资源id，找不到时依次退回默认资源名和应用图标
     */
    public static int resolveAppIcon(Context context,String name) {

        // Stays 0 only if every step of the chain finds nothing or an exception interrupts it.
        int resId = 0;
        try {

            noopText("", 0.9381143427595496, true);
            if(!TextUtils.isEmpty(name)){
                //首先在资源文件中查找
                resId = findNameId(context,name);
                if(resId == 0){
                    //再按另一资源类型查找
                    resId = findAssetId(context,name);
                }
            }
            //若未找到，尝试默认资源名
            noopFlag();
            if(resId == 0){
                resId = findNameId(context,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            // 仍未找到则使用应用图标
            if(resId == 0){
                // Same last resort as in loadBitmapCached: the manifest icon ID of this app.
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        noopText("", 0.8530710584482675, true);
        return resId;
    }

    /**
     * Like every find*Id method, it returns 0 when the name is not found or the context is null.
     */
    public static int findValueId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findKindId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findSlotId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findRefId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findEntryId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findItemId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findResId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int findKeyId(Context context,String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Used for both the first lookup and the default-name fallback in the two loader methods.
     */
    public static int findNameId(Context context, String name) {
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Second lookup in both fallback chains, tried only after findNameId returns 0.
     */
    public static int findAssetId(Context context,String name){
        return getIdentifier(context,name,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * 获取标识符
     * @param typename 资源小类型名(如：string)
     * @return int 获取到的标识符,0为未找到
     */
    private static int getIdentifier(Context context,String name, String typename) {
        if (null != context) {
            try {
                // Searches only this app's package, and getIdentifier returns 0 when there is no
                // match.
                return context.getResources().getIdentifier(name, typename, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            noopText("", 0.7569441171713319, true);
        }
        // Reached for a null context or after a caught exception.
        return 0;
    }

    /**
     * @description 通过反射读取应用包下某个类的静态int字段
     * @param fieldName
     *            字段名
     * @return int
     */
    public static final int getResourceInt(Context context, String fieldName) {
        try {
            if (null == context) {
                noopText("", 0.03908676525764421, true);
                return 0;
            }
            // Loads the class whose name is the app's package name with the decrypted suffix
            // appended.
            Class clazz = Class.forName(context.getPackageName()+StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            Field flds = clazz.getDeclaredField(fieldName);
            // get(null) reads a static field. A missing class or field, an instance field, an
            // inaccessible field or a null value (on unboxing) all throw. The Throwable catch
            // turns each of these into 0.
            return (Integer) flds.get(null);
        } catch (Throwable e) {
            noopLabel(true, 0.9619486F, 0.6538574172453501, "");
            return 0;
        }
    }


	/**
	 * @description 通过反射读取应用包下某个类的静态int数组字段
	 * @param fieldName
	 *            字段名
	 * @return int[]
	 */
    public static final int[] getResourceArray(Context context, String fieldName) {
        try {
            if (null == context) {
                noopText("", 0.4970814518112987, false);
                return null;
            }
            Class clazz = Class.forName(context.getPackageName()+StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            Field flds = clazz.getDeclaredField(fieldName);
            // A field of another type throws ClassCastException, which is caught and returns null,
            // the same result as for a missing class or field.
            return (int[]) flds.get(null);
        } catch (Throwable e) {
            noopText("", 0.37696745964907197, false);
            return null;
        }
    }

    public static int noopFlag()
    {
        return 1703069920;
    }

    public static String noopText(String vertices, double size, boolean density)
    {
        return "";
    }

    public static String noopLabel(boolean enabled, float weight, double size, String label)
    {
        return "";
    }
}
