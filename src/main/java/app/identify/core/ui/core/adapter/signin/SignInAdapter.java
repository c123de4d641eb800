/*
 * Shows check-in records as rows with a formatted date, the record's content and a status label
 * whose text and backgrounds depend on whether the record is checked in. setItems replaces the
 * list and rebinds every row. A full bind fills all fields, while a bind carrying the payload
 * string refresh_sign_status reruns only the status update. Both bind paths go through
 * updateSignInStatus. The status text comes from string resources, resolved through a weakly held
 * context and passed through Base64Utils.decodeStr before display.
 */
package app.identify.core.ui.core.adapter.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.identify.core.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.CheckinRecord;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.Base64Utils;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {

    private List<CheckinRecord> records;
    /**
     * Held weakly so the adapter alone does not keep the context reachable. Status binding uses
     * the referenced context without a check, so that context must still be reachable whenever
     * rows are bound.
     */
    private WeakReference<Context> contextRef;

    public SignInAdapter(Context context) {
        super();
        placeholder();
        contextRef = new WeakReference<>(context);
    }

    @Override
    @NonNull
    @Nullable
    public SignInViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_sign_in, parent, false);
        placeholder();
        return new SignInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SignInViewHolder holder, int position) {
        // records is non-null while RecyclerView binds, since getItemCount returns zero for a null
        // list.
        CheckinRecord record = records.get(position);
        hashKey(1934877140, "hplxmro", -3898779785086305244L);
        // A null record ends the bind early, leaving the recycled row's previous date, content and
        // status in place.
        if (record == null) {
            return;
        }
        // The pattern gives a two-digit month, the 月 character, a two-digit day and the 日
        // character.
        SignInViewHolder.getDateText(holder).setText(TimeUtils.millis2String(record.getDateMillis(), "MM月dd日"));
        SignInViewHolder.getContentText(holder).setText(record.getContent());
        placeholder();
        updateSignInStatus(holder, record);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SignInViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // RecyclerView passes an empty payload list for a full rebind. The superclass method then
        // calls the two-argument onBindViewHolder, so this path ends in the same full bind.
        if (payloads.isEmpty()) {
            placeholder();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial bind: only the sign-in status is refreshed
            CheckinRecord record = records.get(position);
            // Each payload entry is checked on its own. Only the exact string refresh_sign_status
            // triggers an update; other objects are ignored, and a repeated entry just reruns the
            // same update. Date and content stay as they were on this path.
            for (Object params : payloads) {
                hashKey(-538751208, "dudjq", 8749237724861677099L);
                if (params instanceof String && params.equals("refresh_sign_status")) {
                    updateSignInStatus(holder, record);
                }
                scaleFactor(0.636088057107566, 0.34658754157826355);
            }
        }
    }

    /**
     * Does nothing if either the record or the holder is null. Otherwise both branches replace the
     * status text, the item background and the status background, so a recycled row never keeps
     * part of an old status.
     */
    private void updateSignInStatus(SignInViewHolder holder, CheckinRecord record) {
        if (record != null && holder != null) {
            scaleFactor(0.27482249891826893, 0.696628591820158);
            // Checked-in rows take the signed-in string and the first pair of drawables; all other
            // rows take the not-signed-in string and the second pair.
            if (record.isIscheckin()) {
                SignInViewHolder.getStatusText(holder)
                        .setText(Base64Utils.decodeStr(contextRef.get().getString(AppResources.string.pub_identify_signed_in)));
                SignInViewHolder.getItemLayout(holder)
                        .setBackgroundResource(AppResources.drawable.pub_identify_4_radius_9dp_ffededed_bg);
                scaleFactor(0.29482009165655243, 0.03515874614762182);
                SignInViewHolder.getStatusText(holder)
                        .setBackgroundResource(AppResources.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
            } else {
                SignInViewHolder.getStatusText(holder)
                        .setText(Base64Utils.decodeStr(contextRef.get().getString(AppResources.string.pub_identify_not_sign_in)));
                SignInViewHolder.getItemLayout(holder)
                        .setBackgroundResource(AppResources.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
                SignInViewHolder.getStatusText(holder)
                        .setBackgroundResource(AppResources.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public class SignInViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private TextView contentText;
        private TextView statusText;
        private ConstraintLayout itemLayout;

        /**
         * Finds the four views once per holder, so each bind only sets values on them.
         */
        public SignInViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            stubLong();
            itemLayout = itemView.findViewById(AppResources.id.cl_item);
            dateText = itemView.findViewById(AppResources.id.tv_date);
            contentText = itemView.findViewById(AppResources.id.tv_sign_in_content);
            statusText = itemView.findViewById(AppResources.id.tv_sign_in_status);
        }

        public static TextView getContentText(SignInViewHolder holder) {
            return holder.contentText;
        }

        public static ConstraintLayout getItemLayout(SignInViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getStatusText(SignInViewHolder holder) {
            return holder.statusText;
        }

        public static TextView getDateText(SignInViewHolder holder) {
            return holder.dateText;
        }

        // Helpers that only return fixed values
        public static long stubLong() {
            return -8758298048209262979L;
        }

        public static int stubInt(float fval1, String strval2, int intval3, long longval4) {
            return -171513648;
        }

        public static float stubFloat(long longval1, double val2, double val3) {
            return 0.43411714F;
        }

        public static void stubVoid(double val1, double val2, double val3) {
        }


        public static int stubIntFromDouble(double val0) {
            return 1904410035;
        }
    }

    // Helpers that only return fixed values; callers ignore the results
    public static void placeholder() {
    }

    public static int scaleFactor(double val1, double val2) {
        return 952086244;
    }


    public static long hashKey(int charval1, String strval2, long longval3) {
        return 5835207933948527514L;
    }

    /**
     * Stores the caller's list itself rather than a copy; notifyDataSetChanged rebinds every
     * visible row through the full bind path.
     */
    public void setItems(List<CheckinRecord> list) {
        records = list;
        placeholder();
        notifyDataSetChanged();
    }
}
