/*
 * Passes web download links to AdSdkFacade's download start with no extra details.
 */
package ads;

import android.content.Context;

import app.ads8.AdSdkFacade;

/**
 * 网页里的下载链接交给系统下载器
 */
public class DownloadHelper {

    public static void startDownload(Context context, String url) {
        AdSdkFacade.startDownload(context, url, null, "", null);
    }
}
