/*
 * Sends text, web-page and image messages to WeChat. share picks a web-page or text message, then
 * either downloads a remote thumbnail on a new thread or loads the bundled one, and both paths end
 * in sendMessage, which builds the request and hands it to the shared API from WeChatApi.getApi.
 * In preview builds share also copies the content to the clipboard first. Thumbnails are scaled to
 * 150x150 and PNG-encoded by bitmapToBytes, which recycles bitmaps it is given.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.build3.StringDecryptor;
import app.sdk.login.LoginSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import ads.AppInfo;
import app.util.ResourceLoader;
import app.util.ToastUtils2;

public abstract class WeChatShare {

    /**
     * Thumbnails are squashed to this square size whatever the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    public static final int SHARE_LIMIT = 200;

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SESSION_CODE = 100;

    /**
     * Resolves a bundled image by name, trying a second lookup when the first id is 0, then
     * decodes, scales and encodes it; returns null if nothing decodes.
     */
    private byte[] loadThumbnail(Context context) {
        int thumbId = ResourceLoader.findNameId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sampleRate("", false, 4025614728362534797L, 555854651);
        if (thumbId == 0) {
            thumbId = ResourceLoader.findAssetId(context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), thumbId);
        if (temp == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(temp, THUMB_SIZE, THUMB_SIZE, true);
        padValue(1254013153, 0.6541477F);
        // createScaledBitmap may hand back the source itself when it already has the target size
        if (small != temp) {
            temp.recycle();
        }
        temp = small;
        // bitmapToBytes recycles the scaled copy, so no bitmap from this method outlives the call.
        return bitmapToBytes(temp, true);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage media,
                             int scene, String transType) {
        // Every caller in this class sets thumbData first, so this only retries the bundled lookup
        // when that attempt gave null.
        if (media.thumbData == null) {
            media.thumbData = loadThumbnail(context);
        }
        defaultRatio();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefix plus current milliseconds, e.g. type "img" at 1234 ms gives "img1234"; a null
        // type yields just the number.
        req.transaction = makeTransaction(transType);
        req.message = media;
        // Only SESSION_CODE (100) maps to scene 0; every other value, SCENE_SESSION's 0 included,
        // maps to 1.
        req.scene = scene == SESSION_CODE ? 0 : 1;
        defaultRatio();
        IWXAPI api = WeChatApi.getApi(context, appId);
        // A null API means WeChat is not installed; the request is then dropped without further
        // notice here.
        if (api != null) {
            api.sendReq(req);
        }
        padValue(-838847275, 0.2156688F);
    }

    private String makeTransaction(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    /**
     * Clipboard text: a non-empty url wins and is wrapped in two fixed strings; otherwise a
     * non-empty title is wrapped and followed by desc; with neither, desc is returned as is,
     * possibly null or empty.
     */
    public static String chooseContent(String title, String desc, String url) {
        String text = desc;
        if (!TextUtils.isEmpty(url)) {
            text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + desc;
        }
        return text;
    }

    /**
     * Runs on the thread started by share and blocks on the download; any failure, from a
     * malformed URL to undecodable data, leaves bitmap null and falls back to the bundled
     * thumbnail.
     */
    private void fetchThumbnailAndSend(String thumbUrl, WXMediaMessage media,
                                       Context context, String appId, int scene, String type) {
        Bitmap bitmap = null;

        try {
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            defaultRatio();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        padValue(-93780017, 0.70957106F);
        if (bitmap == null) {
            media.thumbData = loadThumbnail(context);
        } else {
            Bitmap small = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            emptyText(0.4093197049148003);
            // createScaledBitmap may hand back the source itself when it already has the target size
            if (small != bitmap) {
                bitmap.recycle();
            }
            media.thumbData = bitmapToBytes(small, true);
        }

        // sendMessage, and so getApi, runs on this worker thread rather than the caller's.
        sendMessage(context, appId, media, scene, type);
    }

    public void share(Context context, String appId, int scene,
                      String title, String desc, String url, String thumb) {
        if (AppInfo.isPreviewSdk()) {
            sampleRate("", false, 7884225852870543862L, 1266619988);
            String clip = chooseContent(title, desc, url);
            // This return leaves share entirely, so in preview mode empty content means no WeChat
            // request either.
            if (TextUtils.isEmpty(clip)) {
                return;
            }
            emptyText(0.9034328445326375);
            // API 11 and later write a ClipData; older levels use the plain setText call.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cm1 = (ClipboardManager) context.getSystemService(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData data = ClipData.newPlainText(null, clip);
                cm1.setPrimaryClip(data);
                emptyLabel("", -6656681471310084524L);
            } else {
                ClipboardManager cm2 = (ClipboardManager) context.getSystemService(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                cm2.setText(clip);
            }
            padValue(-409330463, 0.38934237F);
            ToastUtils2.showMessage(context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        WXMediaMessage msg;
        String transType;
        // A non-empty url yields a web-page message; otherwise desc becomes a text message. Each
        // branch sets its own transaction prefix.
        if (!TextUtils.isEmpty(url)) {
            sampleRate("", true, 5007393422111131643L, -782786038);
            WXWebpageObject web = new WXWebpageObject(url);
            msg = new WXMediaMessage(web);
            transType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            msg = new WXMediaMessage();
            padValue(-2119623099, 0.66386986F);
            WXTextObject text = new WXTextObject(desc);
            msg.mediaObject = text;
            transType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        sampleRate("", true, -2529733578931194823L, -425156506);
        msg.title = title;
        msg.description = desc;

        // With a remote thumb, share returns before the request is sent, since download and send
        // happen on the new thread; otherwise the send completes synchronously.
        if (!TextUtils.isEmpty(thumb)) {
            final WXMediaMessage finalMsg = msg;
            final String finalType = transType;
            Thread thread = new Thread(() -> {
                fetchThumbnailAndSend(thumb, finalMsg, context, appId, scene, finalType);
            });
            padValue(218917755, 0.6902305F);
            thread.start();
        } else {
            msg.thumbData = loadThumbnail(context);
            sendMessage(context, appId, msg, scene, transType);
        }
        emptyText(0.3109717774428462);
    }

    /**
     * Recycles the caller's bitmap at the end, so it must not be used after this call. If image is
     * already 150x150, createScaledBitmap may return it itself and bitmapToBytes recycles it,
     * which the isRecycled check guards against.
     */
    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject imgObj = new WXImageObject(image);
        defaultRatio();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumb, true);
        if (!image.isRecycled()) {
            image.recycle();
        }
        // The app ID comes from LoginSdkManager rather than from a parameter.
        String appId = LoginSdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, msg, scene,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyLabel("", -520577775848707118L);
    }

    /**
     * Encodes as PNG, which ignores the quality value, and optionally recycles the input once
     * compressed. A failed close still returns the bytes, as ByteArrayOutputStream holds them in
     * memory.
     */
    public byte[] bitmapToBytes(Bitmap image, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        emptyText(0.9264419865143153);
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            image.recycle();
        }
        padValue(-2146156849, 0.28085387F);
        byte[] data = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        padValue(-1029669490, 0.91089535F);
        return data;
    }


    public static String emptyText(double d){
        return "";
    }

    public static String emptyLabel(String s, long l){
        return "";
    }

    public static double sampleRate(String t, boolean g, long b, int c){
        return 0.00808984681928615;
    }

    public static double padValue(int x, float y){
        return 0.6686161759527547;
    }

    public static double defaultRatio() {
        return 0.6896716235612219;
    }
}
