// Stand-in for the TopOn SDK's ATAdStatusInfo: what ATNative.checkAdStatus() returns.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean mReady;

    public ATAdStatusInfo(boolean ready) {
        mReady = ready;
    }

    public boolean isReady() {
        return mReady;
    }
}
