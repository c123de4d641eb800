/*
 * Blank fragment; newInstance attaches an empty argument Bundle, so getArguments() is non-null.
 */
package client.feature.home.ui.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 默认页面：没有内容的空白页。
 */
public class DefaultFragment extends Fragment {

    public static DefaultFragment newInstance() {
        Bundle args = new Bundle();
        DefaultFragment fragment = new DefaultFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
