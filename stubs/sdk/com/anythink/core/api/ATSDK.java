// Stand-in for the TopOn SDK's ATSDK: the SDK is not part of this build, so it only records what
// the app hands it.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String sAppId;
    private static String sAppKey;
    private static String sLocalStrategyAssetPath;

    public static void init(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
    }

    public static void setLocalStrategyAssetPath(Context context, String path) {
        sLocalStrategyAssetPath = path;
    }
}
