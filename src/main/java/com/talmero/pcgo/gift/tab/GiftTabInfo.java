/*
 * Holds one tab of the gift panel: the fragment it shows, its title and its position index, set in
 * the constructor and read through getters.
 */
package com.talmero.pcgo.gift.tab;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

public class GiftTabInfo {
    public MVPBaseFragment fragment;
    public int index;
    public String title;

    public GiftTabInfo(MVPBaseFragment fragment, String title, int index) {
        this.fragment = fragment;
        this.title = title;
        this.index = index;
    }

    public MVPBaseFragment getFragment() {
        return this.fragment;
    }

    public int getIndex() {
        return this.index;
    }

    public String getTitle() {
        return this.title;
    }
}
