/*
 * Downloads a URL with OkHttp and writes the body either to a folder under the app's external
 * files directory or into the system video media store, then reports the saved path on the main
 * thread through a ResultCallback. download() enqueues the request and keeps it in the call field
 * so cancel() can abort it. cancel() also clears context, so any response that arrives afterwards
 * takes the failure branch. Both save methods name the file from the current time and the URL's
 * extension, with an optional prefix. On a write error they remove the partial output and return
 * null, which ends in a toast and onCancel.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.async.ResultCallback;

import app.util.ToastUtils2;

import ads.ThreadUtils2;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
    private final String saveDir;
    private Context context;
    private Call call;
    private final String tag = FileDownloader.class.getSimpleName();
    public FileDownloader(Context context) {
        // Keeping the application context instead of the caller's avoids tying this object to the
        // lifetime of an Activity.
        this.context = context.getApplicationContext();
        saveDir = this.context.getExternalFilesDir(null).getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Only the most recent call can be cancelled, because download() overwrites the field on each
     * request.
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        context = null;
    }

    /**
     * saveToFile true writes into saveDir, while false inserts a video entry into the media store;
     * a new OkHttpClient is built on every call.
     */
    public void download(String url, String name, boolean saveToFile, ResultCallback<String> callback) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp runs its callbacks on a background thread, so the toast and the callback
                // are posted to the main thread.
                ThreadUtils2.runOnMain(() -> notifyCancel(callback));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status, or a context cleared by cancel(), is reported the same way as
                // a network error.
                if (response.isSuccessful() && context != null) {
                    String extension = FileUtils.getFileExtension(url);
                    // Keeps only the part of the extension before the first occurrence of the
                    // decoded delimiter, so the URL text after it is not used in the file name.
                    if (extension.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        extension = extension.substring(0, extension.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String resultPath;
                    if (saveToFile) {
                        resultPath = saveToFile(response.body(), name, extension);
                    } else {
                        resultPath = saveToMediaStore(response.body(), name, extension);
                    }
                    // Only null counts as failure; the empty string that saveToMediaStore returns
                    // when it cannot resolve a file path is passed on as a success.
                    if (resultPath == null) {
                        // Calls onFailure directly so that the toast and onCancel path is shared
                        // with network errors.
                        onFailure(call, new IOException());
                        return;
                    }
                    final String finalPath = resultPath;
                    ThreadUtils2.runOnMain(() -> notifySuccess(finalPath, callback));
                } else {
                    onFailure(call, new IOException());
                }
            }

            private void notifyCancel(ResultCallback callback) {
                ToastUtils2.showMessage(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onCancel();
                }
            }

            private void notifySuccess(String finalPath, ResultCallback callback) {
                if (callback != null) {
                    // The callback takes a list, so the single path is wrapped in a one-element
                    // list.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(finalPath);
                    callback.onResult(list);
                }
            }
        });
    }

    /**
     * Returns the absolute path of the new media entry, an empty string if the inserted URI cannot
     * be mapped to a File, or null after an exception, in which case the inserted row is deleted.
     */
    private String saveToMediaStore(ResponseBody body, String fileNamePrefix, String fileExtension) {
        long timeMillis = System.currentTimeMillis();
        String newFileName = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeMillis, fileExtension);
        if (!TextUtils.isEmpty(fileNamePrefix)) {
            newFileName = fileNamePrefix + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + newFileName;
        }
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = buildVideoValues(newFileName, timeMillis, 0);

        // 在系统视频媒体库中插入一条记录，再把下载内容写入该记录
        Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Exceptions thrown while opening either stream are caught by the same catch block, so
        // setup failures also return null.
        try (InputStream is = body.byteStream();
             OutputStream os = resolver.openOutputStream(insertUri)) {
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 only at end of stream; each pass copies at most 1024 bytes.
            while (((len = is.read(buffer)) > -1)) {
                os.write(buffer, 0, len);
            }
            os.flush();
            File file = UriUtils.uri2File(insertUri);
            if (file != null) {
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            //request error
            if (insertUri != null) {
                // Deleting the row keeps a partly written entry from remaining in the media store.
                resolver.delete(insertUri, null, null);
            }
            return null;
        }
        return "";
    }

    /**
     * Fills the media store columns with the file name and timestamps. From Android Q the location
     * is given as a relative path under DCIM. Before Q it is given as an absolute path, and the
     * DCIM subfolder is created first so that the path exists.
     */
    private ContentValues buildVideoValues(String newFileName, long timeMillis, long i) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newFileName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newFileName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeMillis);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeMillis);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeMillis);
        String relativeLocation = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + relativeLocation);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), relativeLocation);
            file.mkdirs();
            String path = file.getAbsolutePath() + File.separator + newFileName;
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), path);
        }
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * Creates saveDir if it is missing and streams the body into a new file there. It returns that
     * file's path, or null after deleting the partial file on an error.
     */
    private String saveToFile(ResponseBody body, String fileNamePrefix, String fileExtension) {
        long timeMillis = System.currentTimeMillis();
        // Because the timestamp is part of the name, repeated downloads with the same prefix get
        // distinct files unless they fall in the same millisecond.
        String newFileName = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeMillis, fileExtension);
        if (!TextUtils.isEmpty(fileNamePrefix)) {
            newFileName = fileNamePrefix + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + newFileName;
        }
        File dir = new File(saveDir);
        dir.mkdirs();
        File file = new File(dir, newFileName);
        try (InputStream is = body.byteStream();
             FileOutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int len;
            while (((len = is.read(buffer)) > -1)) {
                os.write(buffer, 0, len);
            }
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            //request error
            file.delete();
            return null;
        }
        return file.getPath();
    }
}
