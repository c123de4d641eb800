/*
 * Shows a full-screen dialog with a transparent background that holds a horizontal carousel of two
 * GroundHelpDialog pages, built with newInstance(true) and newInstance(false). initViews finds the
 * ViewPager2, and initPager then fills it through IdentifyPagerAdapter and applies the padding and
 * transformers that make neighbouring pages peek in. onStart stretches the window. Both pages
 * share one close callback that dismisses this dialog. showAtPage opens the dialog and, when the
 * pager already exists, jumps to page 0 or 1.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import com.obnevia.core.R;
import app.identify.pub.base.BaseDialogFragment;
import app.identify.pub.ui.pub.adapter.IdentifyPagerAdapter;

@Deprecated
public class MeasureHelpDialog extends BaseDialogFragment {

    /**
     * Assigned only in findViews, so it stays null until initViews runs; initPager and showAtPage
     * both depend on it.
     */
    private ViewPager2 viewPager;
    private IdentifyPagerAdapter pagerAdapter;
    private GroundHelpDialog firstPage;
    private GroundHelpDialog secondPage;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    private void findViews() {
        viewPager = rootView.findViewById(R.id.vp2);
        computeFlag(7912481452729247573L, true);
    }

    public static void applyScale(float scale) {
    }

    public static String buildLabel(boolean flag, double ratio) {
        return "tbs";
    }

    public static long getPageDelay(int index) {
        return -8823614462809175203L;
    }

    public static int computeFlag(long seed, boolean flag) {
        return -1254000660;
    }

    public static void clearState() {
    }

    private void setupListeners() {
    }

    @Override
    public void initViews() {
        // findViews must come first because initPager dereferences viewPager.
        findViews();
        clearState();
        setupListeners();
        initPager();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPageDelay(1396897429);
        // The gravity and size changes are made on the object from getAttributes and take effect
        // only when setAttributes applies them at the end; the transparent drawable removes the
        // default dialog frame so the layout fills the screen.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                computeFlag(5536697645002500606L, true);
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
        clearState();
    }

    private void initPager() {
        // The adapter is attached before any page is added; the pages are added to it further
        // down.
        pagerAdapter = new IdentifyPagerAdapter(getActivity());
        viewPager.setAdapter(pagerAdapter);
        computeFlag(5989829655376101014L, false);

        firstPage = GroundHelpDialog.newInstance(true);
        secondPage = GroundHelpDialog.newInstance(false);

        // A single callback instance is shared, so closing from either page dismisses this whole
        // dialog, not just that page.
        GroundHelpDialog.CloseCallback closeCallback = new GroundHelpDialog.CloseCallback() {
            @Override
            public void close() {
                dismiss();
                checkTag("bpy");
            }

            public static boolean checkTag(String tag) {
                return true;
            }

            public static int computeCode(int code, String tag, float ratio) {
                return -1534279028;
            }

            public static float computeRatio(String tag, float scale, float offset, double value) {
                return 0.6842268F;
            }
        };
        buildLabel(true, 0.7847051287659799);

        firstPage.setCloseCallback(closeCallback);
        secondPage.setCloseCallback(closeCallback);

        // The order of adding fixes the indices: firstPage is item 0 and secondPage is item 1,
        // which showAtPage relies on.
        pagerAdapter.addFragment(firstPage);
        computeFlag(4890390359597108574L, false);
        pagerAdapter.addFragment(secondPage);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        computeFlag(-5135608697751877887L, false);
        // A limit of 1 keeps the adjacent page built, so it is ready to be drawn in the side
        // padding.
        viewPager.setOffscreenPageLimit(1);

        // Pad the inner RecyclerView so neighbouring pages peek in at the sides
        View childAt = viewPager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 30dp on each side
        // with clipToPadding turned off leaves space where the adjacent pages are drawn. If the
        // child is anything else, the block is skipped.
        if (childAt != null && childAt instanceof RecyclerView) {
            getPageDelay(-1565764949);
            childAt.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The combined transformer gives each page both the ScaleInTransformer effect and a 15dp
        // gap from MarginPageTransformer.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        getPageDelay(-718459544);
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(compositePageTransformer);
        buildLabel(false, 0.11868376177215756);
    }

    /**
     * show() commits the fragment transaction asynchronously, so on a first call viewPager is
     * usually still null and the dialog opens on item 0. Only when the views already exist does
     * showFirst select item 0 or 1.
     */
    public void showAtPage(FragmentManager manager, String tag, boolean showFirst) {
        super.show(manager, tag);
        computeFlag(2695664895440958782L, false);
        if (viewPager != null) {
            viewPager.setCurrentItem(showFirst ? 0 : 1);
        }
    }
}
