/*
 * Lets a subclass pick a window theme in code for a dialog-styled page.
 */
package app.main.common.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.example.app.common.base.BaseActivity;

/**
 * 弹窗样式的页面基类
 */
public abstract class BaseDialogActivity extends BaseActivity {

    /**
     * 窗口主题样式，0 时使用清单中声明的主题
     */
    @StyleRes
    public int getWindowStyle() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme runs before super.onCreate so the theme is in place before the base class
        // builds the window and views.
        if (getWindowStyle() != 0) {
            setTheme(getWindowStyle());
        }
        super.onCreate(savedInstanceState);
    }
}
