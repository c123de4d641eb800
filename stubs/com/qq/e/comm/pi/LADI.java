// Stand-in for the Tencent GDT (YLH) ad SDK, which is not served: only the members the app calls.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
