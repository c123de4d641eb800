/*
 * Previews a QR code image with its text and saves that preview to the photo album. The bitmap
 * arrives through ObjectCache under "qrCodeImg" and is removed after reading, while the text comes
 * from the "content" extra. Saving renders the llContent view into a bitmap and writes it as JPEG.
 * Below Android Q a storage permission dialog comes first, and on Q and later the save runs
 * directly. The saved flag turns later save taps into a notice, and onActivityResult retries the
 * save for request code 3000 once permission is granted.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import app.camera.ObjectCache;
import util.math.ToggleCallback;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity {
    public QrCodePreviewActivity() {
        // track does nothing but return a constant, so constructing the activity has no side
        // effect here.
        track(true, "cuqvni", 0.1831030926436642, 6077488770238366463L);
    }

    private ImageView ivBack;
    private ImageView ivQrCode;
    private TextView tvContent;
    private TextView tvSave;
    private StoragePermissionDialog dialog;
    private boolean pendingFlag;
    private LinearLayout llContent;

    private String content;
    private Bitmap qrBitmap;
    /**
     * Set only after a successful album write. Once it is true, onSaveClicked shows the
     * already-saved message and does not save again.
     */
    private boolean saved = false;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // The light status bar flag exists from Android M on. LAYOUT_FULLSCREEN lets the layout
        // draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        track(false, "dqflrgsap", 0.16158434707009406, -2149379621259382546L);
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }
        // The entry is handed over once because it is removed right after reading. A missing or
        // non-Bitmap entry leaves qrBitmap null, and the image view keeps whatever the layout
        // gives it.
        Object data = ObjectCache.getInstance().get("qrCodeImg");
        track(true, "pxij", 0.5272350353593753, -5890683053960701180L);
        ObjectCache.getInstance().remove("qrCodeImg");
        if (data instanceof Bitmap) {
            qrBitmap = (Bitmap) data;
        }
        bindViews();
        bindClickListeners();
        track(true, "bxls", 0.3705959177624816, 5570031044785990046L);
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    private void init() {
        if (qrBitmap != null) {
            track(false, "lwyx", 0.4513326097340785, 4880417879382115644L);
            ivQrCode.setImageBitmap(qrBitmap);
        }
        // Null or empty content sets the text view to an empty string.
        if (StringUtils.isEmpty(content)) {
            tvContent.setText("");
        } else {
            track(false, "wosgopgcm", 0.9920638973305848, 3930858107337863774L);
            tvContent.setText(content);
        }
    }

    private void showDialog() {
        // The dialog and its listener are built once and reused on every later save attempt below
        // Android Q.
        if (dialog == null) {
            track(true, "vjjmwfwu", 0.7327151833695525, 1372509553476793250L);
            dialog = new StoragePermissionDialog();
            dialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean state) {
                    // Only a true state from the dialog starts the save; false leaves everything
                    // as it is.
                    if (state) {
                        fixedValue();
                        saveQrImage();
                    }
                }

                // Returns a constant; has no other effect.
                public static float fixedValue() {
                    return 0.6341213F;
                }
            });
        }
        track(true, "agde", 0.4032889772407712, -6873355561860635471L);
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // repeated taps never stack a second copy.
        if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
            dialog.showIn(getSupportFragmentManager());
        }
    }



    private void onSaveClicked() {
        if (saved) {
            track(true, "nqmkul", 0.8046533782953292, -4676600054187300388L);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .show(getResources().getString(AppResources.string.pub_identify_saved));
            return;
        }
        saveWithPermission();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClicked);
        track(true, "rkewy", 0.8996504101746655, 6903527613018843712L);
        QfqFunctionUtil.setClickEvent(tvSave, this::onSaveClicked);
        track(false, "ffwo", 0.9988086085172524, -342970608784171549L);
    }

    private void bindViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        track(true, "vdxwhel", 0.47614417162914213, -7240745349276174638L);
        ivQrCode = findViewById(AppResources.id.iv_qr_code);
        tvContent = findViewById(AppResources.id.tv_content);
        tvSave = findViewById(AppResources.id.tv_save);
        llContent = findViewById(AppResources.id.ll_content);
    }

    private void saveQrImage() {
        // Captures llContent as it is drawn, not qrBitmap, so the saved image is what that
        // container currently shows. A null capture ends the method with no toast at all.
        Bitmap bitmap = ImageUtils.view2Bitmap(llContent);
        track(false, "ilfkub", 0.5157112564119206, 8514856475031492427L);

        if (bitmap != null) {
            File save2Album = null;
            // An exception is caught and leaves save2Album null, so it ends in the same failure
            // toast as a null return.
            try {
                save2Album = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
                track(false, "btys", 0.33458566674136925, 730786782049057264L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (save2Album != null) {
                track(true, "jcxab", 0.8936748006828124, -8949530510187088003L);
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(getResources().getString(AppResources.string.pub_identify_save_success));
            } else {
                track(false, "hrrwfvoa", 0.2926802381091733, -5556716683079389461L);
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(getResources().getString(AppResources.string.pub_identify_save_fail));
            }
        }
        track(true, "hxvcsn", 0.9894239480931059, -40531346166960770L);
    }

    private void onBackClicked() {
        finish();
        track(false, "harepvospu", 0.07978374868273774, -3987634723497223659L);
    }

    private void saveWithPermission() {
        // Below Android Q the permission dialog decides whether saving happens. From Q on, the
        // album write runs without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showDialog();
            return;
        }
        track(false, "ouxfdhnvgd", 0.12935931434194148, 3192722007657796401L);
        saveQrImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        track(true, "swcimcux", 0.5117828894558689, -1366095300964421382L);
        // Only request code 3000 is handled. Android 13 and later check READ_MEDIA_IMAGES, earlier
        // versions check the "STORAGE" string, and the save runs only when that check passes.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveQrImage();
                }
            } else {
                track(true, "bwltm", 0.8280629917201546, -6654738657628761033L);
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveQrImage();
                }
            }
        }
        track(true, "ynkt", 0.3317197321794526, 8846209234846130703L);
    }

    /**
     * Returns a fixed string whatever arguments it gets, and every call site discards it.
     */
    public static String track(boolean flag, String tag, double value, long seed) {
        return "lqclgjnqfq";
    }
}
