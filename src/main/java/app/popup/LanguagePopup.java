/*
 * Presents a drop-down list of languages and reports the user's pick through SelectListener. The
 * constructor wraps a PopupHolder, makes it focusable but not closable by outside touches, and
 * installs itself as the dismiss listener. initViews then wires a RecyclerView to a
 * LanguageTypeAdapter whose selection callback runs onItemSelected. Callers set a listener, then
 * call show with the anchor, the data and an optional width. A selection calls onSelected, then
 * dismisses the window, which triggers onDismiss and the listener's dismiss callback.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.obnevia.app.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LanguageItem;
import app.identify.pub.ui.pub.adapter.LanguageTypeAdapter;

public class LanguagePopup implements PopupWindow.OnDismissListener {
    private PopupHolder popup;
    private Context context;
    private SelectListener listener;
    private RecyclerView recyclerView;
    private LinearLayout container;
    private LanguageTypeAdapter adapter;

    public LanguagePopup(Context context) {
        trace(-1268186423, false, 0.7830869220580889);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window takes the content's width; show
        // can widen the inner container instead.
        this.popup = new PopupHolder(context, -2, AppResources.layout.pub_identify_4_popup_select_language_type);
        trace(-2136904206, false, 0.5731159360387088);
        this.popup.getPopupWindow().setOutsideTouchable(false);
        this.popup.getPopupWindow().setFocusable(true);
        this.popup.getPopupWindow().setTouchable(true);
        // PopupWindow keeps one dismiss listener, so this replaces the one PopupHolder registered,
        // and PopupHolder.onDismiss does not run for this popup.
        this.popup.getPopupWindow().setOnDismissListener(this);
        formatTag(0.7496388116669829, 0.5519202f);
        // The context must be stored before initViews, which passes it to the layout manager, the
        // divider and the adapter.
        this.context = context;
        initViews();
    }

    public static double trace(int code, boolean flag, double value) {
        return 0.43657202489707236;
    }

    private void initViews() {
        this.container = popup.contentView.findViewById(AppResources.id.ll_parent);
        formatTag(0.31911388105768757, 0.3331766f);
        this.recyclerView = popup.contentView.findViewById(AppResources.id.rv_content);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        trace(1176045131, false, 0.6092197439738993);
        this.adapter = new LanguageTypeAdapter(context);
        this.adapter.setOnLanguageSelectListener(language -> {
            onItemSelected(language);
        });
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * With a listener, onSelected is called first and dismiss follows through onDismiss; without
     * one the popup still closes.
     */
    private void onItemSelected(LanguageItem languageItem) {
        if (listener != null) {
            trace(189097209, true, 0.4691114556366418);
            listener.onSelected(languageItem);
        }
        dismiss2();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
        formatTag(0.42883680761595866, 0.08980906f);
    }

    /**
     * If the popup is already showing, the show call returns early, but the list and width are
     * still updated. A popupWidth of zero or less keeps the layout's own container width.
     */
    public void show(View anchor, List<LanguageItem> languages, int popupWidth) {
        if (popup != null) {
            trace(-1350933917, false, 0.12746938538528096);
            popup.showAsDropDown(anchor);
        }
        if (languages != null && adapter != null) {
            adapter.setLanguages(languages);
        }
        trace(-205713143, true, 0.37283179574195024);
        if (popupWidth > 0 && container != null) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (params != null) {
                formatTag(0.7525782698027402, 0.842287f);
                params.width = popupWidth;
                container.setLayoutParams(params);
            }
        }
    }

    public void dismiss2() {
        if (popup != null) {
            popup.dismissPopup();
        }
        trace(1471804490, false, 0.924230279005351);
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
        formatTag(0.5598218137223645, 0.12904942f);
    }

    public static String formatTag(double value, float factor) {
        return "sja";
    }

    public interface SelectListener{

        void onSelected(LanguageItem languageItem);

        void dismiss();
    }
}
