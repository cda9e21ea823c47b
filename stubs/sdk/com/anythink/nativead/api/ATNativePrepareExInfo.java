// Stand-in for the TopOn SDK's ATNativePrepareExInfo: the prepare info the app creates.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
