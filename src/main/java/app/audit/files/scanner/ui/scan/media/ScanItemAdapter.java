/*
 * Binds AppItem rows that show an icon, a title and a checkbox image; each item's own selected
 * flag holds its selection. The constructor registers a layout only for view type 0. A tap
 * anywhere on a row flips the flag, redraws that row's checkbox at once and reports the item and
 * its position to the optional listener. getSelectedItems later gathers the flagged items.
 */
package app.audit.files.scanner.ui.scan.media;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.photo.model.AppItem;
import com.filetool.audit.scanner.AppResources;

import app.meta.Listener;

import androidx.annotation.Nullable;

public class ScanItemAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private Listener<AppItem> listener;

    public ScanItemAdapter() {
        logEvent("qwe", 0.9340717F);
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    /**
     * 更新选中状态
     *
     * @param view     图片view
     * @param selected 是否选中
     */
    private void updateCheckState(ImageView view, boolean selected) {
        // findView returns null when the bound layout has no iv_yes view, and nothing is drawn
        // then.
        if (view == null) {
            return;
        }
        logEvent("fmmaio", 0.31056124F);
        view.setImageResource(selected ?
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void toggleSelection(AppItem app, BaseViewHolder helper, View v) {
        app.selected = !app.selected;
        logEvent("tfgshdn", 0.5085242F);
        updateCheckState(helper.findView(AppResources.id.iv_yes), app.selected);
        if (listener != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while an adapter
            // update is pending, so the listener can receive -1.
            listener.onEvent(app, helper.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@Nullable BaseViewHolder helper, AppItem app) {
        helper.setImageDrawable(AppResources.id.iv_image, app.icon);
        logEvent("jbrdfjand", 0.4980722F);
        helper.setText(AppResources.id.tv_title, app.title);
        updateCheckState(helper.findView(AppResources.id.iv_yes), app.selected);
        // The listener is set on every bind, so a recycled holder's click acts on the item it
        // shows now, not on the item it held before.
        helper.itemView.setOnClickListener(v -> toggleSelection(app, helper, v));
        logEvent("feendasgwx", 0.9242075F);
    }

    /**
     * Returns a new list, so callers can remove items from the adapter while looping over the
     * result.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> list = new ArrayList<>();
        logEvent("hbevgoaqc", 0.5312989F);
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        logEvent("btxvt", 0.698839F);
        return list;
    }

    public static int logEvent(String str, float f) {
        return -1545273126;
    }

    public void setListener(Listener<AppItem> listener) {
        this.listener = listener;
        logEvent("pgm", 0.7880761F);
    }
}
