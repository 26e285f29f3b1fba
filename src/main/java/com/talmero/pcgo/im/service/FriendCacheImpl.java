/*
 * Keeps the in-memory friend data for the IM module: a friend map and a second map of known users,
 * both keyed by user id, a third map handed out as strangers, and an LRU cache of FriendBean keyed
 * by "userId_appId". The lookups in getFriendBean, findFriendById and isFriend search the friend
 * map first, then the map returned by getAllFriends, and getFriendBean falls back to the LRU cache
 * last. updateFriend writes only to the LRU cache, and only for users absent from both maps. All
 * state lives in one FriendCacheStore object that reset swaps out in a single step.
 */
package com.talmero.pcgo.im.service;

import android.util.LruCache;

import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.gson.Gson;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendCacheImpl implements FriendCtrl {
    /**
     * Replaced by reset, so every accessor reads through this field on each call instead of
     * keeping its own reference to a map or the cache.
     */
    public FriendCacheStore store;

    /**
     * Holds every piece of cache state so reset can discard it with one assignment; the maps are
     * ConcurrentHashMap, which rejects null keys and values.
     */
    public class FriendCacheStore {
        public boolean friendsLoaded;
        public LruCache<String, FriendBean> friendLruCache;
        public Map<Long, FriendItem> friends;
        public boolean friendsSynced;
        public boolean initialized;
        public Map<Long, FriendItem> pendingFriends;
        public Map<Long, FriendItem> recentFriends;

        public FriendCacheStore() {
            AppMethodBeat.i(27864);
            this.initialized = false;
            this.friends = new ConcurrentHashMap<>();
            this.recentFriends = new ConcurrentHashMap<>();
            this.pendingFriends = new ConcurrentHashMap<>();
            // LruCache counts each entry as size 1 unless sizeOf is overridden, so this is a
            // maximum entry count: with a 64 MiB total heap, 67108864 / 1024 / 8 = 8192 entries
            // before the least recently used one is evicted.
            this.friendLruCache = new LruCache<>(((int) (Runtime.getRuntime().totalMemory() / 1024)) / 8);
            AppMethodBeat.o(27864);
        }
    }

    public FriendCacheImpl() {
        AppMethodBeat.i(27872);
        this.store = new FriendCacheStore();
        AppMethodBeat.o(27872);
    }

    @Override
    public void reset() {
        AppMethodBeat.i(27875);
        // A fresh store empties all maps and the LRU cache and sets every flag back to false; maps
        // obtained earlier from getFriendMap and the other getters still point at the old store's
        // maps.
        this.store = new FriendCacheStore();
        AppMethodBeat.o(27875);
    }

    @Override
    public String getFriendRemark(long userId, String name) {
        AppMethodBeat.i(27882);
        // isBlocked returns true only when the user is in the friend map, so the get below is
        // non-null here.
        if (isBlocked(userId, 2)) {
            FriendItem friendItem = (FriendItem) getFriendMap().get(Long.valueOf(userId));
            // An empty alias keeps the caller's name, so the input comes back unchanged unless a
            // non-empty alias exists.
            if (!friendItem.getAlias().isEmpty()) {
                name = friendItem.getAlias();
            }
        }
        AppMethodBeat.o(27882);
        return name;
    }

    @Override
    public void setLoading(boolean loading) {
        // Writes friendsSynced; setSyncing is the one that writes friendsLoaded.
        this.store.friendsSynced = loading;
    }

    @Override
    public Map<Long, FriendItem> getFriendMap() {
        return this.store.friends;
    }

    @Override
    public Map<Long, FriendItem> getStrangerMap() {
        // Returns the recentFriends map; isFriendOnline tests membership in this same map.
        return this.store.recentFriends;
    }

    @Override
    public boolean isBlocked(long userId, int appId) {
        AppMethodBeat.i(27903);
        // Only the friend map is consulted here, not the map from getAllFriends.
        FriendBean friendBean = (FriendItem) getFriendMap().get(Long.valueOf(userId));
        boolean isCaiJiApp = ServiceManager.getService(UserModuleProvider.class).getUserMgr().getAppCtrl().isCaiJiApp(appId);
        // True when the user is a known friend and that friend's isCaiJi flag equals isCaiJiApp
        // for the given app id; a missing friend gives false.
        boolean matches = friendBean != null && friendBean.isCaiJi() == isCaiJiApp;
        AppMethodBeat.o(27903);
        return matches;
    }

    @Override
    public FriendBean getFriendBean(long userId, int appId) {
        AppMethodBeat.i(27881);
        // The key is used only for the last fallback, after both maps miss.
        String cacheKey = buildCacheKey(userId, appId);
        FriendBean friendBean = (FriendBean) getFriendMap().get(Long.valueOf(userId));
        friendBean = friendBean == null ? (FriendBean) getAllFriends().get(Long.valueOf(userId)) : friendBean;
        // Example: user 42 missing from both maps with appId 0 is looked up under key "42_2"; a
        // null result means no source knows the user.
        FriendBean result = friendBean == null ? (FriendBean) getFriendLruCache().get(cacheKey) : friendBean;
        AppMethodBeat.o(27881);
        return result;
    }

    @Override
    public void setSyncing(boolean syncing) {
        this.store.friendsLoaded = syncing;
    }

    @Override
    public boolean isFriend(long userId) {
        AppMethodBeat.i(27907);
        if (getFriendMap().containsKey(Long.valueOf(userId))) {
            AppMethodBeat.o(27907);
            return true;
        } else if (getAllFriends().containsKey(Long.valueOf(userId))) {
            AppMethodBeat.o(27907);
            return true;
        } else {
            AppMethodBeat.o(27907);
            return false;
        }
    }

    @Override
    public Map<Long, FriendItem> getAllFriends() {
        // Returns the store's pendingFriends map, the second map searched by the lookups.
        return this.store.pendingFriends;
    }

    @Override
    public boolean updateFriend(FriendBean friendBean) {
        AppMethodBeat.i(27892);
        // Users already present in either map are never written to the LRU cache, and the call
        // reports no change.
        if (findFriendById(friendBean.getId()) != null) {
            AppMethodBeat.o(27892);
            return false;
        }
        String cacheKey = buildCacheKey(friendBean.getId(), friendBean.getAppId());
        FriendBean cachedBean = (FriendBean) getFriendLruCache().get(cacheKey);
        if (cachedBean != null) {
            boolean changed = false;
            String json;
            String json2;
            // When both are FriendItem they are compared by their Gson JSON form; the new bean
            // replaces the cached one even when the JSON matches, and the return value says
            // whether anything differed.
            if ((friendBean instanceof FriendItem) && (cachedBean instanceof FriendItem)) {
                Gson gson = new Gson();
                json = gson.toJson(friendBean, FriendItem.class);
                json2 = gson.toJson(cachedBean, FriendItem.class);
                if (!json.equals(json2)) {
                    changed = true;
                }
                getFriendLruCache().put(cacheKey, friendBean);
                AppMethodBeat.o(27892);
                return changed;
            } else if (cachedBean.equalsFriendBean(friendBean)) {
                AppMethodBeat.o(27892);
                return false;
            } else if (cachedBean instanceof FriendItem) {
                FriendItem friendItem = (FriendItem) cachedBean;
                friendItem.setName(friendBean.getName());
                friendItem.setIcon(friendBean.getIcon());
                friendItem.setAppId(friendBean.getAppId());
                AppMethodBeat.o(27892);
                return true;
            } else {
                // For a plain cached FriendBean only name and icon decide whether it is replaced;
                // json and json2 are reused here to hold those two strings.
                json = cachedBean.getName();
                json2 = cachedBean.getIcon();
                if (json.equals(friendBean.getName()) && json2.equals(friendBean.getIcon())) {
                    AppMethodBeat.o(27892);
                    return false;
                }
                getFriendLruCache().put(cacheKey, friendBean);
                AppMethodBeat.o(27892);
                return true;
            }
        }
        // No cached entry yet: store the bean and report a change.
        getFriendLruCache().put(cacheKey, friendBean);
        AppMethodBeat.o(27892);
        return true;
    }

    @Override
    public boolean isFriendOnline(long userId) {
        AppMethodBeat.i(27910);
        if (getStrangerMap().containsKey(Long.valueOf(userId))) {
            AppMethodBeat.o(27910);
            return true;
        }
        AppMethodBeat.o(27910);
        return false;
    }

    public LruCache<String, FriendBean> getFriendLruCache() {
        return this.store.friendLruCache;
    }

    /**
     * Same two-map search as getFriendBean without the LRU fallback; updateFriend uses it to skip
     * known users.
     */
    public final FriendBean findFriendById(long userId) {
        AppMethodBeat.i(27886);
        FriendBean friendBean = (FriendBean) getFriendMap().get(Long.valueOf(userId));
        if (friendBean == null) {
            friendBean = (FriendBean) getAllFriends().get(Long.valueOf(userId));
        }
        AppMethodBeat.o(27886);
        return friendBean;
    }

    public final String buildCacheKey(long userId, int appId) {
        AppMethodBeat.i(27895);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(userId);
        stringBuilder.append("_");
        // App id 0 becomes 2, so keys for app ids 0 and 2 collide: buildCacheKey(42, 0) and
        // buildCacheKey(42, 2) both give "42_2".
        stringBuilder.append(normalizeAppId(appId));
        String key = stringBuilder.toString();
        AppMethodBeat.o(27895);
        return key;
    }

    public final int normalizeAppId(int appId) {
        return appId == 0 ? 2 : appId;
    }
}
