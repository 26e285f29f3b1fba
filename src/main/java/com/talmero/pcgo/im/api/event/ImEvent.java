/*
 * Groups many small event types as static nested classes of ImEvent, each a plain holder of public
 * fields, most of them set by its constructor. The outer class adds only an int code, default 0.
 * Nested types that extend ImEvent inherit that field, while others such as CodeEvent, FlagEvent
 * and TimedEvent declare their own fields and share nothing with it. Every nested type is static,
 * so it can be created without an ImEvent instance.
 */
package com.talmero.pcgo.im.api.event;

import androidx.fragment.app.Fragment;

import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.imElem.InviteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;
import java.util.Map;

import pb.nano.FriendExt$Novice;

import pelbevio.nano.UserExt$InteractMessage;
import pelbevio.nano.UserExt$MessageSetRes;

public class ImEvent {
    /**
     * Stays 0 unless a subclass constructor assigns it; among the types here only ResultCodeEvent
     * does.
     */
    public int code;

    public int getCode() {
        return this.code;
    }

    public static class ChatEvent extends ImEvent {
        /**
         * type has no getter, so receivers read the public field; its values are not checked here.
         */
        public int type;

        /**
         * Leaves type at 0, which gives the same state as ChatEvent(0).
         */
        public ChatEvent() {
        }

        public ChatEvent(int type) {
            this.type = type;
        }
    }

    public static class ClearEvent extends ImEvent {
    }

    /**
     * Does not extend ImEvent, so this code is its own field, not the inherited one.
     */
    public static class CodeEvent {
        public int code;

        public CodeEvent(int code) {
            this.code = code;
        }
    }

    public static class ContactEvent {
    }

    public static class DeleteEvent {
    }

    public static class ErrorEvent extends ImEvent {
    }

    /**
     * flag is public and not final, so a receiver can change it after the event is built.
     */
    public static class FlagEvent {
        public boolean flag;

        public FlagEvent(boolean flag) {
            this.flag = flag;
        }

        public boolean isFlag() {
            return this.flag;
        }
    }

    /**
     * Holds a reference to an androidx Fragment, so as long as the event is reachable, the
     * fragment is too.
     */
    public static class FragmentEvent {
        public Fragment fragment;

        public FragmentEvent(Fragment fragment) {
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return this.fragment;
        }
    }

    public static class FriendEvent extends ImEvent {
        public boolean added;
        public FriendItem friend;

        public FriendEvent(FriendItem friend, boolean added) {
            this.friend = friend;
            this.added = added;
        }

        public FriendItem getFriend() {
            return this.friend;
        }

        public boolean isAdded() {
            return this.added;
        }
    }

    public static class FriendMapEvent extends ImEvent {
        /**
         * The map is stored by reference, not copied, so later changes the sender makes to it are
         * visible to receivers.
         */
        public Map<Long, FriendItem> friends;
        public int type;

        public FriendMapEvent(int type, Map<Long, FriendItem> friends) {
            this.type = type;
            this.friends = friends;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }
    }

    public static class FriendMapLoadEvent extends ImEvent {
        public Map<Long, FriendItem> friends;
        public int type;

        /**
         * Leaves friends null, so getFriends returns null for events built this way.
         */
        public FriendMapLoadEvent(int type) {
            this.type = type;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }

        public FriendMapLoadEvent(int type, Map<Long, FriendItem> friends) {
            this.type = type;
            this.friends = friends;
        }
    }

    public static class FriendMapUpdateEvent extends ImEvent {
        public Map<Long, FriendItem> friends;
        public int type;

        public FriendMapUpdateEvent(int type, Map<Long, FriendItem> friends) {
            this.type = type;
            this.friends = friends;
        }

        public Map<Long, FriendItem> getFriends() {
            return this.friends;
        }
    }

    public static class IdNameEvent {
        public long id;
        public String name;

        public IdNameEvent(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public long getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }

    public static class IndexEvent {
        private final int index;

        /**
         * Delegates with index 0, so this instance cannot be told apart from IndexEvent(0).
         */
        public IndexEvent() {
            this(0);
        }

        public IndexEvent(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /** The follow counts or fans count changed: lists showing them reload. */
    public static class RefreshEvent {
    }

    /** The result of setting a friend's alias. */
    public static class FriendAliasEvent {
        /**
         * All three fields are final, so each instance is fixed once built.
         */
        public final boolean success;
        public final String alias;
        public final long id;

        public FriendAliasEvent(boolean success, String alias, long id) {
            this.success = success;
            this.alias = alias;
            this.id = id;
        }
    }

    public static class InteractMessageEvent extends ImEvent {
        public UserExt$InteractMessage message;
        public int type;

        public InteractMessageEvent(UserExt$InteractMessage message, int type) {
            this.message = message;
            this.type = type;
        }
    }

    /**
     * getInvite returns the same InviteBean reference that was passed to the constructor.
     */
    public static class InviteEvent extends ImEvent {
        public InviteBean invite;

        public InviteEvent(InviteBean invite) {
            this.invite = invite;
        }

        public InviteBean getInvite() {
            return this.invite;
        }
    }

    public static class LogoutEvent {
    }

    public static class MessageEvent extends ImEvent {
        public V2TIMMessage message;
        public long time;

        /**
         * Leaves time at 0; only the two-argument form below sets it.
         */
        public MessageEvent(V2TIMMessage message) {
            this.message = message;
        }

        public V2TIMMessage getMessage() {
            return this.message;
        }

        public MessageEvent(V2TIMMessage message, long time) {
            this.message = message;
            this.time = time;
        }
    }

    public static class MessageRecordEvent {
        public String message;
        public boolean success;
        public long timestamp;

        /**
         * success has no getter and is read through the public field, while message and timestamp
         * also have getters.
         */
        public MessageRecordEvent(boolean success, String message, long timestamp) {
            this.success = success;
            this.message = message;
            this.timestamp = timestamp;
        }

        public String getMessage() {
            return this.message;
        }

        public long getTimestamp() {
            return this.timestamp;
        }
    }

    public static class MessageSetResultEvent {
        public UserExt$MessageSetRes response;
        public boolean success;

        public MessageSetResultEvent(boolean success, UserExt$MessageSetRes response) {
            this.success = success;
            this.response = response;
        }
    }

    public static class NoviceListEvent {
        public int count;
        public List<FriendExt$Novice> novices;

        /**
         * count is passed in apart from the list, so nothing here makes it equal novices.size().
         */
        public NoviceListEvent(List<FriendExt$Novice> novices, int count) {
            this.novices = novices;
            this.count = count;
        }
    }

    public static class ReadEvent {
    }

    /**
     * Sets the code field inherited from ImEvent, which getCode then returns.
     */
    public static class ResultCodeEvent extends ImEvent {
        public ResultCodeEvent(int code) {
            this.code = code;
        }
    }

    public static class StateEvent extends ImEvent {
        /**
         * handled starts false and state starts at 0; with no constructor taking either, senders
         * assign the public fields directly.
         */
        public boolean handled = false;
        public int state;
    }

    public static class StatusEvent {
        public boolean enabled;
        /**
         * Neither constructor sets visible, so it stays false until assigned; the no-argument
         * constructor also leaves enabled false.
         */
        public boolean visible = false;

        public StatusEvent(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public StatusEvent() {
        }
    }

    public static class SyncEvent {
    }

    /**
     * text is stored as given and may be null; there is no getter.
     */
    public static class TextEvent {
        public String text;

        public TextEvent(String text) {
            this.text = text;
        }
    }

    public static class TimeEvent {
        public long getTime() {
            throw null;
        }
    }

    /**
     * Pairs an int code with a long timestamp, both assigned only by the constructor.
     */
    public static class TimedEvent {
        public int code;
        public long timestamp;

        public TimedEvent(int code, long timestamp) {
            this.code = code;
            this.timestamp = timestamp;
        }
    }

    public static class UserInfoEvent {
        public boolean online;
        public String nickname;
        public long userId;

        /**
         * The arguments come as (online, userId, nickname), not in the field order (online,
         * nickname, userId).
         */
        public UserInfoEvent(boolean online, long userId, String nickname) {
            this.online = online;
            this.userId = userId;
            this.nickname = nickname;
        }

        public long getUserId() {
            return this.userId;
        }

        public String getNickname() {
            return this.nickname;
        }

        public boolean isOnline() {
            return this.online;
        }
    }

    /**
     * A user was followed (online true) or unfollowed, posted by FriendShipCtrl's friend operations.
     * Unlike UserInfoEvent, nickname has no getter here and is read only through the public field.
     */
    public static class UserStatusEvent {
        public boolean online;
        public String nickname;
        public long userId;

        /**
         * Takes the same arguments, in the same order, as UserInfoEvent.
         */
        public UserStatusEvent(boolean online, long userId, String nickname) {
            this.online = online;
            this.userId = userId;
            this.nickname = nickname;
        }

        public long getUserId() {
            return this.userId;
        }

        public boolean isOnline() {
            return this.online;
        }
    }
}
