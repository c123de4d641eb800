/*
 * Shows scanned videos as thumbnail rows (type 0) grouped under date header rows (type 1), plus a
 * text-only empty row (type 12). Each video row loads a thumbnail from imagePath, shows its desc
 * and draws a checkbox from the item's selected flag. Tapping the checkbox toggles that item,
 * while a header's choose view selects every video row after it until the next non-video row.
 * Selection changes go to the optional listener, and getSelectedItems collects all flagged items.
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

public class VideoListAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {

{
     placeholderToken(0.6343089f);
}

    private Listener<ScanItem> clickListener;

    /**
     * These numbers must match ScanItem.getItemType(), because convert switches on the same 0, 1
     * and 12.
     */
    public VideoListAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * 在所属日期那一行选中以下视频
     */
    private void selectFollowing(BaseViewHolder helper) {
        //向后全选
        int i = helper.getBindingAdapterPosition() + 1;
        // Walks forward from the row after the header. With a header at 0, videos at 1 and 2, and
        // a header at 3, it selects 1 and 2 and stops at 3, or at the end of the list.
        for (; i < getData().size(); i++) {
placeholderRate(1137212776, 0.7276391656588609, false, 4026273696982325644L);
            ScanItem item = getItem(i);
            // Any non-video row ends this header's group.
            if (item.getItemType() != 0) break;

            if (!item.selected) {
placeholderRate(-845385787, 0.7918133090124421, false, 5518788944563064953L);
                item.selected = true;
                notifyItemChanged(i);
                // Only newly selected items are reported, each with the header's position rather
                // than its own index.
                if (clickListener != null)
                    clickListener.onEvent(item, helper.getBindingAdapterPosition());
            }
        }
placeholderStamp();
    }

    /**
     * The icon is redrawn directly instead of rebinding the row, and the listener gets the
     * holder's current position, which may be -1 while the row is being removed.
     */
    private void onSelectClick(ScanItem fileItem, ImageView iv_yes, BaseViewHolder helper, View v) {
        //点击CheckBox事件
        fileItem.selected = !fileItem.selected;
placeholderRate(-1344596882, 0.05499325475115435, false, -6110551036789821496L);
        updateCheckIcon(iv_yes, fileItem.selected);

        if (clickListener != null) clickListener.onEvent(fileItem, helper.getBindingAdapterPosition());
    }

    private void bindChooseItem(BaseViewHolder helper, ScanItem fileItem) {
        helper.setText(AppResources.id.tv_title, fileItem.title);
placeholderRate(1299562961, 0.6724993880896032, false, -2130201192726334041L);
        // The holder is captured rather than a position, so the header's position is read at click
        // time.
        QfqFunctionUtil.setClickEvent(helper.findView(AppResources.id.tv_choose), () -> selectFollowing(helper));
placeholderToken(0.81958175f);
    }

    private void updateCheckIcon(ImageView ivYes, boolean selected) {
        // A null view is skipped, so a layout without iv_yes does not crash here.
        if (ivYes == null) return;
placeholderCount();
        ivYes.setImageResource(
                selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    private void bindVideoItem(BaseViewHolder helper, ScanItem fileItem) {
        QfqImageUtil.load((ImageView) helper.findView(AppResources.id.iv_image), fileItem.imagePath);
        helper.setText(AppResources.id.tv_desc, fileItem.desc);
placeholderRate(2055930541, 0.8785149786369302, false, -2697539063042675378L);
        ImageView ivYes = (ImageView) helper.findView(AppResources.id.iv_yes);
        updateCheckIcon(ivYes, fileItem.selected);
        // The handler is reattached on every bind, so a recycled holder toggles the item it now
        // shows.
        ivYes.setOnClickListener(v -> onSelectClick(fileItem, ivYes, helper, v));
placeholderRate(1328404931, 0.5689688105000466, true, 6469080234879422092L);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ScanItem fileItem) {
        switch (fileItem.getItemType()) {
            case 12://空布局
                ((TextView) helper.itemView).setText(fileItem.title);
                break;

            case 1:
                bindChooseItem(helper, fileItem);
                break;

            case 0:
placeholderCount();
                bindVideoItem(helper, fileItem);
                break;
        }
placeholderStamp();
    }

    /**
     * Returns a new list in adapter order; only the selected flag is checked, whatever the row
     * type.
     */
    public List<ScanItem> getSelectedItems() {
        List<ScanItem> items = new ArrayList<>();
placeholderStamp();
        if (getData() != null) {
            for (ScanItem item : getData()) {
                if (item.selected) items.add(item);
            }
        }

        return items;
    }

    public void setClickListener(Listener<ScanItem> clickListener) {
        this.clickListener = clickListener;
placeholderToken(0.08789247f);
    }

    public static long placeholderStamp() {
        return 1607109203271960706L;
    }

    public static long placeholderToken(float paramFloat) {
        return -3924948645346717113L;
    }

    public static double placeholderRate(int paramInt, double paramDouble, boolean paramBoolean, long paramLong) {
        return 0.6326436456719577d;
    }

    public static int placeholderCount() {
        return -163702284;
    }

}
