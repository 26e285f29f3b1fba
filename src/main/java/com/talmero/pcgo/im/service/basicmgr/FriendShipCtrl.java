/*
 * Keeps the friend relationship maps held by a FriendCtrl store in step with the server and tells
 * the rest of the app through the event bus. Requests go out as FriendExt protocol objects. Their
 * callbacks merge results into the store's type 2 map (getFriendMap), type 1 map (getAllFriends)
 * and type -1 map (getStrangerMap), then post ImEvent or StatusMessageEvent objects. Server pushes
 * reach onPush once start has registered the watchers, and they patch the same maps. start also
 * resets the store's loading and syncing flags and reloads all three maps in one request. The fans
 * count is the only relationship state kept in this class instead of the store.
 */
package com.talmero.pcgo.im.service.basicmgr;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.event.AppEventListener;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.TextSpanUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.im.api.basicmgr.FriendBasicMgr;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.FriendExtProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pb.nano.FriendExt$BroadcastGreet;
import pb.nano.FriendExt$BroadcastNovice;
import pb.nano.FriendExt$ClearNewFansCountReq;
import pb.nano.FriendExt$ClearNewFansCountRes;
import pb.nano.FriendExt$FriendAliasReq;
import pb.nano.FriendExt$FriendCommonRes;
import pb.nano.FriendExt$FriendListReq;
import pb.nano.FriendExt$FriendListRes;
import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$FriendOperRes;
import pb.nano.FriendExt$FriendRelReq;
import pb.nano.FriendExt$FriendRelRes;
import pb.nano.FriendExt$Friender;
import pb.nano.FriendExt$FriendsUnFollowReq;
import pb.nano.FriendExt$FriendsUnFollowRes;
import pb.nano.FriendExt$GetFriendListByPageReq;
import pb.nano.FriendExt$GetFriendListByPageRsp;
import pb.nano.FriendExt$GetFriendListByTypesReq;
import pb.nano.FriendExt$GetFriendListByTypesRes;
import pb.nano.FriendExt$NotifyNewFansCount;
import pb.nano.FriendExt$Novice;
import pb.nano.FriendExt$RoomNotice;
import pb.nano.FriendExt$SimpleFriend;
import pb.nano.FriendExt$SimpleFriends;

/**
 * Serves callers through FriendBasicMgr and receives server pushes as a PushListener for the
 * command ids that start registers with TransmitService.
 */
public class FriendShipCtrl implements FriendBasicMgr, PushListener {
    /**
     * Shared store whose maps are changed in place by request callbacks and push handlers alike.
     * It is set once in the constructor. getFriendMap(int) checks it for null, but every other
     * method dereferences it directly.
     */
    public FriendCtrl friendStore;
    /**
     * Holds the latest value from NotifyNewFansCount pushes or setPageType, and each write
     * replaces the old value rather than adding to it. It is reset to 0 when the clear request in
     * init succeeds, and getFriendCount returns it.
     */
    public int fansCount;
    /**
     * Starts false, and nothing in this class sets it back to false, not even onLogout.
     */
    public boolean fansLoaded = false;

    /**
     * Login and logout leave the maps and fansCount untouched. The maps are only rebuilt when
     * start runs loadInitialData.
     */
    @Override
    public void onLogin() {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Only stores the store reference. No push watcher is registered and no request is sent until
     * start runs.
     */
    public FriendShipCtrl(FriendCtrl friendCtrl) {
        this.friendStore = friendCtrl;
    }

    /**
     * Sends one GetFriendListByTypes request for types -1, 1 and 2, and on success replaces each
     * matching map wholesale. For example, a response entry of type 2 listing ids 7 and 9 clears
     * getFriendMap, which then holds exactly 7 and 9. A type missing from the response leaves its
     * map unchanged. No event is posted on success, and the loading and syncing flags are not
     * touched.
     */
    public final void querySimpleFriends() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the methods here for Matrix method tracing.
        // Each early return calls o first so the pair stays balanced.
        AppMethodBeat.i(28633);
        // This order matters only for the request, because each response entry is dispatched by
        // its own type field, not by its position.
        int[] iArr = {-1, 1, 2};
        Logger.infoFormat("FriendShipCtrl", "querySimpleFriendList type=%s", new Object[]{Arrays.toString(iArr)}, 583, "_FriendShipCtrl.java");
        FriendExt$GetFriendListByTypesReq friendExt$GetFriendListByTypesReq = new FriendExt$GetFriendListByTypesReq();
        friendExt$GetFriendListByTypesReq.types = iArr;
        new FriendExtProtocol.GetFriendListByTypesProtocol(friendExt$GetFriendListByTypesReq) {
            // handleResponse calls super.onResponseReceived, not this.onResponseReceived. The
            // override below forwards to handleResponse, so calling it unqualified would recurse
            // forever.
            public void handleResponse(FriendExt$GetFriendListByTypesRes friendExt$GetFriendListByTypesRes, boolean fromCache) {
                AppMethodBeat.i(28491);
                super.onResponseReceived(friendExt$GetFriendListByTypesRes, fromCache);
                Logger.info("FriendShipCtrl", "querySimpleFriendList success, response:" + friendExt$GetFriendListByTypesRes, 591, "_FriendShipCtrl.java");
                // -1: black list, 1: followed list, 2: friend list
                for (FriendExt$SimpleFriends friendExt$SimpleFriends : friendExt$GetFriendListByTypesRes.friends) {
                    int type = friendExt$SimpleFriends.type;
                    // Entries with any type other than -1, 1 or 2 fall through every branch and
                    // are ignored.
                    if (type != -1) {
                        if (type != 1) {
                            if (type == 2) {
                                handleSimpleFriends(friendExt$SimpleFriends, FriendShipCtrl.this.friendStore.getFriendMap());
                            }
                        } else {
                            handleSimpleFriends(friendExt$SimpleFriends, FriendShipCtrl.this.friendStore.getAllFriends());
                        }
                    } else {
                        handleSimpleFriends(friendExt$SimpleFriends, FriendShipCtrl.this.friendStore.getStrangerMap());
                    }
                }
                AppMethodBeat.o(28491);
            }

            // Replaces the whole map, so ids the server no longer returns disappear locally. When
            // an id appears twice in the list, the later element wins.
            public final void handleSimpleFriends(FriendExt$SimpleFriends friendExt$SimpleFriends, Map<Long, FriendItem> map) {
                AppMethodBeat.i(28494);
                Logger.infoFormat("FriendShipCtrl", "handleSimpleFriends type:%d friends.length:%d", new Object[]{friendExt$SimpleFriends.type, friendExt$SimpleFriends.list.length}, 614, "_FriendShipCtrl.java");
                // Clearing comes first so that stale entries cannot survive. If the list is empty
                // or holds only nulls, the map ends up empty.
                map.clear();
                for (FriendExt$SimpleFriend friendExt$SimpleFriend : friendExt$SimpleFriends.list) {
                    // A null element is skipped, but the map has already been cleared.
                    if (friendExt$SimpleFriend != null) {
                        FriendItem friendItem = new FriendItem(friendExt$SimpleFriend);
                        Logger.debugFormat("FriendShipCtrl", "put SimpleFriend:%s to friendList", new Object[]{friendExt$SimpleFriend.toString()}, 622, "_FriendShipCtrl.java");
                        map.put(friendExt$SimpleFriend.id, friendItem);
                    }
                }
                AppMethodBeat.o(28494);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                // Errors here are only logged. The maps keep their previous contents, and no
                // StatusMessageEvent is posted because handleError is not called.
                AppMethodBeat.i(28497);
                super.onError(errorCodeException, fromCache);
                Logger.infoWithThrowable("FriendShipCtrl", "querySimpleFriendList error", errorCodeException, 632, "_FriendShipCtrl.java");
                AppMethodBeat.o(28497);
            }

            @Override
            public void onResponseReceived(FriendExt$GetFriendListByTypesRes response, boolean fromCache) {
                AppMethodBeat.i(28500);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28500);
            }

        }.execute();
        AppMethodBeat.o(28633);
    }

    /**
     * The array must be non-null. An empty array still posts an event, with an empty list. expireTime is
     * passed through unchanged as the event's second argument.
     */
    public final void handleNovices(FriendExt$Novice[] friendExt$NoviceArr, int expireTime) {
        AppMethodBeat.i(28572);
        // A new list is built on each call, so every NoviceListEvent owns its own list and not the
        // proto array.
        List<FriendExt$Novice> arrayList = new ArrayList<>();
        arrayList.clear();
        for (int i = 0; i < friendExt$NoviceArr.length; i++) {
            arrayList.add(friendExt$NoviceArr[i]);
        }
        postEvent(new ImEvent.NoviceListEvent(arrayList, expireTime));
        AppMethodBeat.o(28572);
    }

    /**
     * Logs the error code and message, then posts the message as a StatusMessageEvent. The error
     * paths of updateRemark, setFriendType, removeFriends and operFriend route here.
     * querySimpleFriends, init, loadFriendPage and checkFriend do not.
     */
    public final void handleError(ErrorCodeException errorCodeException) {
        AppMethodBeat.i(28630);
        Logger.errorFormat("im_log_Friendship", " %d - %s ", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 573, "_FriendShipCtrl.java");
        postEvent(new StatusMessageEvent(errorCodeException.getMessage()));
        AppMethodBeat.o(28630);
    }

    /**
     * Merges into the map for the type without clearing it, so entries with a new id are added and
     * an existing id is overwritten. A null or empty array returns before any map is looked up.
     * Null elements are skipped.
     */
    public final void putFriends(int type, FriendExt$Friender[] friendExt$FrienderArr) {
        AppMethodBeat.i(28623);
        if (friendExt$FrienderArr == null || friendExt$FrienderArr.length == 0) {
            AppMethodBeat.o(28623);
            return;
        }
        // getFriendMap maps type 1 to getAllFriends and type 2 to getFriendMap. setFriendType, the
        // only caller here, passes only those two types.
        Map<Long, FriendItem> friendMap = getFriendMap(type);
        for (int i = 0; i < friendExt$FrienderArr.length; i++) {
            FriendExt$Friender friendExt$Friender = friendExt$FrienderArr[i];
            if (friendExt$Friender != null) {
                FriendItem friendItem = new FriendItem(friendExt$Friender);
                friendMap.put(friendExt$FrienderArr[i].id, friendItem);
            }
        }
        AppMethodBeat.o(28623);
    }

    @Override
    public void init() {
        AppMethodBeat.i(28663);
        Logger.info("FriendShipCtrl", "clearFansCount", 802, "_FriendShipCtrl.java");
        FriendExt$ClearNewFansCountReq friendExt$ClearNewFansCountReq = new FriendExt$ClearNewFansCountReq();
        new FriendExtProtocol.ClearNewFansCountProtocol(friendExt$ClearNewFansCountReq) {
            public void handleResponse(FriendExt$ClearNewFansCountRes friendExt$ClearNewFansCountRes, boolean fromCache) {
                AppMethodBeat.i(28353);
                // As in the other protocols in this class, super.onResponseReceived is called
                // directly to avoid looping back through the onResponseReceived override.
                super.onResponseReceived(friendExt$ClearNewFansCountRes, fromCache);
                Logger.infoFormat("FriendShipCtrl", "clearFansCount response=%s", new Object[]{friendExt$ClearNewFansCountRes}, 808, "_FriendShipCtrl.java");
                // The field is zeroed whatever the response holds. The response is only logged.
                FriendShipCtrl.this.fansCount = 0;
                EventBusHelper.post(new ImEvent.RefreshEvent());
                AppMethodBeat.o(28353);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28355);
                super.onError(errorCodeException, fromCache);
                Logger.infoWithThrowable("FriendShipCtrl", "clearFansCount error=%s", errorCodeException, 816, "_FriendShipCtrl.java");
                AppMethodBeat.o(28355);
            }

            @Override
            public void onResponseReceived(FriendExt$ClearNewFansCountRes response, boolean fromCache) {
                AppMethodBeat.i(28356);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28356);
            }

        }.execute();
        AppMethodBeat.o(28663);
    }

    @Override
    public int getFriendCount() {
        AppMethodBeat.i(28668);
        Logger.infoFormat("FriendShipCtrl", "getFansCount count=%d", new Object[]{this.fansCount}, 823, "_FriendShipCtrl.java");
        int i = this.fansCount;
        AppMethodBeat.o(28668);
        return i;
    }

    /**
     * The alias is applied to the friendMap entry, or failing that the allFriends entry.
     * MessageRecordEvent(true) is posted even when neither map holds the id.
     */
    @Override
    public void updateRemark(final long userId, final String remark) {
        // The alias changes locally only after the server reports success. On error nothing local
        // changes, and handleError posts a status message.
        AppMethodBeat.i(28617);
        FriendExt$FriendAliasReq friendExt$FriendAliasReq = new FriendExt$FriendAliasReq();
        friendExt$FriendAliasReq.id = userId;
        friendExt$FriendAliasReq.name = remark;
        new FriendExtProtocol.FriendAliasProtocol(friendExt$FriendAliasReq) {
            public void handleResponse(FriendExt$FriendCommonRes friendExt$FriendCommonRes, boolean fromCache) {
                AppMethodBeat.i(28449);
                super.onResponseReceived(friendExt$FriendCommonRes, fromCache);
                Logger.infoFormat("im_log_Friendship", "remark friend name success %s - %d", new Object[]{remark, userId}, 445, "_FriendShipCtrl.java");
                // The friend map is checked first, so an id present in both maps has only its
                // friend map entry changed. For example, an id found only in allFriends gets null
                // from getFriendMap, so its allFriends item receives the alias instead.
                FriendItem friendItem = (FriendItem) FriendShipCtrl.this.friendStore.getFriendMap().get(userId);
                if (friendItem == null) {
                    friendItem = (FriendItem) FriendShipCtrl.this.friendStore.getAllFriends().get(userId);
                }
                if (friendItem != null) {
                    friendItem.setAlias(remark);
                    // The map entry is the same object that setAlias just changed, so the map
                    // already shows the alias before updateFriend is called.
                    FriendShipCtrl.this.friendStore.updateFriend(friendItem);
                }
                FriendShipCtrl.this.postEvent(new ImEvent.MessageRecordEvent(true, remark, userId));
                AppMethodBeat.o(28449);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28453);
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat("im_log_Friendship", "remark friend name failed %s - %d - %s", new Object[]{remark, userId, errorCodeException.getMessage()}, 460, "_FriendShipCtrl.java");
                FriendShipCtrl.this.handleError(errorCodeException);
                AppMethodBeat.o(28453);
            }

            @Override
            public void onResponseReceived(FriendExt$FriendCommonRes response, boolean fromCache) {
                AppMethodBeat.i(28454);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28454);
            }

        }.execute();
        AppMethodBeat.o(28617);
    }

    /**
     * Fetches the list for the type. Types 1 and 2 are merged into the store, -1 is merged into the
     * stranger map, and 3 is only forwarded in a FriendMapEvent without being stored. Other types
     * are ignored.
     */
    @Override
    public void setFriendType(final int type) {
        AppMethodBeat.i(28619);
        // Each call sends its own request. The callback branches on the type captured in the
        // request object, which equals the type argument.
        Logger.infoFormat("im_log_Friendship", " queryList type %d", new Object[]{type}, 468, "_FriendShipCtrl.java");
        FriendExt$FriendListReq friendExt$FriendListReq = new FriendExt$FriendListReq();
        friendExt$FriendListReq.type = type;
        new FriendExtProtocol.FriendListProtocol(friendExt$FriendListReq) {
            public void handleResponse(FriendExt$FriendListRes friendExt$FriendListRes, boolean fromCache) {
                AppMethodBeat.i(28471);
                super.onResponseReceived(friendExt$FriendListRes, fromCache);
                // A null response returns after the base handling and posts no event.
                if (friendExt$FriendListRes == null) {
                    AppMethodBeat.o(28471);
                    return;
                }
                Logger.info("im_log", "queryFriendList() onResponse: " + friendExt$FriendListRes.toString() + " type = " + friendExt$FriendListReq.type, 477, "_FriendShipCtrl.java");
                FriendExt$Friender[] friendExt$FrienderArr = friendExt$FriendListRes.list;
                // -1: black list, 1: followed list, 2: friend list, 3: fans list
                int requestType = friendExt$FriendListReq.type;
                if (requestType != -1) {
                    if (requestType != 1) {
                        if (requestType != 2) {
                            if (requestType == 3) {
                                // The fans list is never stored. It lives only in the
                                // FriendMapEvent, as a map built fresh by toFriendItemMap.
                                Logger.infoFormat("im_log_Friendship", "mFansList response.size = %d", new Object[]{friendExt$FrienderArr.length}, 503, "_FriendShipCtrl.java");
                                FriendShipCtrl friendShipCtrl = FriendShipCtrl.this;
                                friendShipCtrl.postEvent(new ImEvent.FriendMapEvent(3, friendShipCtrl.toFriendItemMap(friendExt$FrienderArr)));
                            }
                        } else {
                            // putFriends reuses the outer type, which equals the request type, so the
                            // list lands in the map matching this branch.
                            FriendShipCtrl.this.putFriends(type, friendExt$FrienderArr);
                            // Sets the store's syncing flag once the type 2 list has been merged.
                            // loadInitialData sets it back to false.
                            FriendShipCtrl.this.friendStore.setSyncing(true);
                            Logger.infoFormat("im_log_Friendship", "mFriendList response.size = %d", new Object[]{friendExt$FrienderArr != null ? friendExt$FrienderArr.length : 0}, 483, "_FriendShipCtrl.java");
                            FriendShipCtrl friendShipCtrl2 = FriendShipCtrl.this;
                            // The event carries a new map of only this response's entries, not the
                            // merged store map. A null or empty list gives an immutable empty map.
                            friendShipCtrl2.postEvent(new ImEvent.FriendMapLoadEvent(2, friendShipCtrl2.toFriendItemMap(friendExt$FrienderArr)));
                        }
                    } else {
                        FriendShipCtrl.this.putFriends(type, friendExt$FrienderArr);
                        // Sets the store's loading flag after the type 1 merge. loadInitialData
                        // clears it again.
                        FriendShipCtrl.this.friendStore.setLoading(true);
                        Logger.infoFormat("im_log_Friendship", "mFocusList response.size = %d", new Object[]{friendExt$FrienderArr != null ? friendExt$FrienderArr.length : 0}, 489, "_FriendShipCtrl.java");
                        FriendShipCtrl friendShipCtrl3 = FriendShipCtrl.this;
                        friendShipCtrl3.postEvent(new ImEvent.FriendMapUpdateEvent(1, friendShipCtrl3.toFriendItemMap(friendExt$FrienderArr)));
                    }
                } else {
                    // Unlike putFriends, this branch adds only ids that are not already present.
                    // For example, if the map holds id 5 and the response lists 5 and 8, only 8 is
                    // added, and 5 keeps its old item.
                    Map<Long, FriendItem> strangerMap = FriendShipCtrl.this.friendStore.getStrangerMap();
                    Logger.infoFormat("im_log_Friendship", "mBlackList response.size = %d", new Object[]{friendExt$FrienderArr.length}, 494, "_FriendShipCtrl.java");
                    for (int i = 0; i < friendExt$FrienderArr.length; i++) {
                        if (!strangerMap.containsKey(friendExt$FrienderArr[i].id)) {
                            strangerMap.put(friendExt$FrienderArr[i].id, new FriendItem(friendExt$FrienderArr[i]));
                        }
                    }
                    // Only the merged store is updated. The IndexEvent itself carries no data.
                    FriendShipCtrl.this.postEvent(new ImEvent.IndexEvent());
                }
                AppMethodBeat.o(28471);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28475);
                // Failure leaves every map as it was. handleError shows the message.
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat("im_log_Friendship", "queryFriendList failed  %s", new Object[]{errorCodeException.toString()}, 512, "_FriendShipCtrl.java");
                FriendShipCtrl.this.handleError(errorCodeException);
                AppMethodBeat.o(28475);
            }

            @Override
            public void onResponseReceived(FriendExt$FriendListRes response, boolean fromCache) {
                AppMethodBeat.i(28477);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28477);
            }

        }.execute();
        AppMethodBeat.o(28619);
    }

    /**
     * Forwards to operFriend with type as the oper code and blocked as the protocol flag. No callback is
     * given, so the caller learns the outcome only from posted events.
     */
    @Override
    public void setBlocked(long userId, int type, boolean blocked) {
        // The caller's type is passed straight through as the oper code, so this can send any
        // code, including 3 and 4, which changeBlackList uses.
        AppMethodBeat.i(28601);
        operFriend(userId, type, blocked, null);
        AppMethodBeat.o(28601);
    }

    @Override
    public void removeFriends(final Set<Long> set) {
        // The ids are copied into a primitive array, so the set must not contain null. An empty
        // set still sends a request with an empty id array.
        AppMethodBeat.i(28611);
        FriendExt$FriendsUnFollowReq friendExt$FriendsUnFollowReq = new FriendExt$FriendsUnFollowReq();
        Long[] lArr = set.toArray(new Long[0]);
        long[] jArr = new long[lArr.length];
        for (int i = 0; i < lArr.length; i++) {
            jArr[i] = lArr[i];
        }
        friendExt$FriendsUnFollowReq.id = jArr;
        new FriendExtProtocol.FriendsUnFollowProtocol(friendExt$FriendsUnFollowReq) {
            @Override
            public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                AppMethodBeat.i(28429);
                super.handleError(errorCodeException, transporter);
                EventBusHelper.post(new ImEvent.ResultCodeEvent(1));
                FriendShipCtrl.this.handleError(errorCodeException);
                AppMethodBeat.o(28429);
            }

            public void handleResponse(FriendExt$FriendsUnFollowRes friendExt$FriendsUnFollowRes, boolean fromCache) {
                AppMethodBeat.i(28426);
                super.onResponseReceived(friendExt$FriendsUnFollowRes, fromCache);
                // ResultCodeEvent(0) is posted before the ids are removed locally.
                EventBusHelper.post(new ImEvent.ResultCodeEvent(0));
                Map<Long, FriendItem> friendMap = FriendShipCtrl.this.friendStore.getFriendMap();
                // The caller's set is read again when the response arrives, so changes made to it
                // after this call affect what gets removed. Only the type 2 map is touched, and
                // entries for the same ids in allFriends or the stranger map remain.
                for (Long id : set) {
                    friendMap.remove(Long.valueOf(id.longValue()));
                }
                // Posts the store's own map object, not a copy.
                FriendShipCtrl.this.postEvent(new ImEvent.FriendMapLoadEvent(2, friendMap));
                AppMethodBeat.o(28426);
            }

            @Override
            public void onResponseReceived(FriendExt$FriendsUnFollowRes response, boolean fromCache) {
                AppMethodBeat.i(28431);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28431);
            }

        }.execute();
        AppMethodBeat.o(28611);
    }

    /**
     * When block is true, the user is blocked at once with oper 3, and a confirmation dialog follows.
     * When block is false, oper 4 is sent only if the user confirms the dialog. Dismissing it sends
     * nothing and never calls the callback. name is used only in the unblock dialog text.
     */
    @Override
    public void changeBlackList(final long userId, final String name, boolean block, final ResultCallback<Long> resultCallback) {
        AppMethodBeat.i(28654);
        if (block) {
            // oper 3 puts the user on the black list
            operFriend(userId, 3, false, new ResultCallback<Long>() {
                // Navigates through ARouter to the black list screen. The dialog's cancel button
                // is wired to this, and its confirm button has no listener set.
                public void openBlackList() {
                    AppMethodBeat.i(28328);
                    ARouter.getInstance().build("/user/me/blacklist/UserBlackListActivity").navigation();
                    AppMethodBeat.o(28328);
                }

                public void handleSuccess(Long id) {
                    AppMethodBeat.i(28322);
                    // The dialog is shown on ActivityUtil.getTopActivity(), and the highlighted
                    // part of the content is coloured with R.color.dy_p1_FFB300.
                    new NormalAlertDialogFragment.Builder().setTitle("屏蔽成功").setContent(TextSpanUtils.highlightText("当前已屏蔽该用户，不会再收到此人的消息。你可以在设置-黑名单管理当中查看并管理已屏蔽的用户", "设置-黑名单管理", R.color.dy_p1_FFB300)).setCancelText("前往查看").setConfirmText("我知道了").setBackgroundResource(R.drawable.common_white_15_shape).setCancelListener(() -> openBlackList()).show(ActivityUtil.getTopActivity());
                    ResultCallback resultCallback2 = resultCallback;
                    if (resultCallback2 != null) {
                        resultCallback2.onSuccess(id);
                    }
                    AppMethodBeat.o(28322);
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure no dialog appears, and the error is only forwarded. operFriend's
                    // onError has already posted a status message through handleError.
                    AppMethodBeat.i(28319);
                    ResultCallback resultCallback2 = resultCallback;
                    if (resultCallback2 != null) {
                        resultCallback2.onError(code, msg);
                    }
                    AppMethodBeat.o(28319);
                }

                @Override
                public void onSuccess(Long id) {
                    AppMethodBeat.i(28323);
                    handleSuccess(id);
                    AppMethodBeat.o(28323);
                }
            });
        } else {
            // Nothing is sent until the confirm listener runs removeFromBlacklist, which then
            // reports through the same callback.
            new NormalAlertDialogFragment.Builder().setTitle("确认将该用户移出黑名单").setContent(TextSpanUtils.highlightText("移除后你将不再屏蔽 " + name, name, R.color.dy_p1_FFB300)).setBackgroundResource(R.drawable.common_white_15_shape).setConfirmListener(() -> removeFromBlacklist(userId, resultCallback)).show(ActivityUtil.getTopActivity());
        }
        AppMethodBeat.o(28654);
    }

    // oper 4 takes the user off the black list
    private void removeFromBlacklist(long userId, ResultCallback<Long> resultCallback) {
        AppMethodBeat.i(28675);
        // The flag is false here, as it is on the blocking path.
        operFriend(userId, 4, false, resultCallback);
        AppMethodBeat.o(28675);
    }

    /**
     * Stores fansCount and marks fansLoaded. This is the only place fansLoaded becomes
     * true.
     */
    @Override
    public void setPageType(int fansCount) {
        AppMethodBeat.i(28645);
        this.fansLoaded = true;
        this.fansCount = fansCount;
        // Posts the same RefreshEvent as the new-fans push, so views read the new count.
        EventBusHelper.post(new ImEvent.RefreshEvent());
        AppMethodBeat.o(28645);
    }

    /**
     * key is sent as the page parameter. The response goes to the callback as is, and the stored
     * maps are not modified.
     */
    @Override
    public void loadFriendPage(final int type, final String key, final ResultCallback<FriendExt$GetFriendListByPageRsp> callback) {
        // The response goes to the callback, and the callback may be null. A failure reaches the
        // callback as its error code and message. handleError is not called, so no status message
        // is posted.
        AppMethodBeat.i(28642);
        Logger.infoFormat("FriendShipCtrl", "queryFriendListByPage type=%d queryKey=%s", new Object[]{type, key}, 669, "_FriendShipCtrl.java");
        FriendExt$GetFriendListByPageReq friendExt$GetFriendListByPageReq = new FriendExt$GetFriendListByPageReq();
        friendExt$GetFriendListByPageReq.type = type;
        friendExt$GetFriendListByPageReq.pageParam = key;
        new FriendExtProtocol.GetFriendListByPageProtocol(friendExt$GetFriendListByPageReq) {
            public void handleResponse(FriendExt$GetFriendListByPageRsp friendExt$GetFriendListByPageRsp, boolean fromCache) {
                AppMethodBeat.i(28513);
                super.onResponseReceived(friendExt$GetFriendListByPageRsp, fromCache);
                FriendExt$Friender[] friendExt$FrienderArr = friendExt$GetFriendListByPageRsp.list;
                // A null list is logged as size 0 and is still passed to the callback unchanged.
                Logger.infoFormat("FriendShipCtrl", "queryFriendListByPage success, queryKey=%s size=%d hasMore=%b", new Object[]{key, friendExt$FrienderArr != null ? friendExt$FrienderArr.length : 0, friendExt$GetFriendListByPageRsp.hasMore}, 679, "_FriendShipCtrl.java");
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess(friendExt$GetFriendListByPageRsp);
                }
                AppMethodBeat.o(28513);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28517);
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat("FriendShipCtrl", "queryFriendListByPage error, queryKey=%s", new Object[]{key}, 689, "_FriendShipCtrl.java");
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    resultCallback2.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(28517);
            }

            @Override
            public void onResponseReceived(FriendExt$GetFriendListByPageRsp response, boolean fromCache) {
                AppMethodBeat.i(28519);
                handleResponse(response, fromCache);
                AppMethodBeat.o(28519);
            }

        }.execute();
        AppMethodBeat.o(28642);
    }

    /**
     * The request pairs the current session's user id with userId. The listener gets true only when the
     * returned type is -1. On error it gets false, which cannot be told apart from "not blocked".
     */
    @Override
    public void checkFriend(long userId, AppEventListener<Boolean> appEventListener) {
        AppMethodBeat.i(28650);
        FriendExt$FriendRelReq friendExt$FriendRelReq = new FriendExt$FriendRelReq();
        // The logged-in user's id is read when the call is made, so a user session must already
        // exist.
        friendExt$FriendRelReq.playerId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        friendExt$FriendRelReq.friendId = userId;
        Logger.infoFormat("FriendShipCtrl", "checkFriendBlock req=%s", new Object[]{friendExt$FriendRelReq}, 709, "_FriendShipCtrl.java");
        new FriendExtProtocol.FriendRelProtocol(friendExt$FriendRelReq) {
            public void handleResponse(@NonNull FriendExt$FriendRelRes friendExt$FriendRelRes, boolean fromCache) {
                AppMethodBeat.i(28528);
                super.onResponseReceived(friendExt$FriendRelRes, fromCache);
                boolean blocked = false;
                Logger.infoFormat("FriendShipCtrl", "checkFriendBlock success type=%d", new Object[]{friendExt$FriendRelRes.type}, 714, "_FriendShipCtrl.java");
                AppEventListener appEventListener2 = appEventListener;
                if (appEventListener2 != null) {
                    // type -1 means the friend is on the black list
                    if (friendExt$FriendRelRes.type == -1) {
                        blocked = true;
                    }
                    appEventListener2.accept(blocked);
                }
                AppMethodBeat.o(28528);
            }

            @Override
            public void onError(@NonNull ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28532);
                super.onError(errorCodeException, fromCache);
                Logger.errorWithThrowable("FriendShipCtrl", "checkFriendBlock error", errorCodeException, 723, "_FriendShipCtrl.java");
                AppEventListener appEventListener2 = appEventListener;
                if (appEventListener2 != null) {
                    // Any failure reports false, the same value a non-blocked result gives.
                    appEventListener2.accept(Boolean.FALSE);
                }
                AppMethodBeat.o(28532);
            }

            @Override
            public void onResponseReceived(FriendExt$FriendRelRes response, boolean fromCache) {
                handleResponse(response, fromCache);
            }
        }.execute();
        AppMethodBeat.o(28650);
    }

    @Override
    public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(28566);
        if (i == 1200104 && (messageNano instanceof FriendExt$Friender)) {
            Logger.info("im_log", "im friend online push : cmdId = " + i + "  message = " + messageNano, 78, "_FriendShipCtrl.java");
            onFriendOnlinePush((FriendExt$Friender) messageNano);
        } else if (i == 1200105 && (messageNano instanceof FriendExt$RoomNotice)) {
            Logger.info("im_log", "im friend enter room push  cmdId = " + i + "  message = " + messageNano, 81, "_FriendShipCtrl.java");
            onEnterRoomPush((FriendExt$RoomNotice) messageNano);
        } else if (i == 1200103 && (messageNano instanceof FriendExt$Friender)) {
            Logger.info("im_log", "im friend oper friendship to me push cmdId = " + i + "  message = " + messageNano, 84, "_FriendShipCtrl.java");
            onFriendShipChange((FriendExt$Friender) messageNano);
        } else if (i == 1200200 && (messageNano instanceof FriendExt$BroadcastNovice)) {
            Logger.info("im_log", "im friend oper friendship to me push cmdId = " + i + "  message = " + messageNano, 87, "_FriendShipCtrl.java");
            FriendExt$BroadcastNovice friendExt$BroadcastNovice = (FriendExt$BroadcastNovice) messageNano;
            // The push's list and expireTime go straight to handleNovices, which requires a
            // non-null list.
            handleNovices(friendExt$BroadcastNovice.list, friendExt$BroadcastNovice.expireTime);
        } else if (i == 1200202 && (messageNano instanceof FriendExt$NotifyNewFansCount)) {
            // The pushed count replaces fansCount rather than being added to it. For example, a
            // count of 5 sets fansCount to 5 and posts a RefreshEvent.
            int count = ((FriendExt$NotifyNewFansCount) messageNano).count;
            this.fansCount = count;
            Logger.infoFormat("FriendShipCtrl", "NewFansCount push =%d", new Object[]{count}, 92, "_FriendShipCtrl.java");
            EventBusHelper.post(new ImEvent.RefreshEvent());
        }
        AppMethodBeat.o(28566);
    }

    /**
     * A thin wrapper around EventBusHelper.post. The anonymous protocol classes reach it through
     * FriendShipCtrl.this.
     */
    public final void postEvent(Object event) {
        AppMethodBeat.i(28615);
        EventBusHelper.post(event);
        AppMethodBeat.o(28615);
    }

    /**
     * The friend map is checked before allFriends, and a player in neither map is ignored. A
     * roomId greater than 0 sets inRoom to true, and 0 or a negative roomId sets it to false.
     * sceneId is set to roomId in both cases, so roomId 0 gives inRoom false and sceneId 0.
     */
    public void onEnterRoomPush(FriendExt$RoomNotice friendExt$RoomNotice) {
        AppMethodBeat.i(28583);
        Logger.info("im_log_Friendship", "enterRoomPush ", 142, "_FriendShipCtrl.java");
        Map<Long, FriendItem> friendMap = this.friendStore.getFriendMap();
        Map<Long, FriendItem> allFriends = this.friendStore.getAllFriends();
        if (friendMap.containsKey(friendExt$RoomNotice.playerId)) {
            FriendItem friendItem = friendMap.get(friendExt$RoomNotice.playerId);
            Logger.infoFormat("im_log_Friendship", "friend in mFriendList enterRoom %d - %d ", new Object[]{friendExt$RoomNotice.playerId, friendExt$RoomNotice.roomId}, 147, "_FriendShipCtrl.java");
            // containsKey can be true while get returns null if the key maps to a null value. That
            // case returns without posting an event.
            if (friendItem == null) {
                AppMethodBeat.o(28583);
                return;
            }
            if (friendExt$RoomNotice.roomId > 0) {
                friendItem.setInRoom(true);
            } else {
                friendItem.setInRoom(false);
            }
            friendItem.setSceneId(friendExt$RoomNotice.roomId);
            // The item was changed in place, so putting it back leaves the map's contents the
            // same. After the change, an ErrorEvent is posted.
            friendMap.put(friendExt$RoomNotice.playerId, friendItem);
            postEvent(new ImEvent.ErrorEvent());
        } else if (allFriends.containsKey(friendExt$RoomNotice.playerId)) {
            FriendItem friendItem2 = allFriends.get(friendExt$RoomNotice.playerId);
            Logger.infoFormat("im_log_Friendship", "friend in mFocusList enterRoom %d - %d ", new Object[]{friendExt$RoomNotice.playerId, friendExt$RoomNotice.roomId}, 160, "_FriendShipCtrl.java");
            if (friendItem2 == null) {
                AppMethodBeat.o(28583);
                return;
            }
            if (friendExt$RoomNotice.roomId > 0) {
                friendItem2.setInRoom(true);
            } else {
                friendItem2.setInRoom(false);
            }
            friendItem2.setSceneId(friendExt$RoomNotice.roomId);
            allFriends.put(friendExt$RoomNotice.playerId, friendItem2);
            postEvent(new ImEvent.ErrorEvent());
        }
        AppMethodBeat.o(28583);
    }

    @Override
    public void start() {
        AppMethodBeat.i(28558);
        Logger.info("FriendShipCtrl", "FriendShipCtrl start()", 58, "_FriendShipCtrl.java");
        TransmitService.getInstance().registerPushWatcher(this, 1200104, FriendExt$Friender.class);
        TransmitService.getInstance().registerPushWatcher(this, 1200105, FriendExt$RoomNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1200103, FriendExt$Friender.class);
        TransmitService.getInstance().registerPushWatcher(this, 1200200, FriendExt$BroadcastNovice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1200201, FriendExt$BroadcastGreet.class);
        TransmitService.getInstance().registerPushWatcher(this, 1200202, FriendExt$NotifyNewFansCount.class);
        loadInitialData();
        AppMethodBeat.o(28558);
    }

    /**
     * The existing entry is replaced by a new FriendItem built from the push, not updated in
     * place. The friend map wins over allFriends, and an id in neither map is ignored.
     */
    public void onFriendOnlinePush(FriendExt$Friender friendExt$Friender) {
        AppMethodBeat.i(28577);
        Map<Long, FriendItem> friendMap = this.friendStore.getFriendMap();
        Map<Long, FriendItem> allFriends = this.friendStore.getAllFriends();
        if (friendMap.containsKey(friendExt$Friender.id)) {
            Logger.infoFormat("im_log_Friendship", "friend in mFriendList  %d - %b", new Object[]{friendExt$Friender.id, friendExt$Friender.online}, 126, "_FriendShipCtrl.java");
            friendMap.put(friendExt$Friender.id, new FriendItem(friendExt$Friender));
            postEvent(new ImEvent.FriendMapLoadEvent(2, friendMap));
        } else if (allFriends.containsKey(friendExt$Friender.id)) {
            Logger.infoFormat("im_log_Friendship", "friend in mFocusList  %d - %b", new Object[]{friendExt$Friender.id, friendExt$Friender.online}, 130, "_FriendShipCtrl.java");
            allFriends.put(friendExt$Friender.id, new FriendItem(friendExt$Friender));
            postEvent(new ImEvent.FriendMapUpdateEvent(1, allFriends));
        }
        AppMethodBeat.o(28577);
    }

    /**
     * operType 1 promotes an id found in allFriends into the friend map, and otherwise announces a
     * new follower with FriendEvent(true). operType 2 or 3 demotes an id found in the friend map
     * into allFriends, and only 2 also posts FriendEvent(false). For example, operType 1 for id 11
     * held in allFriends moves 11 to the friend map and posts both map events. TimedEvent is
     * posted for every operType, including unknown ones.
     */
    public void onFriendShipChange(FriendExt$Friender friendExt$Friender) {
        AppMethodBeat.i(28592);
        Map<Long, FriendItem> friendMap = this.friendStore.getFriendMap();
        Map<Long, FriendItem> allFriends = this.friendStore.getAllFriends();
        Logger.infoFormat("im_log_Friendship", " friendShipChange  %d - %d ", new Object[]{friendExt$Friender.id, friendExt$Friender.type}, 182, "_FriendShipCtrl.java");
        FriendItem friendItem = new FriendItem(friendExt$Friender);
        int i = friendExt$Friender.operType;
        if (i == 1) {
            Logger.infoFormat("im_log_Friendship", "push follow %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 186, "_FriendShipCtrl.java");
            if (allFriends.containsKey(friendExt$Friender.id)) {
                allFriends.remove(Long.valueOf(friendExt$Friender.id));
                Logger.infoFormat("im_log_Friendship", "push follow , remove in mFocusList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 189, "_FriendShipCtrl.java");
                friendMap.put(friendExt$Friender.id, friendItem);
                postEvent(new ImEvent.FriendMapLoadEvent(2, friendMap));
                postEvent(new ImEvent.FriendMapUpdateEvent(1, allFriends));
                postEvent(new ImEvent.IdNameEvent(friendExt$Friender.id, friendExt$Friender.name));
            } else {
                // When operType is 1 and the id is not in allFriends, nothing is stored. The
                // change is announced only through events.
                postEvent(new ImEvent.FriendEvent(friendItem, true));
                Logger.infoFormat("im_log_Friendship", "add fans , add in fansList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 197, "_FriendShipCtrl.java");
            }
            postEvent(new ImEvent.UserInfoEvent(true, friendExt$Friender.id, friendExt$Friender.name));
        } else if (i == 2 || i == 3) {
            Logger.infoFormat("im_log_Friendship", "push unFollow/Block %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 203, "_FriendShipCtrl.java");
            if (friendMap.containsKey(friendExt$Friender.id)) {
                Logger.infoFormat("im_log_Friendship", "push unFollow/Block , remove in mFriendList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 205, "_FriendShipCtrl.java");
                friendMap.remove(Long.valueOf(friendExt$Friender.id));
                allFriends.put(friendExt$Friender.id, friendItem);
                postEvent(new ImEvent.FriendMapLoadEvent(2, friendMap));
                postEvent(new ImEvent.FriendMapUpdateEvent(1, allFriends));
            }
            if (friendExt$Friender.operType == 2) {
                postEvent(new ImEvent.FriendEvent(friendItem, false));
            }
        }
        postEvent(new ImEvent.TimedEvent(friendExt$Friender.type, friendExt$Friender.id));
        AppMethodBeat.o(28592);
    }

    /**
     * Type 1 gives the store's allFriends map and type 2 gives its friend map. Any other type
     * gives a new empty HashMap that the store does not hold, so writes to it are not kept. A null
     * store gives Collections.emptyMap, which is immutable. The stranger map cannot be reached
     * through this method.
     */
    public final Map<Long, FriendItem> getFriendMap(int i) {
        AppMethodBeat.i(28625);
        if (this.friendStore == null) {
            Map<Long, FriendItem> emptyMap = Collections.emptyMap();
            AppMethodBeat.o(28625);
            return emptyMap;
        }
        Map<Long, FriendItem> hashMap = new HashMap<>();
        if (i != 1) {
            if (i == 2) {
                hashMap = this.friendStore.getFriendMap();
            }
        } else {
            hashMap = this.friendStore.getAllFriends();
        }
        AppMethodBeat.o(28625);
        return hashMap;
    }

    /**
     * Builds a detached map for event payloads and never changes the store. A null or empty array
     * gives an immutable empty map, and for duplicate ids the later element wins. Unlike
     * putFriends it does not skip null elements, so the array must contain none.
     */
    public final Map<Long, FriendItem> toFriendItemMap(FriendExt$Friender[] friendExt$FrienderArr) {
        AppMethodBeat.i(28620);
        if (friendExt$FrienderArr == null || friendExt$FrienderArr.length == 0) {
            Map<Long, FriendItem> emptyMap = Collections.emptyMap();
            AppMethodBeat.o(28620);
            return emptyMap;
        }
        Map<Long, FriendItem> hashMap = new HashMap<>();
        for (FriendExt$Friender friendExt$Friender : friendExt$FrienderArr) {
            FriendItem friendItem = new FriendItem(friendExt$Friender);
            hashMap.put(friendExt$Friender.id, friendItem);
        }
        AppMethodBeat.o(28620);
        return hashMap;
    }

    /**
     * oper is the oper code sent to the server and flag is passed to setFlag. On success the local maps
     * are reconciled from the friend returned in the response, not from the request.
     */
    public void operFriend(final long userId, final int oper, final boolean flag, final ResultCallback<Long> callback) {
        AppMethodBeat.i(28607);
        FriendExt$FriendOperReq friendExt$FriendOperReq = new FriendExt$FriendOperReq();
        friendExt$FriendOperReq.id = userId;
        friendExt$FriendOperReq.oper = oper;
        new FriendExtProtocol.FriendOperProtocol(friendExt$FriendOperReq) {
            {
                AppMethodBeat.i(28379);
                setFlag(flag);
                AppMethodBeat.o(28379);
            }

            public void handleOperResponse(FriendExt$FriendOperRes friendExt$FriendOperRes, boolean fromCache) {
                AppMethodBeat.i(28401);
                super.onResponseReceived(friendExt$FriendOperRes, fromCache);
                Logger.infoFormat("im_log_Friendship", "modifyFriendShip operType = %d", new Object[]{oper}, 285, "_FriendShipCtrl.java");
                // On this path only a status message is posted. Neither map changes, and the
                // callback is not called at all.
                if (friendExt$FriendOperRes.friend == null) {
                    Logger.error("im_log_Friendship", "modifyFriendShip, returned friender is null", 287, "_FriendShipCtrl.java");
                    FriendShipCtrl.this.postEvent(new StatusMessageEvent("用户关系操作失败！"));
                    AppMethodBeat.o(28401);
                    return;
                }
                Map<Long, FriendItem> friendMap = FriendShipCtrl.this.friendStore.getFriendMap();
                Map<Long, FriendItem> strangerMap = FriendShipCtrl.this.friendStore.getStrangerMap();
                Map<Long, FriendItem> allFriends = FriendShipCtrl.this.friendStore.getAllFriends();
                FriendExt$Friender friendExt$Friender = friendExt$FriendOperRes.friend;
                FriendItem friendItem = new FriendItem(friendExt$Friender);
                // CodeEvent carries the resulting type and is posted before any map changes.
                FriendShipCtrl.this.postEvent(new ImEvent.CodeEvent(friendExt$Friender.type));
                if (friendExt$Friender.operType == 1) {
                    Logger.infoFormat("im_log_Friendship", "followed then show in screen  %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 299, "_FriendShipCtrl.java");
                    FriendShipCtrl.this.postEvent(new ImEvent.UserInfoEvent(false, friendExt$Friender.id, friendExt$Friender.name));
                }
                // 2: friend, 1: followed, -1: blocked, 0: no relation
                int type = friendExt$Friender.type;
                // Type 2 puts the id in the friend map. If the id was in the stranger map, it is
                // removed from there and the allFriends check and FriendEvent are skipped.
                // Otherwise any allFriends entry is removed, and FriendEvent(false) is posted.
                if (type == 2) {
                    friendMap.put(friendExt$Friender.id, friendItem);
                    Logger.infoFormat("im_log_Friendship", "followed be friend, put friend in mFriendList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 304, "_FriendShipCtrl.java");
                    FriendShipCtrl.this.postEvent(new ImEvent.FriendMapLoadEvent(1, friendMap));
                    FriendShipCtrl.this.postEvent(new ImEvent.IdNameEvent(friendExt$Friender.id, friendExt$Friender.name));
                    if (strangerMap.containsKey(friendExt$Friender.id)) {
                        strangerMap.remove(Long.valueOf(friendExt$Friender.id));
                        Logger.infoFormat("im_log_Friendship", "followed be friend , remove friend in mBlackList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 310, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.IndexEvent(4));
                    } else {
                        if (allFriends.containsKey(friendExt$Friender.id)) {
                            allFriends.remove(Long.valueOf(friendExt$Friender.id));
                            Logger.infoFormat("im_log_Friendship", "followed be friend , remove friend in mFocuseList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 315, "_FriendShipCtrl.java");
                            FriendShipCtrl.this.postEvent(new ImEvent.FriendMapUpdateEvent(1, allFriends));
                        }
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendEvent(friendItem, false));
                    }
                } else if (type == 1) {
                    // Type 1 puts the id in allFriends and removes it from the stranger map if it
                    // is there. The friend map is not touched on this path.
                    allFriends.put(friendExt$Friender.id, friendItem);
                    Logger.infoFormat("im_log_Friendship", "followed, put friend in mFocusList  %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 322, "_FriendShipCtrl.java");
                    FriendShipCtrl.this.postEvent(new ImEvent.FriendMapUpdateEvent(1, allFriends));
                    FriendShipCtrl.this.postEvent(new ImEvent.UserStatusEvent(true, friendExt$Friender.id, friendExt$Friender.name));
                    if (strangerMap.containsKey(friendExt$Friender.id)) {
                        strangerMap.remove(Long.valueOf(friendExt$Friender.id));
                        Logger.infoFormat("im_log_Friendship", "followed ,remove friend in mBlackList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 328, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.IndexEvent(4));
                    }
                } else if (type == -1) {
                    // Type -1 updates the store and puts the id in the stranger map. It then
                    // removes the id from at most one other map, checking the friend map first and
                    // allFriends second.
                    FriendShipCtrl.this.friendStore.updateFriend(friendItem);
                    strangerMap.put(friendExt$Friender.id, friendItem);
                    Logger.infoFormat("im_log_Friendship", "blocked , put in mBlackList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 334, "_FriendShipCtrl.java");
                    FriendShipCtrl.this.postEvent(new ImEvent.IndexEvent(3));
                    FriendShipCtrl.this.postEvent(new ImEvent.FlagEvent(true));
                    if (friendMap.containsKey(friendExt$Friender.id)) {
                        friendMap.remove(Long.valueOf(friendExt$Friender.id));
                        Logger.infoFormat("im_log_Friendship", "blocked , remove in mFriendList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 339, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendMapLoadEvent(3));
                    } else if (allFriends.containsKey(friendExt$Friender.id)) {
                        allFriends.remove(Long.valueOf(friendExt$Friender.id));
                        Logger.infoFormat("im_log_Friendship", "Blocked , remove in mFocusList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 344, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendMapUpdateEvent(3, allFriends));
                    }
                } else if (type == 0) {
                    if (allFriends.containsKey(friendExt$Friender.id)) {
                        allFriends.remove(Long.valueOf(friendExt$Friender.id));
                        FriendShipCtrl.this.friendStore.updateFriend(friendItem);
                        Logger.infoFormat("im_log_Friendship", "un_followed, remove in mFocusList  %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 351, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendMapUpdateEvent(2, allFriends));
                        FriendShipCtrl.this.postEvent(new ImEvent.UserStatusEvent(false, friendExt$Friender.id, friendExt$Friender.name));
                    } else if (strangerMap.containsKey(friendExt$Friender.id)) {
                        strangerMap.remove(Long.valueOf(friendExt$Friender.id));
                        Logger.infoFormat("im_log_Friendship", "un_blocked , remove in mBlackList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 356, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.IndexEvent(4));
                        FriendShipCtrl.this.postEvent(new ImEvent.FlagEvent(false));
                    } else if (friendMap.containsKey(friendExt$Friender.id)) {
                        friendMap.remove(Long.valueOf(friendExt$Friender.id));
                        FriendShipCtrl.this.friendStore.updateFriend(friendItem);
                        Logger.infoFormat("im_log_Friendship", "un_follow , remove in mFriendList %d - %s", new Object[]{friendExt$Friender.id, friendExt$Friender.name}, 362, "_FriendShipCtrl.java");
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendMapLoadEvent(2, friendMap));
                        FriendShipCtrl.this.postEvent(new ImEvent.FriendEvent(friendItem, true));
                        FriendShipCtrl.this.postEvent(new ImEvent.UserStatusEvent(false, friendExt$Friender.id, friendExt$Friender.name));
                    }
                }
                // TimedEvent is posted for every response that carries a non-null friend.
                FriendShipCtrl.this.postEvent(new ImEvent.TimedEvent(friendExt$Friender.type, friendExt$Friender.id));
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    // The callback gets the requested userId rather than the id in the response.
                    // Both success and error are delivered on the main thread through
                    // ThreadUtils2.postMain.
                    ThreadUtils2.postMain(() -> notifySuccess(resultCallback2, userId));
                }
                AppMethodBeat.o(28401);
            }

            // These helpers run inside the lambdas posted with ThreadUtils2.postMain and take the
            // callback as a parameter.
            public void notifySuccess(ResultCallback resultCallback2, long id) {
                AppMethodBeat.i(28416);
                resultCallback2.onSuccess(id);
                AppMethodBeat.o(28416);
            }

            public void notifyError(ResultCallback resultCallback2, ErrorCodeException errorCodeException) {
                AppMethodBeat.i(28413);
                resultCallback2.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                AppMethodBeat.o(28413);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(28403);
                // handleError posts a status message whether or not a callback exists, so a caller
                // with a callback sees both.
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat("im_log_Friendship", "oper failed  - %s", new Object[]{errorCodeException.toString()}, 379, "_FriendShipCtrl.java");
                FriendShipCtrl.this.handleError(errorCodeException);
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    ThreadUtils2.postMain(() -> notifyError(resultCallback2, errorCodeException));
                }
                AppMethodBeat.o(28403);
            }

            @Override
            public void onResponseReceived(FriendExt$FriendOperRes response, boolean fromCache) {
                AppMethodBeat.i(28405);
                handleOperResponse(response, fromCache);
                AppMethodBeat.o(28405);
            }

        }.execute();
        AppMethodBeat.o(28607);
    }

    /**
     * Clears both store flags before requesting. querySimpleFriends never sets them, and they
     * become true again only when setFriendType handles a type 1 or type 2 response.
     */
    public final void loadInitialData() {
        AppMethodBeat.i(28570);
        this.friendStore.setLoading(false);
        this.friendStore.setSyncing(false);
        querySimpleFriends();
        AppMethodBeat.o(28570);
    }
}
