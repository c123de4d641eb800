/*
 * Shows the result of a scan: one recognized item with its name, a rarity bar and a cover image,
 * plus buttons to close, keep searching or open the item details. Callers open it through
 * showItem, which shows the dialog and then stores and binds the GeneralData. initViews only finds
 * the views, wires the clicks and clears the views to a blank state. Every button first sends a
 * statistics event tagged with its own desc value, and the details button opens an ItemInfoDialog
 * as a child fragment.
 */
package app.module.common.identify.common.ui.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import app.identify.main.R;
import app.module.data.bean.recognition.GeneralData;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultDialog extends BaseDialogFragment {
    private static final String TAG = ScanResultDialog.class.getSimpleName();
    private ImageView closeButton;
    private TextView keepSearchText;
    private ConstraintLayout itemLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar rareProgress;
    private GeneralData itemInfo;
    /**
     * Created lazily on the first details click and reused after that.
     */
    private ItemInfoDialog itemInfoDialog;

    private void onConfirmClick() {
        sendStatistic("clickBtn");
        dismiss();
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        refreshView();
    }

    private void refreshView() {
        resetViews();
    }

    private void resetViews() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        // The bar runs from 0 to 100, which matches the scaling in bindData.
        rareProgress.setMax(100);
        rareProgress.setProgress(0);
    }

    private void bindClickEvents() {
        // 单击(关闭弹窗)
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // 单击(关闭弹窗)
        QfqFunctionUtil.setClickEvent(keepSearchText, this::onConfirmClick);
        // 单击(查看详情)
        QfqFunctionUtil.setClickEvent(itemLayout, this::onGoodsDetailsClick);

    }
    private void sendStatistic(String desc) {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_not_exist_rare_item)))
                .params("openchest_function_desc", desc)
                .send();
    }
    private void bindData() {
        // A null item hides the whole item block and leaves the reset values in place.
        itemLayout.setVisibility(itemInfo == null ? View.GONE : View.VISIBLE);
        if (itemInfo == null){
            return;
        }
        // An empty keyword keeps the blank name set by resetViews.
        if (!StringUtils.isEmpty(itemInfo.getKeyword())) {
            nameText.setText(itemInfo.getKeyword());
        }
        //稀有指数进度
        int progressValue = new BigDecimal(itemInfo.getCuriousIndex()).multiply(BigDecimal.TEN).multiply(new BigDecimal(10))
                .setScale(2, RoundingMode.HALF_UP).intValue();
        // The index is multiplied by 10 twice, rounded half-up to two decimals, then truncated to
        // an int: 0.876 becomes 87.6, is stored as 87.60 and is set as 87.
        rareProgress.setProgress(progressValue);
        //封面
        if(itemInfo.getBaike_info() != null && !StringUtils.isEmpty(itemInfo.getBaike_info().getImage_url())){
            // A remote encyclopedia image URL takes priority; Glide loads it asynchronously into
            // the cover view.
            Glide.with(getContext()).load(itemInfo.getBaike_info().getImage_url()).into(coverImage);
        }else {
            try {
                // Otherwise the original scanned file is decoded from disk; a missing path, a null
                // bitmap or any exception leaves the cover blank.
                if (!StringUtils.isEmpty(itemInfo.getOriginFilePath())){
                    Bitmap bitmap = ImageUtils.getBitmap(itemInfo.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onCloseClick() {
        sendStatistic("closeBtn");
        dismiss();
    }
    private void onGoodsDetailsClick(){
        sendStatistic("goodsdetailsBtn");
        // The statistic is sent even when there is no item to show.
        if (itemInfo != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // These guards stop a second add of the same details dialog, and stop any show once
            // this dialog has left its host or its child manager is destroyed.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", itemInfo);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The item is stored after the show is requested and is then bound to the views, so a later
     * call replaces the item shown before.
     */
    public void showItem(FragmentManager manager, String tag, GeneralData itemInfo){
        super.show(manager, tag);
        this.itemInfo = itemInfo;
        bindData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    private void findViews() {
        closeButton = (ImageView)rootView.findViewById(R.id.iv_close);
        keepSearchText = (TextView)rootView.findViewById(R.id.tv_keep_search);
        itemLayout = (ConstraintLayout)rootView.findViewById(R.id.cl_item_info);
        coverImage = (ImageView)rootView.findViewById(R.id.iv_cover);
        nameText = (TextView)rootView.findViewById(R.id.tv_name);
        rareProgress = (ProgressBar)rootView.findViewById(R.id.pb_rare_index);
    }
}
