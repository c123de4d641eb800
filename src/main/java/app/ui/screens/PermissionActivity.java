/*
 * Screen that lists permission titles and descriptions handed over beforehand through the static
 * setItems, and opens the app's system settings page when a row is tapped. onCreate shows an ad
 * through AdSdkFacade, sets a light status bar, inflates the layout and wires the back button to
 * finish. Only when the static list is non-empty does initList swap the blank placeholder for the
 * RecyclerView. The adapter and view holder read that same static list through getItems, so
 * setItems has to be called before the activity is created, and every instance sees the same list.
 */
package app.ui.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ui.core.R;
import app.checkin.model.TitleDesc;

import com.adsdk.core.feature.popup.base.OrientationCompatActivity;

import java.util.List;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

public class PermissionActivity extends OrientationCompatActivity {
    public static double getRatio(double d, double d2) {
        return 0.4418828987530816d;
    }

    /**
     * Static so a caller can supply the rows before starting the activity; null or empty leaves
     * the blank layout in place.
     */
    private static List<TitleDesc> items;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getRatio(0.9762008122041075d, 0.08089316024061444d);
        AdSdkFacade.showAd(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        getRatio(0.5182709899499136d, 0.2346301124871255d);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        // Returning early skips initList, so the RecyclerView gets no adapter and layout_blank
        // keeps the visibility the layout inflates with.
        if (items == null || items.isEmpty()) {
            return;
        }
        initList();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        getRatio(0.05295461650957978d, 0.4223119029889796d);
        // VISIBLE (0) for the list and GONE (8) for the placeholder, so exactly one of the two is
        // shown.
        recyclerView.setVisibility(0);
        findViewById(R.id.layout_blank).setVisibility(8);
        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing a line between rows stacked top
        // to bottom.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter keeps no list of its own; it reads the static items on every count and bind.
        recyclerView.setAdapter(new PermissionAdapter(null));
        getRatio(0.42492600082118526d, 0.32553337766684853d);
    }

    /**
     * Stores the reference as given, not a copy; onCreate checks it once, so it must be set before
     * the activity starts.
     */
    public static void setItems(List<TitleDesc> list) {
        items = list;
        getRatio(0.333060618109391d, 0.5646935155292838d);
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        // The argument is not used.
        public PermissionAdapter(PermissionValues values) {
            this();
        }

        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            getEmptyText();
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder permissionViewHolder, int i) {
            // getItems returns a raw List, so each element is cast to TitleDesc; position i stays
            // in range because getItemCount reports the size of this same list.
            TitleDesc titleDesc = (TitleDesc) PermissionActivity.getItems().get(i);
            getEmptyText();
            permissionViewHolder.titleView.setText(titleDesc.getTitle());
            permissionViewHolder.descView.setText(titleDesc.getDesc());
            // Opens this app's system settings page.
            permissionViewHolder.itemView.setOnClickListener(view -> {
                // Building or starting the settings intent can fail, for example when no activity
                // handles it; the catch turns any such failure into a short toast (duration 0 is
                // LENGTH_SHORT) instead of a crash.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    getEmptyText();
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        public static String getEmptyText() {
            return "";
        }
    }

    /**
     * Untyped List; callers cast each element to TitleDesc themselves.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Looks up the title and description views once per row view, so each bind only sets text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public TextView titleView;

        public PermissionViewHolder(@NonNull View view) {
            super(view);
            getLabel("", 464378962, -6320845115743368562L);
            this.titleView = (TextView) view.findViewById(R.id.tv_title);
            this.descView = (TextView) view.findViewById(R.id.tv_desc);
        }

        public static String getLabel(String str, int i, long j) {
            return "";
        }
    }
}
