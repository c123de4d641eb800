// Stand-in for the Noah ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.noah.api;

public interface NoahAd {
    double getPrice();

    void sendWinNotification(int price);
}
