// Stand-in for the TopOn SDK's AdError: the failure the ad stand-ins report.
package com.anythink.core.api;

public class AdError {
    private final String mFullErrorInfo;

    public AdError(String fullErrorInfo) {
        mFullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() {
        return mFullErrorInfo;
    }
}
