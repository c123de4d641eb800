// Stand-in for the maker's common SDK (not available here): its base fragment is the app's own app.base.BaseFragment.
package vch.qqf.common.base;

import app.base.BaseFragment;

public abstract class QfqBaseFragment extends BaseFragment {
}
