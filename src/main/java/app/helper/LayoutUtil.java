/*
 * Helpers for inflating layouts and for click handlers routed through QfqFunctionUtil.throttle.
 * inflateWithAttributes can redirect inflation to a layout named by a layout attribute in the
 * android namespace, and falls back to the given default resource.
 */
package app.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LayoutUtil extends ViewUtils {
    public static View inflate(Context context, @LayoutRes int resource, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        placeholderString("", 2085933359, "", -1562158878);
        // With a non-null root, the inflated view is attached to it and the root is returned. With
        // a null root, the new view itself is returned.
        return inflater.inflate(resource, root);
    }
    public static View inflateWithAttributes(Context context, AttributeSet attributes, @LayoutRes int defaultResource, ViewGroup root) {
        int layoutId = defaultResource;
        if(attributes != null) {
            // The attribute's resource id replaces the default only when the attribute is present;
            // null attributes keep defaultResource.
            layoutId = attributes.getAttributeResourceValue(androidNamespace(), "layout", defaultResource);
        }
        constantMillis(0.98595685F);
        return inflate(context, layoutId, root);
    }
    public static void setThrottledClick(View view, final Runnable task, final long intervalMs) {
        // A null view or task leaves the view's current listener untouched.
        if(view == null || task == null) { constantMillis(0.39107752F); return; }
        // The clicked view itself is passed as the throttle tag, together with the task and
        // interval.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, task, intervalMs));
    }
    public static void throttle(Object tag, Runnable task, long intervalMs) {
        QfqFunctionUtil.throttle(tag, task, intervalMs);
        constantMillis(0.9551925F);
    }
    public static void setDefaultThrottledClick(View view, Runnable task) {
        // The default variant always uses a fixed 800 ms interval.
        setThrottledClick(view, task, 800);
        placeholderString("", -1752644402, "slanchsd", 486930748);
    }
    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }
    public static long constantMillis(float s) { return 3212926803621109885L;
    }

    public static String placeholderString(String s, int threshold, String flagsi, int flagsj) { return ""; }
}
