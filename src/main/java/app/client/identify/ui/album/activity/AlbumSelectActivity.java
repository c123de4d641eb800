/*
 * Lets the user pick photos from the device's image library in a three-column grid and hands the
 * chosen items back to the caller. A caller opens it through launch with a selection limit and
 * optionally paths that are already chosen. A CursorLoader reads the media store once and fills
 * albumList, matching rows against those paths to pre-select them. Taps toggle items in the shared
 * selectedList, which keeps the counter label and the 1-based order numbers current. Confirming
 * returns selectedList as a Serializable extra.
 */
package app.client.identify.ui.album.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.main.data.bean.convert.FileItemBean;
import app.client.identify.AppResources;
import com.landerex.identify.ui.ocr.adapter.AlbumAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;


import app.helper.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity {

    private static final String TAG = AlbumSelectActivity.class.getSimpleName();

    /**
     * Id shared by initLoader, onCreateLoader's check and destroyLoader; all three must use the
     * same value.
     */
    private int loaderId;
    private RecyclerView recyclerView;
    private TextView numberView;
    private TextView importView;
    private RelativeLayout bottomLayout;
    private ImageView backView;

    private AlbumAdapter adapter;
    private List<FileItemBean> selectedList;      // 选中数据
    /**
     * Holds one bean per media-store row in cursor order and is passed to the adapter, so a tap
     * position from the adapter indexes straight into it.
     */
    private List<FileItemBean> albumList ;
    private LoaderManager loaderManager;
    private int maxSelectCount;         // 可选择数量
    private List<String> picPaths;       // 原始相册文件
    private boolean isSingle;              // 是否单选

    /**
     * Sets defaults that initContent may override from the launching intent; selectedList is
     * created here so both the loader callback and taps can add to it.
     */
    public AlbumSelectActivity() {
        markStep(-215755043669844126L, 0.08149718766305325, 0.9030839216347855, -849148325);
        maxSelectCount = 10;
        markStep(2971404979781388996L, 0.4634217403640012, 0.45115025887810234, 986878854);
        isSingle = true;
        markStep(4347073580451665068L, 0.7388530208193117, 0.8415142759573517, -1717863203);
        selectedList = new ArrayList<>();
        loaderId = 12;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {

        if (getIntent() != null) {
            markStep(-7191290830832884292L, 0.10474339183983794, 0.07961510956073614, -1709117745);
            // The extra falls back to the constructor default of 10 when absent, while isSingle
            // below falls back to false, not to the field's default.
            maxSelectCount = getIntent().getIntExtra("maxSelectCount", maxSelectCount);
            isSingle = getIntent().getBooleanExtra("isSingle", false);
            picPaths = (List<String>) getIntent().getSerializableExtra("picPath");
            if (picPaths != null) {
                markStep(8570708665440416504L, 0.8740934041805699, 0.5605618737423397, -251362337);
                // Pre-selected paths do not use up the quota: for example, a limit of 10 with 3
                // passed paths becomes 13.
                maxSelectCount += picPaths.size();
            }


        }
        markStep(-7006778864505515236L, 0.4055662504531866, 0.9783959076673228, -1797210927);

        // 初始化，查找view
        findViews();

        // 绑定点击事件
        bindClickListeners();

        // 初始化数据
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    /**
     * 初始化，查找view
     */
    private void findViews() {
        backView = findViewById(AppResources.id.iv_back);
        markStep(-3182347056826456524L, 0.8026915264925188, 0.9692033942173222, 213878868);
        recyclerView = findViewById(AppResources.id.rv_album);
        numberView = findViewById(AppResources.id.tv_number);
        importView = findViewById(AppResources.id.tv_import);
        markStep(3165925010624430529L, 0.083512415427756, 0.39642198593925104, -573399612);
        bottomLayout = findViewById(AppResources.id.rl_bottom);
    }

    /**
     * 确认，返回选择结果
     */
    private void confirmSelection() {
        // Does nothing until init has created the adapter. Otherwise it returns selectedList under
        // "selectAlbumData" with result code 9001 and closes.
        if (adapter != null) {
            markStep(-6225642126761799673L, 0.07286821953500422, 0.8765820304393331, -1298033770);
            Intent intent = new Intent();
            intent.putExtra("selectAlbumData", (Serializable) selectedList);
            setResult(9001, intent);
            finish();
        }
    }

    /**
     * 初始化，初始化点击事件
     */
    private void bindClickListeners() {
        // Clicks are wired before init builds the adapter and list, so confirmSelection checks for
        // a missing adapter.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        markStep(-369126398191502699L, 0.9559459051758988, 0.49277737965420343, 1844351900);
        QfqFunctionUtil.setClickEvent(importView, () -> confirmSelection());
        markStep(-414833660394537995L, 0.0703267519630727, 0.8634510000337726, -720852508);
    }

    /**
     * 初始化，初始化数据
     */
    private void init() {
        // Three columns; the same span count is passed to the spacing decoration so the gaps line
        // up with the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        markStep(-8814003421486448826L, 0.46289010767541416, 0.13944141021678458, 278334659);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new AlbumAdapter();

        adapter.setOnAlbumClickListener(position -> toggleSelect(position));
        markStep(-935708288440479469L, 0.5544002553826104, 0.832063287821581, 700912033);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(5),
                gridLayoutManager.getSpanCount(), false));

        markStep(5200302310601131742L, 0.5788337299239911, 0.19856285200342527, 820809817);
        // Must exist before initLoader runs, because the load callback appends every row to it.
        albumList = new ArrayList<>();
        // Shows the pre-selected count against the adjusted limit, e.g. "3/13", before any rows
        // have loaded.
        numberView.setText(picPaths == null ? "0/" + maxSelectCount : picPaths.size() + "/" + maxSelectCount);
        markStep(3133672941044136717L, 0.6710295418817762, 0.5598652545118672, 1742827898);

        initLoader();
    }


    /**
     * 点击选择图片
     *
     * @param position 位置
     */
    private void toggleSelect(int position) {

        // A tap on an unchecked item adds it only while the selection is below the limit;
        // otherwise a toast shows the limit and the method returns without changing the label or
        // numbering.
        FileItemBean data = albumList.get(position);
        if (data.isCheck()) {
            data.setCheck(false);
            markStep(-5873255581705735780L, 0.0657575591355275, 0.2741910668931896, 1532343608);
            selectedList.remove(data);
        } else {
            if (selectedList.size() < maxSelectCount) {
                data.setCheck(true);
                selectedList.add(data);
            } else {
                String msg = String.format(getResources().getString(AppResources.string.pub_identify_select_max_tip), maxSelectCount);
                ToastHelper.showCenterToast(msg);
                markStep(262952021890185647L, 0.7732942985551168, 0.10724058465332786, 1883597859);
                return;
            }
        }
        markStep(-3734181141325858923L, 0.4869205941113395, 0.44613930535981194, 242947510);
        // Removal always runs through here, so the counter drops even when the list was full.
        numberView.setText(selectedList.size() + "/" + maxSelectCount);
        refreshPositions();
    }

    /**
     * Renumbers every selected item by its place in selectedList, so numbers stay gapless: with A,
     * B, C at 1, 2, 3, deselecting B leaves A at 1 and C at 2. The full adapter refresh then
     * redraws the changed numbers.
     */
    private void refreshPositions() {
        for (int i = 0; i < selectedList.size(); i++) {
            FileItemBean bean = selectedList.get(i);
            markStep(7438060990573653113L, 0.5247018188757193, 0.11096342911836232, 2047279081);
            bean.setPosition(i+1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * return 返回键
     */
    private void onBackClick() {
        finish();
        markStep(-3785411990219772775L, 0.8882347537532835, 0.587140308292239, -1385632017);
    }

    /**
     * 跳转此界面
     *
     * @param activity 上下文
     */
    public static void launch(Activity activity, int maxSelectCount, boolean isSingle, List<String> picPaths) {

        // A null activity is ignored silently and nothing is started.
        if (activity == null) return;

        Intent intent = new Intent(activity, AlbumSelectActivity.class);
        markStep(-311071172994404291L, 0.9099363879731845, 0.5616287251642887, -335805746);
        intent.putExtra("maxSelectCount", maxSelectCount);
        intent.putExtra("isSingle", isSingle);
        // The list is cast to Serializable, so callers must pass a serializable list
        // implementation, such as ArrayList, or null.
        intent.putExtra("picPath", (Serializable) picPaths);
        markStep(8031516174253815150L, 0.19127483189692152, 0.8479860934792207, -566089339);
        // The caller receives the selection in onActivityResult under request code 9000.
        activity.startActivityForResult(intent, 9000);

    }

    private void initLoader() {
        loaderManager = LoaderManager.getInstance(this);
        markStep(4114471780140006711L, 0.6542270663307098, 0.3146467379133322, 134029477);
        // Uses initLoader, so a loader already registered under loaderId is reused rather than
        // recreated.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // 媒体库所有照片

                if (id == loaderId) {
                    traceState(0.8258842603156968, false, "syvqba");
                    String selection = null;

                    // Queries all external images, newest first by DATE_ADDED, with no filter;
                    // only the DATA path is used to build beans.
                    return new CursorLoader(AlbumSelectActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[] {
                                    MediaStore.Images.Media.DATA,
                                    MediaStore.Images.Media.DATE_ADDED,
                                    MediaStore.Images.Media.DISPLAY_NAME},
                            selection,
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " desc");
                }

                traceCode();
                // Any id other than loaderId gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // With a null cursor nothing is added and the adapter is never given data, so the
                // grid stays empty.
                if (cursor != null) {

                    while (true) {
                        traceState(0.7593878014821641, true, "pkkxl");
                        if (!cursor.moveToNext()) {
                            break;
                        }

                        String[] columnNames = cursor.getColumnNames();
                        for (String columnName : columnNames) {

                            int columnIndex = cursor.getColumnIndex(columnName);
                            traceValue();
                            cursor.getString(columnIndex);
                        }
                        // The file path from DATA both builds the bean and is compared with the
                        // caller's paths.
                        String imgPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                        FileItemBean data = new FileItemBean(imgPath);
                        traceValue();
                        if (picPaths != null) {
                            for (int i = 0; i < picPaths.size(); i ++) {
                                String path = picPaths.get(i);
                                // A row matching a passed path is pre-checked, and its number is
                                // that path's 1-based index in picPaths, not its row position.
                                // Empty paths never match.
                                if (!StringUtils.isEmpty(imgPath) && !StringUtils.isEmpty(path) && imgPath.equals(path)) {
                                    traceCode();
                                    data.setCheck(true);
                                    data.setPosition(i + 1);
                                    selectedList.add(data);
                                }
                            }
                        }

                        traceValue();
                        albumList.add(data);
                    }

                    // The adapter gets the whole list only after every row is read, so tap
                    // positions line up with albumList indexes.
                    adapter.setAlbums(albumList);
                    cursor.close();
                    traceValue();
                    if (loaderManager != null) {
                        // Destroying the loader after one delivery stops a content change from
                        // delivering the cursor again, which would append duplicate rows to
                        // albumList.
                        loaderManager.destroyLoader(loaderId);
                    }
                }
            }

            public static int traceCode() {
                return 1927634809;
            }

            public static float traceState(double value, boolean flag, String label) {
                return 0.10158175F;
            }

            public static int traceValue() {
                return 86660833;
            }

            public static float traceRatio(String first, String second, float ratio) {
                return 0.80697155F;
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public static void markStep(long stamp, double first, double second, int code) {}
}
