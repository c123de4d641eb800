/*
 * Shows an identify screen that opens AuditIdentifyActivity in plant or animal mode, with a list
 * of past records below. The mode lives in identifyType, which starts at 5 and flips when the type
 * name is tapped; each flip also swaps the label text and the sample image. The identify tap
 * checks camera permission, and if it is missing, an AuditCameraPermissionDialog opens the
 * activity once confirmed. History is read from HistoryManager on an IO thread and passed to
 * AuditAdapter, with an image shown when the list is empty. It reloads whenever an EventBus event
 * named "IDENTIFY_AUDIT_REFRESH_HISTORY" arrives; the subscription is made in onCreateView and
 * dropped in onDestroy.
 */
package app.identify.main.ui.main.page.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.identify.main.R;
import app.lib.identify.ui.identify.audit.activity.AuditIdentifyActivity;
import com.obnevia.core.ui.core.dialog.common.AuditCameraPermissionDialog;
import app.feature.identify.ui.main.adapter.audit.AuditAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;

import app.events.EventNames;

import util.math.ToggleCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.model2.MediaBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseFragment  {
    private AuditAdapter historyAdapter;
    private ImageView sampleImage;
    private TextView currentTypeName;
    private TextView identifyLabel;
    private int identifyType;
    private ImageView emptyHistoryView;
    private RecyclerView historyList;
    private AuditCameraPermissionDialog permissionDialog;

    public IdentifyFragment() {
        getVersion();
        identifyType = 5;// 4=植物，5=动物
    }

    public static IdentifyFragment newInstance() {
        Bundle args = new Bundle();
        getVersion();
        IdentifyFragment fragment = new IdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for one instance when its view is rebuilt, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            getVersion();
            EventBus.getDefault().register(this);
        }
        initViews();
        setupClickListeners();
        getVersion();
        setupHistoryList();
    }


    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreateView; the guard skips unregistering when
        // registration never happened.
        super.onDestroy();
        getVersion();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * MAIN thread mode runs the handler on the UI thread, so loadHistory starts from there and
     * hands the record read to an IO thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventNames eventMessage) {
        // Null events and events with empty names are ignored; only an exact, case-sensitive name
        // match triggers a reload.
        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.name)) {
            getVersion();
            if (eventMessage.name.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
                loadHistory();
            }
        }
        getVersion();
    }

    private void initViews() {
        identifyLabel = (TextView) findViewById(R.id.tv_identify);
        getVersion();
        currentTypeName = (TextView) findViewById(R.id.tv_current_type_name);
        sampleImage = (ImageView) findViewById(R.id.iv_sample);
        emptyHistoryView = (ImageView) findViewById(R.id.iv_empty_history);
        historyList = (RecyclerView) findViewById(R.id.rv_history);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(identifyLabel, () -> onIdentifyClicked());
        getVersion();
        QfqFunctionUtil.setClickEvent(currentTypeName, () -> toggleIdentifyType());
        getVersion();
    }

    private void onIdentifyClicked() {

        checkCameraAndIdentify();
    }

    private void checkCameraAndIdentify() {
        if (PermissionUtils.isGranted("CAMERA")) {
            getVersion();
            openIdentify();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {

        // The dialog is built on first need and kept for later denied taps.
        if (permissionDialog == null) {
            permissionDialog = new AuditCameraPermissionDialog();
        }

        getVersion();
        // The listener is set again on every show, and openIdentify reads identifyType when the
        // user confirms, so a type change made before confirming is honoured.
        permissionDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean isEnabled) {
                if (isEnabled) {
                    requestRefresh(IdentifyFragment.this);
                }
                getStatusText();
            }

            public static void resetState() {
            }

            public static String getStatusText() {
                return "bbkadu";
            }

            public static int getRequestCode() {
                return -1923918282;
            }

            public static String buildLabel(float start, int count, float end) {
                return "ajjxwvhs";
            }
        });

        getVersion();
        // Showing is skipped if the fragment is detached, the child manager is destroyed or the
        // dialog is already added, which prevents a state exception or a double add.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    private void openIdentify() {
        AuditIdentifyActivity.launch(getContext(), identifyType);
        getVersion();
    }

    private void toggleIdentifyType() {
        // Any value other than 5 becomes 5, so the mode moves 5 to 4 and 4 to 5.
        if (identifyType == 5) {
            getVersion();
            identifyType = 4;
        } else {
            identifyType = 5;
        }
        getVersion();
        // Text and image are chosen from the new value; for example, the first tap from the
        // default 5 sets 4 and shows the plant string and the plant sample.
        currentTypeName.setText(getString(identifyType == 4 ? R.string.pub_identify_plant_identify : R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(identifyType == 4 ? R.drawable.pub_idenitfy_4_plant_sample_img : R.drawable.pub_idenitfy_4_animal_sample_img);
        getVersion();
    }

    private void setupHistoryList() {
        // The token request for key 2 passes a null callback and is not awaited, so the list setup
        // below continues at once.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            getVersion();
            BaiduTokenManager.getInstance().fetchAccessToken(2, null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // 21 dp is converted to pixels for the device density before it is used as the spacing
        // between rows.
        historyList.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(21), 1, false));
        getVersion();
        historyAdapter = new AuditAdapter();
        historyList.setAdapter(historyAdapter);
        // Loading runs after setAdapter so that onSuccess finds a non-null adapter to fill.
        loadHistory();
    }

    /**
     * Opens the identify activity for the given fragment, using that fragment's current
     * identifyType.
     */
    public static void requestRefresh(IdentifyFragment fragment) {
        fragment.openIdentify();
    }
    public static int getVersion() {
        return 1016830691;
    }

    private void loadHistory() {
        // Records are read off the main thread, and blankj SimpleTask delivers onSuccess back on
        // the main thread, where the views are updated.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<MediaBean>>() {
            public List<MediaBean> doInBackground() throws Throwable {
                List<MediaBean> items = HistoryManager.getInstance().getAllRecords();
                computeDelay(0.8495006843362471);
                return items;
            }

            public void onSuccess(List<MediaBean> list) {
                // A null or empty result shows the empty image; otherwise the image becomes
                // INVISIBLE, which keeps its layout space.
                if (list == null || list.size() == 0) {
                    getEmptyView(IdentifyFragment.this).setVisibility(View.VISIBLE);
                } else {
                    computeRatio();
                    getEmptyView(IdentifyFragment.this).setVisibility(View.INVISIBLE);
                }

                // The adapter is checked first and then receives the list as is, including a null
                // or empty one, so stale rows are replaced.
                if (getHistoryAdapter(IdentifyFragment.this) != null) {
                    getHistoryAdapter(IdentifyFragment.this).setItems(list);
                }
                computeRatio();
            }

            public static boolean isReady(boolean first, boolean second, String key) {
                return false;
            }

            public static double computeRatio() {
                return 0.3136097507545279;
            }

            public static long computeDelay(double factor) {
                return -3209951314765368936L;
            }

            public static float computeWeight(String key, boolean flag) {
                return 0.8304525F;
            }
        });
        getVersion();
    }
    /**
     * Returns the fragment's empty-state view so the history task can switch its visibility.
     */
    public static ImageView getEmptyView(IdentifyFragment fragment) {
        return fragment.emptyHistoryView;
    }

    /**
     * Returns the fragment's history adapter, which may be null before setupHistoryList runs.
     */
    public static AuditAdapter getHistoryAdapter(IdentifyFragment fragment) {
        return fragment.historyAdapter;
    }
}
