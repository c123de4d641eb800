// Stand-in for the maker's system library (qlib), absent here: the phone-info holder, with only the constructor that AdManager2 calls.
package qlib.core.system;

import android.content.Context;

public class PhoneInfo {

    public PhoneInfo(Context context) {
    }
}
