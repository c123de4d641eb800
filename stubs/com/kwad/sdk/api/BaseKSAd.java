// Stand-in for the Kuaishou (KS) ad SDK, which is not served: only the members the app calls.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
