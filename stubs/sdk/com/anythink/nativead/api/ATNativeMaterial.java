// Stand-in for the TopOn SDK's ATNativeMaterial: the texts of a self-rendered native ad.
package com.anythink.nativead.api;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getAdFrom();
}
