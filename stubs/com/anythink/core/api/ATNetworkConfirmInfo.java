// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
