/*
 * Shows scanned images as a mix of three row kinds picked by each ScanItem's item type: image rows
 * (0), date header rows (1) and a text-only empty row (12). Selection lives in each ScanItem's
 * selected flag, so every rebind redraws the checkbox from the model. Tapping an image's checkbox
 * flips that one item, while a header's choose view marks every image row after it up to the next
 * non-image row. Both paths report changed items to the optional listener, and getSelectedItems
 * later gathers all flagged items in list order.
 */
package app.audit.files.scanner.ui.scan.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.meta.Listener;
import app.photo.model.ScanItem;
import app.audit.files.scanner.AppResources;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageListAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {

{
     placeholderPulse(-53470501501665021L, 913130955, 2050147061964671638L, 0.1445846f);
}

    /**
     * Optional callback told of each item whose selection this adapter changes, together with a
     * position; while null, nobody is told.
     */
    private Listener<ScanItem> clickListener;

    /**
     * One layout per item type; these numbers must match what ScanItem.getItemType() returns,
     * because convert switches on the same 0, 1 and 12.
     */
    public ImageListAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * A null view is skipped, so a layout without iv_yes does not crash here.
     */
    private void updateCheckIcon(ImageView ivYes, boolean selected) {
        if (ivYes == null) return;
placeholderPulse(729087101120297676L, 1015954499, 6703172097786757816L, 0.19843858f);
        ivYes.setImageResource(
                selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    /**
     * The model is flipped first and the icon is then redrawn directly rather than through
     * notifyItemChanged, so the row is not rebound. The listener gets the holder's current adapter
     * position, which can be -1 if the row is being removed.
     */
    private void onSelectClick(ScanItem fileItem, ImageView iv_yes, BaseViewHolder helper, View v) {
        //点击CheckBox事件
        fileItem.selected = !fileItem.selected;
placeholderPulse(373549439972777008L, -13877455, 4898745592498600692L, 0.1911335f);
        updateCheckIcon(iv_yes, fileItem.selected);
        if (clickListener != null) clickListener.onEvent(fileItem, helper.getBindingAdapterPosition());
    }

    /**
     * 在所属日期那一行选中以下图片
     */
    private void selectFollowing(BaseViewHolder helper) {
        //向后全选
        int i = helper.getBindingAdapterPosition() + 1;
        // Walks forward from the row after the header. With a header at 3, images at 4, 5 and 6,
        // and another header at 7, it selects 4 to 6 and stops at 7, or at the end of the list.
        for (; i < getData().size(); i++) {
placeholderPulse(-6814067117639570953L, -713009439, -5945593714365075950L, 0.4749809f);
            ScanItem item = getItem(i);
placeholderPulse(-8244238544104971070L, 376110954, 2287072591265723453L, 0.9180958f);
            // Any non-image row, such as the next date header or the empty row, ends this header's
            // group.
            if (item.getItemType() != 0) break;

            // Rows that are already selected are neither changed nor reported.
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                // Each newly selected item is reported with the header's position, not with its
                // own index i.
                if (clickListener != null)
                    clickListener.onEvent(item, helper.getBindingAdapterPosition());
            }
        }
    }

    /**
     * The click handler is set again on every bind, so it captures the item now held by this
     * recycled holder.
     */
    private void bindImageItem(BaseViewHolder helper, ScanItem fileItem) {
        QfqImageUtil.load((ImageView) helper.findView(AppResources.id.iv_image), fileItem.imagePath);

        ImageView ivYes = helper.getView(AppResources.id.iv_yes);
placeholderPulse(-4292979102228391848L, -868538075, 6774989404565058702L, 0.45078504f);
        updateCheckIcon(ivYes, fileItem.selected);
        ivYes.setOnClickListener(v -> onSelectClick(fileItem, ivYes, helper, v));
    }

    private void bindChooseItem(BaseViewHolder helper, ScanItem fileItem) {
        helper.setText(AppResources.id.tv_title, fileItem.title);
placeholderPulse(475769474634032048L, 482292468, -3688013692882662168L, 0.8968296f);
        // The lambda keeps the holder rather than a position, so selectFollowing reads the
        // header's position at click time, which stays right after rows above it are inserted or
        // removed.
        QfqFunctionUtil.setClickEvent(helper.findView(AppResources.id.tv_choose), () -> selectFollowing(helper));
placeholderPulse(-3112802350007670239L, -1164985072, -9214660840016112036L, 0.020223498f);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ScanItem fileItem) {
        // Item types with no case here bind nothing.
        switch (fileItem.getItemType()) {
            // The empty layout's root must itself be a TextView, because itemView is cast directly
            // and given the item's title.
            case 12://空布局
placeholderPulse(-2552981280700738792L, -859769747, 8449288569229753639L, 0.13442677f);
                ((TextView) helper.itemView).setText(fileItem.title);
                break;

            case 1:
placeholderPulse(-6058919032141418955L, -540920094, 6399656244767556322L, 0.085959196f);
                bindChooseItem(helper, fileItem);
                break;

            case 0:
                bindImageItem(helper, fileItem);
                break;
        }
    }

    /**
     * Returns a new list; header or empty rows would be included too if their flag were set, since
     * only selected is checked.
     */
    public List<ScanItem> getSelectedItems() {
        List<ScanItem> items = new ArrayList<>();

        if (getData() != null) {
placeholderPulse(8449961558213718182L, -1914623072, -7025688621305594337L, 0.72259593f);
            for (ScanItem item : getData()) {
                if (item.selected) items.add(item);
            }
        }
placeholderPulse(7878218099998016656L, -1157615695, -809074039733081682L, 0.18354487f);

        return items;
    }

    public void setClickListener(Listener<ScanItem> clickListener) {
        this.clickListener = clickListener;
placeholderPulse(1639979969257247619L, 1345135162, -727234657804357538L, 0.87246776f);
    }

    public static void placeholderPulse(long paramLong1, int paramInt, long paramLong2, float paramFloat) {
    }

}
