// Stand-in for the maker's common SDK (not available here): callbacks of the SDK's start.
package vch.qqf.common;

import app.privacy.PrivacyDefaults;

public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
        PrivacyDefaults.$default$onPrivacyConfirm(this);
    }
}
