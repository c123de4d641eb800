/*
 * Holds one RecyclerView row that shows a label with a leading icon and an optional description
 * line. showInfo fills infoTv, gives the icon drawable its minimum size as bounds and attaches it
 * on the left, then shows or hides descTv depending on whether a description was passed.
 * showInfoShort always passes no description, so descTv is hidden. setTextById writes text into
 * any TextView of the row by id and does nothing when the row has no view with that id.
 */
package app.ui.core.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public static float getPadding() {
        return 0.104634404f;
    }

    public static long getDelay() {
        return 9203438497720257769L;
    }

    public static long getOffset(double d, float f, double d2, float f2) {
        return -6568583504016810435L;
    }

    public static int computeCode(long j, long j2) {
        return 443697646;
    }

    public static int hashName(String str) {
        return -578507862;
    }

    public InfoViewHolder(@NonNull View view) {
        super(view);
    }

    public void showInfo(String str, int i, String str2) {
        TextView textView = (TextView) this.itemView.findViewById(R.id.infoTv);
        textView.setText(str);
        Drawable drawable = this.itemView.getResources().getDrawable(i);
        getOffset(0.9583173257023953d, 0.32363153f, 0.6416820211274328d, 0.30020124f);
        // setCompoundDrawables draws a drawable only within bounds already set on it, so without
        // this call the icon would have zero size; the minimum width and height are the drawable's
        // own natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.descTv);
        getOffset(0.3659408040043366d, 0.24152231f, 0.8090558853340264d, 0.24756032f);
        // A row layout without descTv skips the description step entirely. An empty or null
        // description sets GONE (8) so the line takes no space; otherwise VISIBLE (0) is set
        // again, which matters when a recycled holder was hidden on an earlier bind.
        if (textView2 != null) {
            if (TextUtils.isEmpty(str2)) {
                textView2.setVisibility(8);
            } else {
                getPadding();
                textView2.setVisibility(0);
                textView2.setText(str2);
            }
        }
        computeCode(2143369072293516637L, -2925338291343145449L);
    }

    /**
     * The null description counts as empty for TextUtils.isEmpty, so descTv ends up GONE.
     */
    public void showInfoShort(String str, int i) {
        showInfo(str, i, null);
    }

    public void setTextById(@IdRes int i, CharSequence charSequence) {
        TextView textView = (TextView) this.itemView.findViewById(i);
        getPadding();
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
