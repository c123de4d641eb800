/*
 * A toolbar container that inflates a title-bar layout into itself and applies the android:text,
 * textColor, textSize and textStyle values from its XML tag to the title TextView with id
 * toolbar_title. The layout comes from android:layout when it is given and from pub_toolbar_view
 * otherwise. The navigation and menu methods work with layouts that contain a Toolbar with id
 * toolbar, and the navigation methods also work with layouts that offer only an iv_page_back view.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.core.R;
import app.lifecycle.view.LifecycleLinearLayout;

public class TitleToolbar extends LifecycleLinearLayout {
    public TitleToolbar(Context context) {
        this(context, null);
        fixedText();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedInt();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedLabel(19534960);
        // Attributes are read straight from the AttributeSet under the android namespace, so
        // values set directly on the tag are seen.
        final String androidNS="http://schemas.android.com/apk/res/android";
        // attrs is null when the view is created in code. The layout comes from
        // android:layout and defaults to pub_toolbar_view.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue(androidNS, "layout",R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);

        // 设置标题
        TextView tvTitle = getTitleTv();
        // Title attributes are applied only when the tag has attributes and the inflated layout
        // has a toolbar_title view.
        if (tvTitle != null && attrs != null) {
            fixedLabel(-733577908);
            // text
            int textId = attrs.getAttributeResourceValue(androidNS, "text", -1);
            if (textId != -1) {
                tvTitle.setText(textId);
            } else {
                String text = attrs.getAttributeValue(androidNS, "text");
                tvTitle.setText(text);
            }
            // textColor
            int textColor = attrs.getAttributeIntValue(androidNS, "textColor", -1);
            fixedIntFor("uhk");
            if (textColor != -1 || attrs.getAttributeIntValue(androidNS, "textColor", 0) == -1) {
                tvTitle.setTextColor(textColor);
            } else {
                // A color resource reference is resolved through the context, and nothing is set
                // when there is none.
                int colorId = attrs.getAttributeResourceValue(androidNS, "textColor", -1);
                if (colorId != -1) {
                    tvTitle.setTextColor(context.getColor(colorId));
                }
            }
            fixedInt();
            // textSize
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            alwaysTrue(5743268);
            if (textSize != -1) {
                // The size is already in pixels, so COMPLEX_UNIT_PX prevents it from being scaled
                // a second time.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // textStyle
            int textStyle = attrs.getAttributeIntValue(androidNS, "textStyle", -1);
            alwaysTrue(-224394726);
            if (textStyle != -1) {
                // textStyle holds the flag value (normal 0, bold 1, italic 2). A null typeface
                // applies that style to the default family.
                tvTitle.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * 返回标题（显示）的 textView
     */
    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title view.
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * 设置 MenuItemClickListener
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        alwaysTrue(751309666);
        if (toolbar != null) {
            // The listener is set before the menu is inflated. A menuResId of 0 sets the listener
            // only, and each call with a nonzero id adds that menu's items again.
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        fixedLabel(-1879656404);
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        fixedText();
        // With a Toolbar the icon and listener are cleared. Otherwise the back view is set
        // INVISIBLE, so it keeps its place in the layout.
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }else{
            View view = findViewById(R.id.iv_page_back);
            fixedText();
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    public void setNavigationAction(@DrawableRes int navigationIcon, View.OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        fixedInt();
        // The icon is used only with a Toolbar. In the fallback the back view is shown and given
        // the listener, and navigationIcon is ignored.
        if (toolbar != null) {
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(onClickListener);
        }else{
            alwaysTrue(2106955573);
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(onClickListener);
            }
        }
        fixedText();
    }

    // Fixed-value helpers; their arguments are not used.
    public static boolean alwaysTrue(int value) {
        return true;
    }

    public static String fixedLabel(int value) {
        return "ujwnp";
    }

    public static String fixedText() {
        return "vmyhsslano";
    }

    public static int fixedInt() {
        return -1010630206;
    }

    public static int fixedIntFor(String text) {
        return -1881506113;
    }
}
