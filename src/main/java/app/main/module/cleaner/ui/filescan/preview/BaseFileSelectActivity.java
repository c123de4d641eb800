/*
 * Base screen for viewing scanned items one at a time, marking some of them and deleting the
 * marked ones. A subclass fills items before calling initContent. initContent drops ignored items,
 * numbers the rest through tmpIndex, collects their file paths in the same order and shows the
 * already selected items in a horizontal strip. The choose button toggles the item at
 * currentIndex, and the strip reports clicks back through onItemClick. The delete button opens a
 * confirm dialog whose positive action runs deleteSelected. items, filePaths and every tmpIndex
 * must stay aligned, since subclasses page by index and follow each change through onItemDeleted
 * and onItemRemoved.
 */
package app.main.module.cleaner.ui.filescan.preview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.photo.model.ScanItem;
import app.main.module.cleaner.R;

import annotations.MaybeNull;

import app.ui.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileSelectActivity extends BaseActivity {
    /**
     * The subclass sets this before initContent. Once initContent runs, each item's tmpIndex
     * equals its position here.
     */
    public ArrayList<ScanItem> items;
    /**
     * Parallel to items: entry i is the path of items.get(i).
     */
    public ArrayList<String> filePaths;
    /**
     * Position in items of the item currently being viewed.
     */
    public int currentIndex = 0;

    public RecyclerView recyclerView;
    public TextView chooseButton;
    private TextView deleteButton;

    private BaseDialog confirmDialog;
    private Drawable checkedIcon, uncheckedIcon;

    private ImageSelectAdapter adapter;

    public abstract Uri getContentUri();

    public abstract void onItemDeleted(ScanItem item);

    public abstract void onItemRemoved(int itemIndex, ScanItem item);


    private void toggleCurrentSelection(View view){
        // Returns without effect when the list is empty or currentIndex is out of range.
        if(items == null || items.size()<=0 || items.size() <= currentIndex || currentIndex < 0) return;
        ScanItem item = items.get(currentIndex);
        boolean selected = !item.selected;
        item.selected =selected;
        if(selected){
            adapter.addItem(item);
            // A new selection is appended to the strip, so the strip scrolls to its end to show
            // it.
            recyclerView.scrollToPosition(adapter.getItemCount()-1);
        }else{
            adapter.removeItem(item);
        }
        // The strip is hidden while nothing is selected and shown again once something is.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateSelectionUi(item.selected);
        // Selection changes reach the subclass through the same callback that deletions use.
        onItemDeleted(item);

    }

    public abstract String getConfirmMessage();

    private void showDeleteConfirm() {
        // With nothing selected, no dialog opens.
        if(adapter.getItemCount() <= 0) return;
        // The dialog is built once and reused. setCancelable(false) below keeps the back key and
        // outside taps from dismissing it.
        if (confirmDialog == null) {
            confirmDialog = new BaseDialog(deprecatedActivityRef.get()) {
                @Override
                public void initData() {
                    titleView.setText(getConfirmMessage());
                }
                @Override
                public void onPositiveAction() {
                    // This is a virtual call, so a subclass override of deleteSelected runs here.
                    deleteSelected();
                }

                @Override
                public void onNegativeAction() {
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }
            };
            confirmDialog.setCancelable(false);

        }
        confirmDialog.show();
    }

    private void setupRecycler(ArrayList<ScanItem> datas) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageSelectAdapter(datas);
        adapter.setSelectListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        // The strip starts hidden when no item was selected on entry.
        if (datas.size() == 0) recyclerView.setVisibility(View.GONE);
    }

    private void goBack(){
        onBackPressed();
    }

    public void onItemClick(ScanItem item, int position) {
        // tmpIndex is the item's position in items, which is why deleteSelected renumbers it.
        currentIndex = item.tmpIndex;
        // 更新选择按钮的状态
        updateSelectionUi(item.selected);
    }

    public void updateSelectionUi(boolean selected) {
        // Each icon is loaded and sized on first need, then reused.
        if (selected && checkedIcon == null) {
            checkedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green,null);
            checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());
        }
        if (!selected && uncheckedIcon == null) {
            uncheckedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green,null);
            uncheckedIcon.setBounds(0, 0, uncheckedIcon.getMinimumWidth(), uncheckedIcon.getMinimumHeight());
        }
        chooseButton.setCompoundDrawables(selected ? checkedIcon : uncheckedIcon, null, null, null);
        // 更新大按钮的文本
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        // Subclasses must assign items before this runs. With nothing to show, the screen closes.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }
        filePaths = new ArrayList<>();
        ArrayList<ScanItem> selectedItems = new ArrayList<>(); // 仅用于RecyclerView初始化
        // pos indexes the unfiltered list, and it is shifted below as ignored items are removed.
        currentIndex = getIntent().getIntExtra("pos", 0);
        int size = items.size();
        //动态调整下标并添加选中状态
        for (int i = 0,j=0; i < size; i++) {
            // i only counts up to the original size, while j walks the shrinking list. Example:
            // for [X ignored, Y, Z] with pos 2, X is removed and currentIndex drops to 1. Y then
            // gets tmpIndex 0 and Z gets 1, so currentIndex still points at Z.
            ScanItem item = items.get(j);
            if (item.isIgnoreType()) {
                items.remove(j);
                if (currentIndex > j) currentIndex--;
                continue;
            }
            filePaths.add(item.filePath);
            item.tmpIndex = j++;

            if (item.selected) selectedItems.add(item);
        }
        // If every item was ignored, items is empty and currentIndex becomes -1.
        if (currentIndex >= items.size()) currentIndex = items.size() - 1;
        setupRecycler(selectedItems);
        chooseButton = findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(this::toggleCurrentSelection);
        deleteButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, ()->this.showDeleteConfirm());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back),()->goBack());
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public void selectPosition(int position) {
        // 滚动到指定的 Item 位置
        ScanItem item = items.get(position);
        // The strip moves to the item, and the choose button shows that item's selection state.
        adapter.scrollToItem(item);
        // 更新选择UI
        updateSelectionUi(item.selected);
    }

    public void deleteSelected() {
        // 遍历选中的项目并删除
        int currentCount = adapter.getItemCount();
        adapter.setNewData(null);

        recyclerView.setVisibility(View.GONE);

        List<Integer> positionsToRemove = new ArrayList<>();
        // Walking backward keeps the indices of items not yet visited valid after each removal.
        for (int i = items.size() - 1; i >= 0; i--) {
            ScanItem item = items.get(i);
            if (item.selected) {
                item.selected = false;
                positionsToRemove.add(i);
                // This keeps currentIndex on the same remaining item. If the viewed item is itself
                // deleted, currentIndex moves to the item before it.
                if (currentIndex >= i) {
                    currentIndex--;
                }

                items.remove(item);
                // Removing by int index keeps filePaths parallel to items.
                filePaths.remove(i);
                try {
                    // Deletes the media row whose _data column equals the path. A
                    // SecurityException is swallowed, and the item stays removed from the list
                    // either way.
                    getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException ignored) {
                }
                currentCount--;
                onItemDeleted(item);
                // Both callbacks receive i, the position the item held before its removal.
                onItemRemoved(i, item);
            } else {
                // Example: [A sel, B, C sel, D] starts with a count of 2. D goes from 3 to 1, C is
                // removed (count 1), B goes from 1 to 0, and A is removed, leaving B at 0 and D at
                // 1.
                item.tmpIndex-=currentCount;
            }
        }
        // Example: deleting the viewed item at index 0 leaves -1, which becomes 0.
        if (currentIndex < 0) currentIndex = 0;
        else if (currentIndex >= items.size()) currentIndex = items.size() - 1;
        // 更新UI
        updateSelectionUi(false);
    }
}
