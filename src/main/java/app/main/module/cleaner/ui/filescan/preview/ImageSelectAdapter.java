/*
 * Thumbnail list for scanned images that highlights one row at a time with a cover overlay and
 * reports taps to a listener. selectedPosition decides which row shows the cover: convert reads it
 * when binding, and clicks, scrollToItem, addItem, removeItem and setList move or clear it. Each
 * of these first hides the old cover through hideCoverAt. getSelectedItems is independent of the
 * highlight and filters by each item's own selected flag.
 */
package app.main.module.cleaner.ui.filescan.preview;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.meta.Listener;

import app.photo.model.ScanItem;

import app.pub.audit.core.AppResources;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageSelectAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {

    private Listener<ScanItem> selectListener;
    /**
     * Index of the highlighted row, or -1 when none.
     */
    private int selectedPosition;
    private int coverPosition;

    public ImageSelectAdapter(ArrayList<ScanItem> items) {
        super(items);

        selectedPosition = -1;
        coverPosition = -1;

        // Registers a single row layout under view type 0.
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void convert(@Nullable BaseViewHolder holder, ScanItem item) {
        ImageView imageView = holder.findView(AppResources.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        // The cover is visible only on the row whose bound position equals selectedPosition, so
        // any rebind after notifyItemChanged redraws the overlay correctly.
        holder.findView(AppResources.id.iv_cover).setVisibility(selectedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(view -> onItemClick(holder, item, view));
    }

    private void onItemClick(BaseViewHolder holder, ScanItem item, View view) {
        // Tapping the row that is already highlighted changes nothing and does not notify the
        // listener.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            return;
        }

        // The old cover is hidden before selectedPosition moves. An old row that is off screen is
        // rebound later, sees the new index and draws without a cover.
        hideCoverAt(selectedPosition);

        selectedPosition = holder.getBindingAdapterPosition();

        holder.findView(AppResources.id.iv_cover).setVisibility(View.VISIBLE);

        if (selectListener != null) {
            selectListener.onEvent(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void setList(@NonNull Collection<? extends ScanItem> newData) {
        // Reset before the new data arrives so that no row of the new list is bound with a stale
        // highlight.
        selectedPosition = -1;
        coverPosition = -1;

        super.setList(newData);
    }

    public void setSelectListener(Listener<ScanItem> selectListener) {
        this.selectListener = selectListener;
    }

    public void scrollToItem(ScanItem selectFileItem) {
        hideCoverAt(selectedPosition);

        // Linear search by id. With ids 5, 8, 9 and a target of 9, the loop stops at i = 2 and
        // highlights that row.
        boolean find = false;
        for (int i = 0; i < getData().size(); i++) {
            ScanItem fileItem = getData().get(i);
            if (fileItem.id == selectFileItem.id) {
                find = true;
                selectedPosition = i;

                View view = getViewByPosition(i, AppResources.id.iv_cover);
                // A null view means the row is not currently bound, so it is rebound and convert
                // shows the cover from selectedPosition.
                if (view == null) {
                    notifyItemChanged(i);
                } else {
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                }

                getRecyclerView().scrollToPosition(selectedPosition);
                break;
            }
        }

        // An id that is not present leaves no row highlighted.
        if (!find) {
            selectedPosition = -1;
            coverPosition = -1;
        }
    }

    public void removeItem(ScanItem selectFileItem) {
        hideCoverAt(selectedPosition);

        // Cleared before remove so that positions shifted by the removal never point the highlight
        // at a neighbouring row.
        coverPosition = -1;
        selectedPosition = -1;

        remove(selectFileItem);
    }

    public void addItem(ScanItem selectFileItem) {
        hideCoverAt(selectedPosition);

        // Read before addData, so with three items the new one is expected at index 3 and is
        // highlighted when bound.
        selectedPosition = getItemCount();

        addData(selectFileItem);
    }

    private void hideCoverAt(int position) {
        // Negative positions mean nothing is highlighted and are ignored.
        if (position >= 0) {
            View view = getViewByPosition(position, AppResources.id.iv_cover);
            if (view == null) {
                notifyItemChanged(position);
            } else {
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                }
            }

            // coverPosition records the last position whose cover was hidden.
            coverPosition = position;
        }
    }

    public ArrayList<ScanItem> getSelectedItems() {
        // Builds a new list on each call, with items in adapter order.
        ArrayList<ScanItem> fileItems = new ArrayList<>();
        for (ScanItem item : getData()) {
            if (item.selected) {
                fileItems.add(item);
            }
        }
        return fileItems;
    }
}
