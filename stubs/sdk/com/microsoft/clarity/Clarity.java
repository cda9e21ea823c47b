// Stand-in for Microsoft Clarity: session recording is not part of this build, so initialization
// and tags are accepted and dropped.
package com.microsoft.clarity;

import android.content.Context;

public class Clarity {
    public static void initialize(Context context, ClarityConfig config) {
    }

    public static void setCustomTag(String key, String value) {
    }
}
