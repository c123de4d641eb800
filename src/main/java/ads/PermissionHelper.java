/*
 * Shows short Toast messages, ignoring calls without a context.
 */
package ads;

import android.content.Context;
import android.widget.Toast;

/**
 * 权限或跳转失败时给用户的提示
 */
public class PermissionHelper {

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
