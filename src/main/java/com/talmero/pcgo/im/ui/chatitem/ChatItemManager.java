/*
 * Holds one shared ChatItemManager and the ChatItemTypeMap it owns. getTypeMap returns null until
 * initTypeMap has run, and each later initTypeMap call replaces the map with a freshly registered
 * one.
 */
package com.talmero.pcgo.im.ui.chatitem;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatItemManager {
    public ChatItemTypeMap typeMap;

    public static ChatItemManager getInstance() {
        AppMethodBeat.i(39533);
        ChatItemManager instance = SingletonHolder.getInstance();
        AppMethodBeat.o(39533);
        return instance;
    }

    public ChatItemTypeMap getTypeMap() {
        return this.typeMap;
    }

    public void initTypeMap() {
        AppMethodBeat.i(39537);
        this.typeMap = new ChatItemTypeMap();
        AppMethodBeat.o(39537);
    }

    /**
     * The JVM initializes this holder class once, when it is first used, so the static block
     * builds the shared instance exactly once, under class-initialization locking.
     */
    public static class SingletonHolder {
        public static ChatItemManager instance;

        static {
            AppMethodBeat.i(39530);
            instance = new ChatItemManager();
            AppMethodBeat.o(39530);
        }

        public static ChatItemManager getInstance() {
            return instance;
        }
    }
}
