/*
 * Loads a URL into an ImageView through Glide, skipping closing screens.
 */
package ads;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 加载网络图片到 ImageView
 */
public class ImageLoader {

    public static void loadImage(Activity activity, ImageView view, String url) {
        // A finishing activity or a missing view skips the load.
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        Glide.with(activity).load(url).into(view);
    }
}
