// Stand-in for the maker's common SDK (not available here): image loading handed on to Glide.
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class QfqImageUtil {

    public static void load(ImageView imageView, String path) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(path).into(imageView);
    }
}
