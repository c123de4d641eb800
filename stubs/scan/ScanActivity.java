// Stand-in for the QR scanner library's scan page (the library is not served): shows the hint and the app's action menu, and decodes a picture from the album with ZXing.
package scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import result.ScanCallback;

/**
 * Stands in for the camera scan with a black page that shows the configured hint and inflates the
 * action menu, handing that menu to the menu callback. A code is read only from a picture the user
 * picks from the album, decoded with ZXing's MultiFormatReader. Back, closeScan or a picked
 * picture finishes the page and passes code 2, 0 or 1 to the stored callback. That callback is
 * cleared before the call, so it is called at most once.
 */
public class ScanActivity extends Activity {

    private static final int REQUEST_PICK_PICTURE = 7001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanHelper.current = new WeakReference<>(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        MNScanConfig config = ScanHelper.config;
        if (config != null && config.getHintText() != null) {
            TextView hint = new TextView(this);
            hint.setText(config.getHintText());
            if (config.getHintTextSize() > 0) {
                hint.setTextSize(config.getHintTextSize());
            }
            hint.setTextColor(config.getHintTextColor() != null ? Color.parseColor(config.getHintTextColor()) : Color.WHITE);
            root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (config != null && config.getActionMenuLayoutId() != 0) {
            View menu = LayoutInflater.from(this).inflate(config.getActionMenuLayoutId(), root, false);
            root.addView(menu);
            if (config.getActionMenuCallback() != null) {
                config.getActionMenuCallback().bindView(menu);
            }
        }
        setContentView(root);
    }

    void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_PICTURE);
    }

    void cancel() {
        deliver(2, null);
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = loadPicture(data.getData());
        String text = bitmap == null ? null : decode(bitmap);
        Intent result = new Intent();
        if (text != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(text);
            result.putStringArrayListExtra(ScanHelper.INTENT_KEY_RESULT_SUCCESS, list);
            deliver(0, result);
        } else {
            result.putExtra(ScanHelper.INTENT_KEY_RESULT_ERROR, "no code found in the picture");
            deliver(1, result);
        }
    }

    private Bitmap loadPicture(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Decodes the first QR code or barcode in the picture, or returns null. */
    static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(binaryBitmap);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void deliver(int code, Intent data) {
        ScanCallback callback = ScanHelper.callback;
        ScanHelper.callback = null;
        finish();
        if (callback != null) {
            callback.onResult(code, data);
        }
    }
}
