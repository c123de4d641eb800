/*
 * Edits a QR code for a content string that another page puts in ObjectCache; the page closes if
 * that string is missing or empty. One container holds two fragments that a radio group switches
 * between. LogoSelectFragment's image callback rebuilds the bitmap with a logo, and
 * QrContentFragment's content callback copies text into etContent. Complete puts the current
 * bitmap in ObjectCache under "qrCodeImg", opens QrCodePreviewActivity with the typed text as the
 * "content" extra and closes this page. On entry a usage counter can trigger an interstitial ad.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import com.example.app.common.base.BaseActivity;
import com.obmeren.identify.AppResources;
import com.app.identify.ui.identify.fragment.LogoSelectFragment;
import com.app.identify.ui.identify.fragment.QrContentFragment;

import codec.TextExtractor;

import app.identify.UsageCounter;

import app.camera.ObjectCache;

import app.sdk.api.ServiceManager;

import ads.AdRequest;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Note the field pairing: textFragment holds a LogoSelectFragment and logoFragment holds a
 * QrContentFragment. The radio handler and goToPreview rely on exactly this pairing.
 */
public class CreateQrCodeActivity extends BaseActivity implements LogoSelectFragment.OnImageSelectedListener
        , QrContentFragment.ContentChangeListener {

    //返回
    private ImageView ivBack;
    //二维码
    private ImageView ivQrCode;
    //选项组
    private RadioGroup rgParent;
    //内嵌容器
    private FrameLayout flContainer;
    //完成
    private TextView tvComplete;
    //logo选项
    private RadioButton rbLogo;
    //文本选项
    private RadioButton rbText;
    //输入框
    private EditText etContent;
    //logo选择
    private LogoSelectFragment textFragment;
    //文本输入页面
    private QrContentFragment logoFragment;

    //二维码图片
    private Bitmap qrBitmap;
    //二维码内容
    private String qrContent;


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {

        Object cache = ObjectCache.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        // A cached value that is not a String is ignored and leaves qrContent null.
        if (cache instanceof String) {
            qrContent = (String) cache;
        }

        // Finishing here returns before any view is bound, so no other setup runs for missing
        // content.
        if (StringUtils.isEmpty(qrContent)) {
            finish();
            return;
        }

        // The cache entry is cleared only after non-empty content was read from it.
        ObjectCache.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }

        // Binding must come first, and listeners must be set before init so that checking rbLogo
        // there fires the radio handler.
        bindViews();

        setListeners();

        init();
    }

    private void bindViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        ivQrCode = findViewById(AppResources.id.iv_qr_code);
        rgParent = findViewById(AppResources.id.rg_parent);
        flContainer = findViewById(AppResources.id.fl_container);
        tvComplete = findViewById(AppResources.id.tv_complete);
        rbLogo = findViewById(AppResources.id.rb_logo);
        rbText = findViewById(AppResources.id.rb_text);
        etContent = findViewById(AppResources.id.et_content);
    }

    private void setListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(ivBack, this::closePage);
        //完成
        QfqFunctionUtil.setClickEvent(tvComplete, this::goToPreview);

        rgParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rbLogo.getId()) {
                    // showHide takes the fragment to show first: the logo option shows the
                    // LogoSelectFragment and hides the QrContentFragment.
                    FragmentUtils.showHide(textFragment, logoFragment);
                } else if (checkedId == rbText.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                }
                // The soft keyboard is hidden on every tab switch, so it does not stay up for the
                // text fragment when the logo tab is shown.
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
    }

    private void init() {
        qrBitmap = TextExtractor.createQrBitmap(qrContent);
        ivQrCode.setImageBitmap(qrBitmap);
        // The null checks make sure each fragment instance is created only once.
        if (textFragment == null) {
            textFragment = new LogoSelectFragment();
        }
        if (logoFragment == null) {
            logoFragment = new QrContentFragment();
        }
        // Both fragments go into the same container. Checking rbLogo right after runs the radio
        // listener, which leaves only the LogoSelectFragment visible.
        FragmentUtils.add(getSupportFragmentManager(), textFragment, flContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, flContainer.getId());
        rbLogo.setChecked(true);


        // The interstitial is requested only when incrementUsage returns true for this counter key
        // and flag key, and no ad callback is passed.
        if (UsageCounter.getInstance().incrementUsage("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("qrcode_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }
    }

    private void closePage() {
        finish();
    }

    private void goToPreview() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        // The bitmap goes through ObjectCache rather than the Intent, and it includes the logo if
        // one was chosen.
        ObjectCache.getInstance().put("qrCodeImg", qrBitmap);
        //附带输入的文字
        if (logoFragment != null) {
            // The text comes from the QrContentFragment; the "content" extra is added only when
            // that text is non-empty.
            String text = logoFragment.getContentText();
            if (!StringUtils.isEmpty(text)) {
                intent.putExtra("content", text);
            }
        }
        startActivity(intent);
        // Finishing after the start means going back from the preview does not return to this
        // editor.
        finish();
    }

    @Override
    public void onImageSelected(Bitmap bitmap) {
        updateQrCode(bitmap);
    }

    public void updateQrCode(Bitmap logo) {
        // A null logo regenerates the plain code, which takes away a previously applied logo.
        if (logo != null) {
            qrBitmap = TextExtractor.createQrBitmapWithLogo(qrContent, logo);
        } else {
            qrBitmap = TextExtractor.createQrBitmap(qrContent);
        }
        // The ImageView is updated only when generation produced a bitmap, so a null result leaves
        // the old image on screen.
        if (qrBitmap != null) {
            ivQrCode.setImageBitmap(qrBitmap);
        }
    }

    @Override
    public void onContentChanged(String content) {
        // Null content is ignored. Otherwise the cursor is placed at the end: "abc" gives
        // selection 3, and empty text gives 0.
        if (content != null) {
            etContent.setText(content);
            if (content.length() > 0) {
                etContent.setSelection(content.length());
            } else {
                etContent.setSelection(0);
            }
        }
    }
}
