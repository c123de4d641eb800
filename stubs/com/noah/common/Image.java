// Stand-in for the Noah ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.noah.common;

public class Image {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
