/*
 * View contract that the emoji page presenter calls with a loaded list, or with null.
 */
package com.talmero.pcgo.im.ui.emojicon;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

import java.util.List;

public interface EmojiconListView {

    void refreshList(List<Emojicon> list);
}
