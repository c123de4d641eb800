// Stand-in for the maker's common SDK (not available here): a bottom tab whose page is one fragment in the home screen's fragment_container.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context ctx, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * 有配置且能创建页面时有效
     */
    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * 把页面加入宿主的 fragment_container，hidden 时先隐藏（预加载）
     */
    @Override
    public void attachFragment(Context ctx, boolean hidden) {
        Fragment page = getFragment();
        if (page == null || page.isAdded() || !(ctx instanceof FragmentActivity)) {
            return;
        }
        int containerId = ctx.getResources().getIdentifier("fragment_container", "id", ctx.getPackageName());
        FragmentTransaction transaction = ((FragmentActivity) ctx).getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, page);
        if (hidden) {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 选中时显示本页面（需要时先加入），未选中时隐藏
     */
    @Override
    public void onModuleSelected(Context ctx, boolean selected, boolean visible) {
        if (selected) {
            attachFragment(ctx, false);
        }
        Fragment page = fragment;
        if (page == null || !page.isAdded()) {
            return;
        }
        FragmentTransaction transaction = page.getParentFragmentManager().beginTransaction();
        if (selected) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
    }
}
