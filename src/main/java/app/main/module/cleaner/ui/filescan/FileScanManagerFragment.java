/*
 * Shows four scan pages in a ViewPager2 under a TabLayout whose tabs use a custom TextView layout.
 * onCreateView builds the tabs and installs a FragmentStateAdapter that creates a fresh page for
 * each position. It then wires two listeners: a swipe selects the matching tab, and a tab tap
 * moves the pager. Each listener checks the other side's current position first, so the two do not
 * keep re-triggering each other. Selected and unselected tabs are restyled through applyTabStyle.
 */
package app.main.module.cleaner.ui.filescan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import annotations.NotNull;
import app.base.BaseFragment;
import app.main.module.cleaner.R;
import app.audit.files.scanner.ui.scan.media.AudioScanFragment;
import app.audit.files.scanner.ui.scan.media.AppScanFragment;
import app.audit.files.scanner.ui.scan.media.ImageScanFragment;
import app.audit.files.scanner.ui.scan.media.VideoScanFragment;

public class FileScanManagerFragment extends BaseFragment {


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Index i of tabTitles labels page i, so reorder the titles, the fragments and the cases
        // of createFragment together.
        String[] tabTitles = new String[]{"图片","视频","软件","音乐"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(AppScanFragment.newInstance());
        fragments.add(AudioScanFragment.newInstance());

        final TabLayout tabLayout = findViewById(R.id.tab_layout);
        // One tab per title. The custom view's root is cast to TextView, so the indicator layout
        // must have a TextView as its root.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }

        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        ViewPager2 pager = findViewById(R.id.viewPager);
        // The page count comes from tabTitles. Each position gets a new page, because the pager
        // asks again for a page that it has dropped.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return ImageScanFragment.newInstance();
                    case 1:
                        return VideoScanFragment.newInstance();
                    case 2:
                        return AppScanFragment.newInstance();
                    case 3:
                        return AudioScanFragment.newInstance();
                    default:
                        return fragments.get(position);
                }
            }
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // selectTab fires onTabSelected, which calls setCurrentItem on the pager. This
                // check stops a swipe from echoing back into the pager.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                applyTabStyle(FileScanManagerFragment.this, textView, true);
                // This skips setCurrentItem when the pager is already on that page. Passing false
                // switches pages without the scroll animation.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView textView = (TextView) tab.getCustomView();
                // The tab losing selection gets the smaller, unselected text style back.
                applyTabStyle(FileScanManagerFragment.this, textView, false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The screen opens on the first page with no scroll animation.
        pager.setCurrentItem(0, false);
    }

    /**
     * Static entry point for the anonymous listener, which restyles the tab through this
     * fragment's private method.
     */
    public static void applyTabStyle(FileScanManagerFragment fragment, TextView textView, boolean fg) {
        fragment.styleTabText(textView, fg);
    }

    private void styleTabText(TextView textView, boolean fg){
        // setTextSize works in sp by default, so a selected tab gets 17sp text and an unselected
        // one 15sp, each with its own fixed ARGB color.
        textView.setTextSize(fg ? 17 : 15);
        textView.setTextColor(fg ? 0xFF2D7DFF : 0xFF939393);
    }

    public static FileScanManagerFragment newInstance( ) {
        // The arguments Bundle is empty; it is attached before the fragment is returned.
        Bundle args = new Bundle();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
