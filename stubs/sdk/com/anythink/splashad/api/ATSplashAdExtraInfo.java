// Stand-in for the TopOn SDK's ATSplashAdExtraInfo: the app only passes it through onAdDismiss.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
