/*
 * Feeds ViewPager2 a list of fragment instances that the host adds one at a time. The page count
 * is the list size, and page N returns the fragment added Nth.
 */
package app.identify.pub.ui.pub.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * Fragment适配器，用于管理ViewPager2中的Fragment
 */
public class IdentifyPagerAdapter extends FragmentStateAdapter {
  private List<Fragment> fragments;

  public IdentifyPagerAdapter(@NonNull @Nullable FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    if (fragments == null) {
      fragments = new ArrayList<>();
    }
  }

  @NonNull
  @Nullable
  @Override
  public Fragment createFragment(int position) {
    try {
      // Hands back the stored instance instead of building a new one. An out-of-range position is
      // caught, logged, and returns null.
      return fragments.get(position);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Sends no change notification, so fragments should be added before the pager reads the count.
   */
  public void addFragment(Fragment fragment) {
    if (fragments != null) {
      fragments.add(fragment);
    }
  }

  @Override
  public int getItemCount() {
    return fragments == null ? 0 : fragments.size();
  }

}
