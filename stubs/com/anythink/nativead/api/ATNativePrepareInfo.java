// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): the clickable views of a self-rendered native ad.
package com.anythink.nativead.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private final List<View> clickViewList = new ArrayList<>();

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> views) {
        clickViewList.clear();
        if (views != null) clickViewList.addAll(views);
    }
}
