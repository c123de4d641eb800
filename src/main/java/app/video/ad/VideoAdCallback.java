package app.video.ad;

import android.app.Activity;

import ads.core.AdResponseListener;
import ads.core.MathUtils;

import app.report.ReportModel;

/**
 * Carries the arguments of one video ad request. When the ad responds, owner.show receives the
 * same activity, title, report model, placement, url and request code, together with the response
 * flag and string. A skipped video instead passes this callback to MathUtils.flush.
 */
public final class VideoAdCallback implements AdResponseListener {
    public final MessageGroup$2$1 owner;
    public final Activity activity;
    public final String title;
    public final ReportModel adInfo;
    public final String placement;
    public final String url;
    public final int requestCode;

    public VideoAdCallback(MessageGroup$2$1 owner, Activity activity, String title, ReportModel adInfo, String placement, String url, int requestCode) {
        super();
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.adInfo = adInfo;
        this.placement = placement;
        this.url = url;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        owner.show(this.activity, this.title, this.adInfo, this.placement, this.url, this.requestCode, z, str);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.flush(this);
    }
}
