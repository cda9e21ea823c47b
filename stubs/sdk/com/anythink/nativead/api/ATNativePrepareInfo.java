// Stand-in for the TopOn SDK's ATNativePrepareInfo: the views of a self-rendered native ad that
// react to clicks and close it.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private List<View> mClickViewList;
    private View mCloseView;

    public void setClickViewList(List<View> clickViewList) {
        mClickViewList = clickViewList;
    }

    public void setCloseView(View closeView) {
        mCloseView = closeView;
    }
}
