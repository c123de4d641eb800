/*
 * Shows a dialog at the bottom of the screen with the details of one recognition result: name,
 * confidence, category, description and a cover image. initViews binds the views, wires the close
 * button and resets every field to its default. showItem then shows the fragment, stores the
 * GeneralData and copies its values into the views through bindItem. onStart reshapes the window
 * so it sits at the bottom, spans the screen width and has a transparent background. Closing only
 * dismisses, with no callback or statistics.
 */
package app.module.common.identify.common.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.module.data.bean.recognition.GeneralData;
import app.identify.pub.base.BaseDialogFragment;
import app.module.common.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述: Item信息
 */

public class ItemInfoDialog extends BaseDialogFragment {
    /**
     * Set by showItem; while it is null, bindItem leaves every view at its reset value.
     */
    private GeneralData item;
    private ConstraintLayout container;
    private ImageView closeView;
    private ImageView coverView;
    private TextView nameView;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descView;

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // ColorDrawable(0) is fully transparent, so only the layout's own background shows
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    /**
     * 绑定Views
     */
    private void bindViews() {
        container = rootView.findViewById(R.id.cl_parent);
        closeView = rootView.findViewById(R.id.iv_close);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        confidenceView = rootView.findViewById(R.id.tv_confidence_value);
        categoryView = rootView.findViewById(R.id.tv_category_value);
        descView = rootView.findViewById(R.id.tv_desc_value);
    }

    /**
     * 设置监听
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClick();
        });
    }

    /**
     * 绑定Item数据
     */
    private void bindItem() {
        if (item != null) {
            //可信度
            BigDecimal confidence = new BigDecimal(item.getScore()).setScale(2, RoundingMode.HALF_UP);
            String confidenceValue = confidence.toPlainString();
            if (!StringUtils.isEmpty(confidenceValue)) {
                confidenceView.setText(confidenceValue);
            }
            //姓名
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameView.setText(item.getKeyword());
            }
            //类别
            if (!StringUtils.isEmpty(item.getRoot())) {
                categoryView.setText(item.getRoot());
            }
            //描述
            if (item.getBaike_info() != null) {
                if (!StringUtils.isEmpty(item.getBaike_info().getDescription())) {
                    descView.setText(item.getBaike_info().getDescription());
                }
                if (!StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                    Glide.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverView);
                } else {
                    // Without a remote image URL, the cover falls back to decoding the original
                    // local file. A failed decode or a null bitmap leaves the cover empty.
                    try {
                        if(!StringUtils.isEmpty(item.getOriginFilePath())){
                            Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                            if(bitmap!=null){
                                coverView.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * 清空内容
     */
    private void clearContent() {
        resetViews();
    }

    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        // The description defaults to the no-description string rather than blank, so an item
        // without a description still shows that text.
        descView.setText(getResources().getString(R.string.pub_identify_no_description));
    }

    /**
     * 关闭弹窗
     */
    private void onCloseClick() {
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        clearContent();
    }


    public void showItem(FragmentManager manager, String tag, GeneralData item) {
        show(manager, tag);
        // item is assigned before bindItem reads it, and bindItem writes straight into the views
        // bound by initViews.
        this.item = item;
        bindItem();
    }
}
