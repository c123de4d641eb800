/*
 * Builds a horizontal bar of equally wide text tabs, one for each module passed to setData,
 * labelled with that module's config name. A tap on a tab goes to setCurPosition. That method
 * records the index, marks only that tab as selected and tells the listener. modules and the child
 * views are kept in step, so a tab's index is also its module's index for findModule and
 * getTabSize.
 */
package app.sdk.feed.nativefeed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.module.IQfqModule;

/**
 * Bottom tab bar of the home pager: one tab per module, named by the module's config.
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Same order as the tab views, so index i here is child i.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;
    private int curPageIndex;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> list) {
        // Clears the old modules and tabs even when list is null, so null leaves an empty bar.
        modules.clear();
        removeAllViews();
        if (list == null) {
            return;
        }
        modules.addAll(list);
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // A module without a config gets a tab with no text.
            if (modules.get(i).getConfig() != null) {
                tab.setText(modules.get(i).getConfig().getName());
            }
            tab.setOnClickListener(v -> setCurPosition(position));
            // Zero width with weight 1 splits the bar evenly; with four modules each tab gets a
            // quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setCurPosition(int position) {
        // Out-of-range positions are ignored, and with no modules every position is.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        curPageIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Each tab's selected state is set, so exactly one is marked selected.
            getChildAt(i).setSelected(i == position);
        }
        // The listener fires on every valid call, including a tap on the tab that is already
        // current.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule findModule(int position) {
        // Gives null rather than throwing for an index outside the list.
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    // Looks a module up by the name in its config
    public IQfqModule getModulePosition(String name) {
        for (IQfqModule module : modules) {
            // A null name never matches, and with duplicate names the first module in tab order
            // wins.
            if (module.getConfig() != null && name != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
