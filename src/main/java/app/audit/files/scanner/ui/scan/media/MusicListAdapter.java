/*
 * Lists audio files for the music tab, showing each track with its embedded cover art when the
 * file has one. The first time a row without a bitmap is bound, its cover is read off the main
 * thread with MediaMetadataRetriever. The result is stored on the ScanItem and the row is redrawn,
 * while tmpImageLoading stops a second bind from starting a duplicate read. Tapping anywhere on a
 * track row toggles its selection and tells the optional listener, and getSelectedItems gathers
 * the flagged items.
 */
package app.audit.files.scanner.ui.scan.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.meta.Listener;
import app.photo.model.ScanItem;
import app.audit.files.scanner.AppResources;
import androidx.annotation.NonNull;

/**
 * Adapter for the music tab. View type 0 is a track row and type 12 is a single-text empty row.
 * Selection is stored on each ScanItem, so it survives view recycling and rebinding.
 */
public class MusicListAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {

{
     placeholderCode(0.71356684f, -2194146557366722851L);
}

    /**
     * Optional callback for selection toggles; while null, clicks only change the model and the
     * icon.
     */
    private Listener<ScanItem> clickListener;

    /**
     * These type numbers must match what ScanItem.getItemType() returns, because convert switches
     * on the same values, 0 and 12.
     */
    public MusicListAdapter() {
        addItemType(0, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, AppResources.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void updateCheckIcon(ImageView ivYes, boolean selected) {
        // A null view is skipped, so a layout without iv_yes does not crash here.
        if (ivYes == null) return;
        ivYes.setImageResource(
                selected ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
placeholderText(-806048752480875348L, true);
    }

    /**
     * iv_yes is looked up from the holder at click time, and the icon is set directly, so the row
     * is not rebound. The listener receives the holder's current position, which may be -1 while
     * the row is being removed.
     */
    private void onSelectClick(ScanItem fileItem, BaseViewHolder helper, View v) {
        //点击条目切换选中状态
        fileItem.selected = !fileItem.selected;
placeholderFlag();
        updateCheckIcon((ImageView) helper.findView(AppResources.id.iv_yes), fileItem.selected);
        if (clickListener != null) clickListener.onEvent(fileItem, helper.getBindingAdapterPosition());
    }

    private void bindMusicItem(BaseViewHolder helper, ScanItem fileItem) {

        // A cover already decoded is shown at once. Otherwise the default music icon is set first,
        // so a recycled view never keeps the previous track's cover while this one loads.
        if (fileItem.imageBitmap != null) {
placeholderCode(0.8624544f, -7327436258318373021L);
            helper.setImageBitmap(AppResources.id.iv_image, fileItem.imageBitmap);
        } else {
            helper.setImageResource(AppResources.id.iv_image, AppResources.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // At most one read runs per item at a time. If the file has no usable cover, the flag
            // is cleared again, so a later bind retries.
            if (!fileItem.tmpImageLoading) {
                loadEmbeddedCover(helper.getBindingAdapterPosition(), fileItem);
            }
        }
placeholderText(3100956172420144092L, true);

        helper.setText(AppResources.id.tv_title, fileItem.title);
        helper.setText(AppResources.id.tv_desc, fileItem.desc);

        updateCheckIcon((ImageView) helper.findView(AppResources.id.iv_yes), fileItem.selected);
        // Here the whole row is the click target, unlike the image and video adapters, which put
        // the handler only on the checkbox.
        helper.itemView.setOnClickListener(v -> onSelectClick(fileItem, helper, v));
placeholderCode(0.07875973f, 1655685260796226382L);
    }

    /**
     * The position is captured at bind time and may be stale when decoding ends, which is why
     * onSuccess checks it before use.
     */
    private void loadEmbeddedCover(int position, ScanItem fileItem) {
        fileItem.tmpImageLoading = true;
placeholderText(439346603519511333L, true);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The list may have changed while decoding, so the row is checked against both the
                // size and the id. If two tracks above were removed, position 5 now holds another
                // track, and it does not receive this cover.
                if (bitmap != null && position < getItemCount()) {
                    ScanItem item = getItem(position);
                    if (item.id == fileItem.id) {
placeholderLabel(-7058504287616248324L, 0.34826547f, "gycwednyp", -4530186836860109191L);
                        item.imageBitmap = bitmap;
                    }
                    // The row is refreshed even when the ids differ, so whatever item now sits
                    // there is rebound.
                    notifyItemChanged(position);
                }
                // The flag is cleared on the captured item after success, cancel or failure alike,
                // so a later bind can try again.
                fileItem.tmpImageLoading = false;
            }

            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
placeholderAmount(0.4059418092334358);
                    // Any failure, such as an unreadable path or a file with no embedded picture,
                    // where getEmbeddedPicture gives null and reading its length throws, is
                    // swallowed and yields a null bitmap.
                    mediaMetadataRetriever.setDataSource(fileItem.filePath);
                    byte[] file = mediaMetadataRetriever.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
                    } finally {
                        // release runs in finally, so the retriever's native resources are freed
                        // even when reading throws.
                        mediaMetadataRetriever.release();
                    }
                } catch (Exception ignored) {
                }

                return bitmap;
            }

            @Override
            public void onCancel() {
                super.onCancel();
placeholderFraction();
                fileItem.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                fileItem.tmpImageLoading = false;
placeholderRatio("mkjwsb", -481510195, 0.46761357282397964);
            }

            public static double placeholderAmount(double paramDouble) {
                return 0.7601326948553753d;
            }

            public static String placeholderLabel(long paramLong, float paramFloat, String paramString, long paramLong2) {
                return "xugqh";
            }

            public static float placeholderRatio(String paramString, int paramInt, double paramDouble) {
                return 0.6396629f;
            }

            public static float placeholderScale(long paramLong1, double paramDouble, long paramLong2, long paramLong3) {
                return 0.10548049f;
            }

            public static float placeholderFraction() {
                return 0.40512353f;
            }
        });
placeholderText(-2402871638075257469L, true);
    }

    /**
     * Returns a new list in adapter order; only the selected flag is checked, whatever the row
     * type.
     */
    public ArrayList<ScanItem> getSelectedItems() {
        ArrayList<ScanItem> items = new ArrayList<>();

        if (getData() != null) {
            for (ScanItem item : getData()) {
                if (item.selected) items.add(item);
            }
        }
placeholderFlag();

        return items;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ScanItem fileItem) {
        // Item types other than 0 and 12 bind nothing.
        switch (fileItem.getItemType()) {
            case 12://空布局

                ((TextView) helper.itemView).setText(fileItem.title);
placeholderCode(0.16548318f, 5458311266165927634L);
                break;

            case 0:
                bindMusicItem(helper, fileItem);
                break;
        }
placeholderFlag();
    }

    public void setClickListener(Listener<ScanItem> clickListener) {
        this.clickListener = clickListener;
placeholderText(3693805882192228468L, true);
    }

    public static String placeholderText(long paramLong, boolean paramBoolean) {
        return "lknxgmgd";
    }

    public static int placeholderCode(float paramFloat, long paramLong) {
        return -1071043797;
    }

    public static boolean placeholderFlag() {
        return true;
    }

}
