/*
 * Requests emojis of one type and forwards the matching ItemListEvent to the view. loadEmojis
 * records the type before asking EmojiApi to load. onLoadSuccess is delivered on the main thread
 * and uses that type to drop events meant for other pages.
 */
package com.talmero.pcgo.im.ui.emojicon;

import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.im.api.event.ItemListEvent;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiconRecyclePresenter extends BasePresenter<EmojiconListView> {

    public int emojiType;

    public void loadEmojis(int type) {
        AppMethodBeat.i(42109);
        this.emojiType = type;
        ServiceManager.getService(EmojiApi.class).loadEmoji(type);
        AppMethodBeat.o(42109);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadSuccess(ItemListEvent event) {
        AppMethodBeat.i(42116);
        // A null event passes null to the view whatever type was requested.
        if (event == null) {
            if (getView() != null) {
                getView().refreshList(null);
            }
        } else if (emojiType == event.type) {
            if (getView() != null) {
                getView().refreshList(event.items);
            }
        }
        AppMethodBeat.o(42116);
    }
}
