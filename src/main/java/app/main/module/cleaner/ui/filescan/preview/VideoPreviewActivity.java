/*
 * Video version of the selection screen. Items come from the shared FileSelectionState, and a
 * ListPlayerView pages through them, showing a thumbnail per item and using filePaths as its play
 * list. Paging in the player updates currentIndex and the choose button, while a click in the
 * strip moves the player. Deletions remove the matching player pages; then the player jumps to the
 * new currentIndex or is cleared. Selection changes and deletions are reported back to
 * FileSelectionState.
 */
package app.main.module.cleaner.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;
import plib.core.video_player.widget.ListPlayerView;

import app.photo.model.ScanItem;
import app.main.module.cleaner.R;

import app.cleaner.FileSelectionState;

import annotations.MaybeNull;
import annotations.NotNull;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoPreviewActivity extends BaseFileSelectActivity {

    private ListPlayerView playerView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        // This must be set before super.initContent, which filters the list and finishes the
        // activity when it is empty.
        items = FileSelectionState.getInstance().getCleanItems();
        super.initContent(savedInstanceState);
        // In that case the activity is finishing and playerView stays null, which is why the
        // lifecycle methods check it for null.
        if (items == null || items.size() == 0) return;

        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.init(new RecyclerView.Adapter() {
            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                // Thumbnails bind from imagePath by position in items, so each page lines up with
                // its item.
                QfqImageUtil.load(findChildView(holder, R.id.iv_bg), items.get(position).imagePath);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }, new IVodPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer player, int event, Bundle bundle) {
                switch (event) {
                    // Only event 2004 is acted on: the player is paused again when paused is set.
                    // The other listed codes do nothing.
                    case 2004:
                        if(paused) getPlayerView(VideoPreviewActivity.this).pause();
                        break;
                    case 2005:
                        break;
                    case 2014:
                        break;

                }
            }

            @Override
            public void onPlayerReset(RecyclerView.ViewHolder holder, IVodPlayer player, Bundle bundle) {

            }
        });
        // Swiping to a page makes that page current and refreshes the choose button.
        playerView.setPagerListener(this::selectItem);
        // filePaths is aligned with items, so page n plays the file of items.get(n).
        playerView.addData(filePaths);
        playerView.setCurrent(currentIndex);
    }

    public static ListPlayerView getPlayerView(VideoPreviewActivity activity) {
        return activity.playerView;
    }

    private void selectItem(RecyclerView.ViewHolder holder, int position, int offset) {
        if(items == null || items.isEmpty()) return;
        currentIndex = position;
        selectPosition(position);
    }

    //--------------------->生命周期------------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }


    //--->事件------------------

    @Override
    public void onItemClick(ScanItem item, int position) {
        super.onItemClick(item, position);
        // The base method set currentIndex from the clicked item's tmpIndex; the player then jumps
        // to that page.
        playerView.setCurrent(currentIndex);
    }

    @Override
    public void onItemRemoved(int index, ScanItem item) {
        // index is the item's position before its removal, which matches its page in the player.
        playerView.remove(index);
    }


    @Override
    public void onItemDeleted(ScanItem item) {
        // This runs both when a selection is toggled and when an item is deleted.
        FileSelectionState.getInstance().onCleanItemChanged(item);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After the base deletion, the player is cleared when nothing is left. Otherwise it shows
        // the clamped currentIndex.
        if (items.size() == 0 || currentIndex < 0) {
            playerView.clear();
        } else {
            playerView.setCurrent(currentIndex);
        }
    }

    @Override
    public Uri getContentUri() {
        // The base delete matches _data against rows of this video table.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }
}
