/*
 * Downloads an image with a blocking OkHttp call on blankj ThreadUtils' IO pool, decodes it to a
 * Bitmap and saves it as a JPEG in the album through ImageUtils. doInBackground returns null for a
 * non-2xx status, an undecodable body or a failed save. onSuccess turns that null into a toast and
 * onCancel. Exceptions from the request reach onFail, which has the same outcome.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.async.ResultCallback;

import app.util.ToastUtils2;

import app.build2.StringDecoder;

public class ImageSaver {
    /**
     * 下载图片并保存到相册
     *
     * @param imageUrl     图片地址
     * @param callback     成功时回调保存路径，失败时回调 onCancel
     */
    public static void saveImageToAlbum(Context context, String imageUrl, String name, ResultCallback<String> callback) {
        // execute() blocks the calling thread, so the whole download runs inside the IO task
        // rather than on the caller's thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(imageUrl)
                        .build();
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    InputStream inputStream = response.body().byteStream();
                    // decodeStream returns null when the bytes are not a decodable image, which
                    // falls through to the null result.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        File file = ImageUtils.save2Album(bitmap, StringDecoder.decrypt(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                        if (file != null) {
                            return file.getAbsolutePath();
                        }
                    }
                    return null;
                } else {
                    return null;
                }
            }

            @Override
            public void onSuccess(String filePath) {
                // StringUtils.isEmpty treats null and "" alike, so every failed save from
                // doInBackground ends here.
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils2.showMessage(context,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    ToastUtils2.showMessage(context,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(filePath);
                        callback.onResult(list);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Reached when doInBackground throws, for example an IOException from execute().
                ToastUtils2.showMessage(context,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
