package com.adsdk.core.feature.ad.model;

/**
 * Answer of a permission check that the web page asked for.
 */
public interface ResultCallback {

    void onResult(boolean granted);
}
