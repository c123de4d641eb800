/*
 * Opens a screen of this app by its fully qualified class name. open resolves the name with the
 * top activity's class loader, checks that it names an Activity subclass and starts it from that
 * activity. The single shared instance holds no state.
 */
package router;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 打开应用原生界面：路径是本应用某个 Activity 的类名时，从当前界面打开它。
 */
public class NativeRouter {

    private static final NativeRouter INSTANCE = new NativeRouter();

    public static NativeRouter getInstance() {
        return INSTANCE;
    }

    /**
     * 打开成功返回 true；路径不是 Activity 类名或当前没有界面时返回 false
     */
    public boolean open(String path) {
        Activity current = ActivityUtils.getTopActivity();
        if (current == null || path == null || path.isEmpty()) {
            return false;
        }
        Class<?> target;
        try {
            // Passing false loads the class without running its static initializers, so a name
            // that turns out not to be an activity runs none of its code.
            target = Class.forName(path, false, current.getClassLoader());
        } catch (ClassNotFoundException e) {
            return false;
        }
        if (!Activity.class.isAssignableFrom(target)) {
            return false;
        }
        current.startActivity(new Intent(current, target));
        return true;
    }
}
