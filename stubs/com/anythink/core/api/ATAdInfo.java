// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.anythink.core.api;

public class ATAdInfo {
    private int networkFirmId;
    private String networkPlacementId;
    private String showId;
    private double ecpm;

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
