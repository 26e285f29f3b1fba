/*
 * Builds emoji lists for three categories and delivers them by posting ItemListEvent through
 * EventCenter, so loadEmoji's caller gets results only as events. onStart must run first: it
 * initializes EmojiconHandler and creates and loads the RemoteEmojiMgr that remote pages read
 * from. Local emojis are built once and kept, favorites are kept until saveEmoji forces a rebuild,
 * and remote pages are rebuilt on each request.
 */
package com.talmero.pcgo.im.service;

import com.talmero.pcgo.common.emoji.RemoteEmojiMgr;
import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.im.api.EmojiApi2;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.api.event.ChatOpenEvent;
import com.talmero.pcgo.im.api.event.ItemListEvent;
import com.talmero.pcgo.im.ui.emojicon.EmojiconHandler;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.dalvenix.core.EventCenter;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.CmsExt$Emoji;
import pelbevio.nano.CmsExt$EmojiItem;

public class EmojiService extends AbsXService implements EmojiApi {
    private List mFavorEmojiList;
    /**
     * Built on the first getLocalEmojiList call and never refreshed afterwards.
     */
    private List mLocalEmojiList;
    /**
     * Created in onStart and null before then, so getRemoteEmojiMgr and getRemoteEmojis rely on
     * onStart having run.
     */
    private RemoteEmojiMgr mRemoteEmojiMgr;

    @Override
    public EmojiApi2 getRemoteEmojiMgr() {
        return this.mRemoteEmojiMgr;
    }

    /**
     * EmojiconHandler.init runs before anything reads local emojicons. loadEmojiData starts here,
     * so getRemoteEmojis sees whatever remote data has loaded by the time a page is requested.
     */
    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(26188);
        super.onStart(iServiceArr);
        EmojiconHandler.init();
        RemoteEmojiMgr remoteEmojiMgr = new RemoteEmojiMgr();
        this.mRemoteEmojiMgr = remoteEmojiMgr;
        remoteEmojiMgr.loadEmojiData();
        AppMethodBeat.o(26188);
    }

    @Override
    public void loadEmoji(int type) {
        AppMethodBeat.i(26190);
        loadEmoji(type, -1);
        AppMethodBeat.o(26190);
    }

    /**
     * With useCache true, an already built list is returned as is. With useCache false, or on the first call,
     * the list is rebuilt from the room emoji controller. The same instance is cleared and
     * refilled, so previously returned references see the new contents.
     */
    public final List getFavorEmojiList(boolean useCache) {
        AppMethodBeat.i(26198);
        List list = this.mFavorEmojiList;
        // On the first call useCache has no effect, because nothing is cached yet and the list is
        // always built.
        if (list == null) {
            this.mFavorEmojiList = new ArrayList();
        } else if (useCache) {
            AppMethodBeat.o(26198);
            return list;
        }
        this.mFavorEmojiList.clear();
        for (EmojiConfigData.EmojiBean emojiBean : ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getEmojiCtrl().getFavorEmojiList()) {
            this.mFavorEmojiList.add(Emojicon.fromEmojiBean(emojiBean));
        }
        List list2 = this.mFavorEmojiList;
        AppMethodBeat.o(26198);
        return list2;
    }

    /**
     * Category 1 posts local emojis, 6 posts cached favorites and 7 posts remote group page. Any
     * other category posts nothing. The one-argument overload passes -1, so category 7 through it
     * yields an empty list.
     */
    @Override
    public void loadEmoji(int type, int page) {
        AppMethodBeat.i(26191);
        if (type == 1) {
            EventCenter.post(new ItemListEvent(type, getLocalEmojiList()));
        } else if (type != 6) {
            if (type == 7) {
                EventCenter.post(new ItemListEvent(type, getRemoteEmojis(page), page));
            }
        } else {
            EventCenter.post(new ItemListEvent(type, getFavorEmojiList(true)));
        }
        AppMethodBeat.o(26191);
    }

    /**
     * Returns a fresh list for one remote group. An index below zero or past the last group yields
     * an empty list: with 3 groups, index 3 or -1 gives nothing, and index 2 gives the last group.
     */
    public final List getRemoteEmojis(int index) {
        AppMethodBeat.i(26200);
        ArrayList arrayList = new ArrayList();
        CmsExt$EmojiItem[] emojiItems = this.mRemoteEmojiMgr.getEmojiItems();
        if (index >= 0 && index < emojiItems.length) {
            for (CmsExt$Emoji emoji : emojiItems[index].emojis) {
                arrayList.add(Emojicon.fromRemoteEmoji(emoji));
            }
        }
        AppMethodBeat.o(26200);
        return arrayList;
    }

    public final List getLocalEmojiList() {
        AppMethodBeat.i(26195);
        List list = this.mLocalEmojiList;
        if (list == null) {
            this.mLocalEmojiList = new ArrayList();
            List<Emojicon> emojicons = EmojiconHandler.getLocalEmojicons();
            this.mLocalEmojiList.addAll(emojicons);
            List list2 = this.mLocalEmojiList;
            AppMethodBeat.o(26195);
            return list2;
        }
        AppMethodBeat.o(26195);
        return list;
    }

    /**
     * Forces the favorites list to be rebuilt from the room emoji controller by passing useCache
     * false, so later category 6 loads see the new state. It then posts ChatOpenEvent.
     */
    public void saveEmoji(String emoji) {
        AppMethodBeat.i(26192);
        getFavorEmojiList(false);
        EventCenter.post(new ChatOpenEvent());
        AppMethodBeat.o(26192);
    }
}
