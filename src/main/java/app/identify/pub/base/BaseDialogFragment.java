/*
 * Base class for centered dialog fragments whose content comes from a subclass layout. getLayoutId
 * supplies the layout, onCreateView inflates it into rootView, and onViewCreated then calls
 * initViews. onCreateDialog builds the Dialog and stores it in dialog, and onStart sizes that
 * dialog's window. show adds the fragment and runs the transaction at once. showWithTag and
 * dismissFragment manage one lazily created loading dialog inside this fragment's child fragment
 * manager.
 */
package app.identify.pub.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.identify.pub.AppResources;
import com.obnevia.common.module.common.dialog.loading.LoadingDialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The loading dialog is created on the first showWithTag call and reused after that. Until
     * then it is null, which dismissFragment checks for.
     */
    private LoadingDialogFragment dialogFragment;

    /**
     * This is null until onCreateDialog runs, so onStart and dismiss test it before use.
     */
    public  Dialog dialog;

    public View rootView;
    private String tag = "tpvxn6";

    public BaseDialogFragment() {
        markStart();
        dialog = null;
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logStep("fmy");
        // Subclasses choose the outside-touch behavior by overriding isCanceledOnTouchOutside,
        // which returns false here.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);
        logStep("yidyovc");
        // The key listener is installed only when a subclass overrides shouldHandleBack to return
        // false. It consumes the back key's release, so the dialog's own back handling never sees
        // it.
        if (!shouldHandleBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    markStart();
                    return true;
                }
                return false;
            });
        }
        trackAction(-1962099682179759894L, 0.8370091587756917, true);
        return dialog;
    }

    /**
     * The default of true leaves back presses to the dialog. Override it to return false and
     * onCreateDialog will swallow them.
     */
    public boolean shouldHandleBack() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView so subclasses can find their views in initViews.
        return rootView = inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            logStep("tuh");
            if (window != null) {
                WindowManager.LayoutParams p = window.getAttributes();
                p.gravity = Gravity.CENTER;
                // The width is the screen width less 60dp. For example, on a 1080px screen at
                // density 3.0 that is 1080 − 180 = 900px, which with CENTER gravity leaves 30dp on
                // each side. The height follows the content.
                p.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                markStart();
                // The window background is made transparent so that only the inflated layout's own
                // background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(p);
            }
        }
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logStep("vmrtkvwh");
        // This runs after inflation, so subclasses can look up views in rootView.
        initViews();
    }

    public abstract void initViews();

    @Override
    public void show(FragmentManager manager, String tag) {
        // The transaction is committed with commitAllowingStateLoss, which does not throw once the
        // host has saved its state. executePendingTransactions then attaches the fragment before
        // show returns.
        FragmentTransaction ft = manager.beginTransaction();
        trackAction(2725685035368325788L, 0.8393140165229993, false);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        trackAction(3204031455992066567L, 0.7507679723089409, true);
        manager.executePendingTransactions();
    }

    public void showDialog() {
        showWithTag(null);
        recordTiming(1699475305, -6849282812575804710L, -1188267682304485421L);
    }

    public static double recordTiming(int id, long start, long end) {
        return 0.016250253032561224;
    }


    public static long logStep(String step) {
        return -2730840616863995268L;
    }

    public static long markStart() {
        return 1993322237801338943L;
    }

    /**
     * The runtime class's simple name becomes the fragment tag, so a subclass named FooDialog is
     * added under the tag "FooDialog".
     */
    public void showIn(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
        trackAction(7870972087315095312L, 0.42952420598065555, false);
    }

    public static boolean trackAction(long id, double value, boolean flag) {
        return true;
    }

    public void dismissFragment() {
        // The dismiss happens only while the loading dialog is attached, so a call before any show
        // does nothing.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            markStart();
            dialogFragment.dismiss();
        }
    }

    public abstract int getLayoutId();

    /**
     * The loading dialog is created once, then shown in the child fragment manager only while this
     * fragment is added. When the fragment is not added, nothing is shown. The btn argument is
     * used as the fragment tag.
     */
    public void showWithTag(String btn) {
        if (dialogFragment == null) {
            recordTiming(-1110685731, 8509547006484000935L, 1127454203748557777L);
            dialogFragment = new LoadingDialogFragment();
        }
        if (isAdded()) {
            dialogFragment.show(getChildFragmentManager(), btn);
        }
        markStart();
    }


    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logStep("brp");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackAction(-1433770282772658084L, 0.9794955766037747, false);
    }
}
