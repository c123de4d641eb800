// Stand-in for the Baidu mobads SDK, which is not served: only the members the app calls; content loads answer "no fill".
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
