/*
 * Builds a lookup from integer message-type codes to the item-view classes that render them, and
 * fills it once in the constructor. For the views shown, each key equals what that class returns
 * from getItemType: 1 for ChatTipsItemView, 2 for PublicNoteItemView and 5 for CustomTipsItemView.
 * A message whose getMessageType matches a key therefore pairs with that view class.
 */
package com.talmero.pcgo.im.ui.chatitem;

import com.talmero.pcgo.im.ui.chatitemview.ArticleItemView;
import com.talmero.pcgo.im.ui.chatitemview.ChatShareItemView;
import com.talmero.pcgo.im.ui.chatitemview.ChatTipsItemView;
import com.talmero.pcgo.im.ui.chatitemview.CustomTipsItemView;
import com.talmero.pcgo.im.ui.chatitemview.EggItemView;
import com.talmero.pcgo.im.ui.chatitemview.MeItemView;
import com.talmero.pcgo.im.ui.chatitemview.OtherItemView;
import com.talmero.pcgo.im.ui.chatitemview.PublicNoteItemView;
import com.talmero.pcgo.im.ui.chatitemview.UnknownChatItemView;
import com.talmero.pcgo.im.ui.chatitemview.family.ChatFamilyCreateItemView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ChatItemTypeMap {
    /**
     * The map is exposed through both this public field and getClassByType, so every caller reads
     * and can change the same instance.
     */
    public Map<Integer, Class> classByType;

    public ChatItemTypeMap() {
        AppMethodBeat.i(39515);
        this.classByType = new HashMap();
        registerTypes();
        AppMethodBeat.o(39515);
    }


    public Map<Integer, Class> getClassByType() {
        return this.classByType;
    }

    /**
     * Registers ten codes, 0 through 6 and 8 through 10, so a lookup of 7 returns null. Code 0
     * maps to UnknownChatItemView. Because put replaces existing keys, calling this again still
     * leaves the same ten entries.
     */
    public void registerTypes() {
        AppMethodBeat.i(39519);
        this.classByType.put(2, PublicNoteItemView.class);
        this.classByType.put(1, ChatTipsItemView.class);
        this.classByType.put(3, MeItemView.class);
        this.classByType.put(4, OtherItemView.class);
        this.classByType.put(5, CustomTipsItemView.class);
        this.classByType.put(6, ChatShareItemView.class);
        this.classByType.put(8, EggItemView.class);
        this.classByType.put(9, ArticleItemView.class);
        this.classByType.put(10, ChatFamilyCreateItemView.class);
        this.classByType.put(0, UnknownChatItemView.class);
        AppMethodBeat.o(39519);
    }
}
