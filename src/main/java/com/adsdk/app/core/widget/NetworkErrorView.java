/*
 * Inflates a network-error layout into itself and exposes its reload button, image and title as
 * public fields for callers to bind; only the XML constructor exists.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.app.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopFloat();
        // With this as root the layout is attached as children and inflate returns this, so each
        // lookup searches the inflated views; a missing id leaves its field null.
        View root = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        this.reloadButton = root.findViewById(AppResources.id.reloadPageBtn);
        this.errorImage = root.findViewById(AppResources.id.qfq_net_error_img);
        this.errorTitle = root.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static long noopStamp(float f, double d, int n) {
        return 1422190715327811548L;
    }

    public static boolean noopCheck(String str, double d) {
        return true;
    }

    public static float noopFloat() {
        return 0.9334989f;
    }
}
