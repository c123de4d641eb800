// Stand-in for the maker's common SDK (not available here): one bottom tab of the home screen.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    // 模块名 -> 模块类，由生成的 IQfqModuleLoader 与 ModuleRegistry 填充
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    // 这些页面在前台时不再启动开屏
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context ctx, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    void attachFragment(Context ctx, boolean hidden);

    void onModuleSelected(Context ctx, boolean selected, boolean visible);
}
