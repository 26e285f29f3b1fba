/*
 * Holds the reply to entering a room: identifiers such as roomId, id2, velrinoId and imageId,
 * display strings, counters, flags, live-stream settings, nine nested single messages such as
 * master, my and gameRoomInfo, six repeated message lists and the int-to-int entPowers map, 56
 * fields in all. clear() fills defaults. computeSerializedSize() and writeTo() then walk fields 1
 * to 56 in the same order with the same skip tests. mergeFrom() dispatches on each tag, merging
 * nested messages in place and appending each run of a repeated field to the existing array.
 * Because parsing only adds and overwrites, reset with clear() before reusing an instance, or old
 * list entries stay.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$EnterRoomRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$EnterRoomRes extends MessageNano {
    /**
     * Shared zero-length array for emptyArray(); volatile so the double-checked creation publishes
     * a fully built array to other threads.
     */
    private static volatile RoomExt$EnterRoomRes[] _emptyArray;
    public RoomExt$ActivityRoomInfo activityRoomInfo;
    public int adminType;
    public String areaName;
    public int audioProfile;
    public String bgUrl;
    public int category;
    /**
     * A repeated message list, non-null after clear(). Elements created by parsing are never null,
     * but slots filled by callers may be, and writeTo() and computeSerializedSize() both skip null
     * slots.
     */
    public RoomExt$Chair[] chairs;
    public int clientMsgCacheNum;
    public RoomExt$TagItem[] coverTags;
    /**
     * Maps int32 keys to int32 values on field 10. It stays null until assigned or until the first
     * entry is parsed, and null means nothing is written.
     */
    public java.util.Map<Integer, Integer> entPowers;
    public int fansGroupCount;
    /**
     * Singular nested messages like this one use null for absent. A non-null but empty message is
     * still written, as its tag plus a zero length byte.
     */
    public RoomExt$FourOnFourPk fourOnFourPk;
    public RoomExt$GameRoomInfo gameRoomInfo;
    public String greeting;
    public RoomExt$HeartPickInfo heartPickInfo;
    public int heartPickStatus;
    public long id2;
    public long imageId;
    public RoomExt$IntimateChair[] intimates;
    public boolean isFollow;
    public boolean isHighQuality;
    public boolean isNotifyFans;
    public boolean isTimerOn;
    public String labelUrl;
    public String liveAppKey;
    public RoomExt$LiveRoomExtendData liveExtendData;
    public String liveSdkToken;
    public int liveSdkType;
    /**
     * master and my share the RoomExt$ScenePlayer type but are separate fields, 29 and 31; parsing
     * fills each in its own object.
     */
    public RoomExt$ScenePlayer master;
    public RoomExt$BroadcastChat[] msgList;
    public RoomExt$ScenePlayer my;
    public String name;
    public long nanoSeconds;
    public String notice;
    public long nowUnix;
    public RoomExt$OneOnOnePk oneOnOnePk;
    public boolean openSoundStream;
    public int ownerInRoom;
    public String password;
    public int pattern;
    public int pkStatus;
    public String pushUrl;
    public RoomExt$ScenePlayer[] recentPlayers;
    public String reception;
    public RoomExt$RequestStatusData[] requestStatusDataList;
    public int roomAppId;
    public long roomId;
    public String roomImage;
    public int serverAddress;
    public int totalWatchNum;
    public int useVoteNum;
    public CommonExt$UserIntimateSet userIntimateSetList;
    public long velrinoId;
    public int viewerNum;
    public int watchNum;
    public int yunPattern;

    /**
     * Starting from clear() means the strings are "" and the repeated fields are empty arrays,
     * which the write and size loops assume.
     */
    public RoomExt$EnterRoomRes() {
        clear();
    }

    public static RoomExt$EnterRoomRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$EnterRoomRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Decodes a complete byte array into a new instance. A truncated or malformed buffer throws
     * InvalidProtocolBufferNanoException instead of returning a partial result.
     */
    public static RoomExt$EnterRoomRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$EnterRoomRes(), data);
    }

    /**
     * Strings go to "", numbers to 0, flags to false, and singular messages and the map to null.
     * Repeated fields get their element type's shared zero-length array, so loops over them need
     * no null check after a reset.
     */
    public RoomExt$EnterRoomRes clear() {
        this.activityRoomInfo = null;
        this.adminType = 0;
        this.areaName = "";
        this.audioProfile = 0;
        this.bgUrl = "";
        this.category = 0;
        this.chairs = RoomExt$Chair.emptyArray();
        this.clientMsgCacheNum = 0;
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.entPowers = null;
        this.fansGroupCount = 0;
        this.fourOnFourPk = null;
        this.gameRoomInfo = null;
        this.greeting = "";
        this.heartPickInfo = null;
        this.heartPickStatus = 0;
        this.id2 = 0L;
        this.imageId = 0L;
        this.intimates = RoomExt$IntimateChair.emptyArray();
        this.isFollow = false;
        this.isHighQuality = false;
        this.isNotifyFans = false;
        this.isTimerOn = false;
        this.labelUrl = "";
        this.liveAppKey = "";
        this.liveExtendData = null;
        this.liveSdkToken = "";
        this.liveSdkType = 0;
        this.master = null;
        this.msgList = RoomExt$BroadcastChat.emptyArray();
        this.my = null;
        this.name = "";
        this.nanoSeconds = 0L;
        this.notice = "";
        this.nowUnix = 0L;
        this.oneOnOnePk = null;
        this.openSoundStream = false;
        this.ownerInRoom = 0;
        this.password = "";
        this.pattern = 0;
        this.pkStatus = 0;
        this.pushUrl = "";
        this.recentPlayers = RoomExt$ScenePlayer.emptyArray();
        this.reception = "";
        this.requestStatusDataList = RoomExt$RequestStatusData.emptyArray();
        this.roomAppId = 0;
        this.roomId = 0L;
        this.roomImage = "";
        this.serverAddress = 0;
        this.totalWatchNum = 0;
        this.useVoteNum = 0;
        this.userIntimateSetList = null;
        this.velrinoId = 0L;
        this.viewerNum = 0;
        this.watchNum = 0;
        this.yunPattern = 0;
        // -1 forces the next getSerializedSize() to recompute instead of returning a size cached
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, 1 to 56, the same order
        // computeSerializedSize() counts them, so equal content always produces the same bytes.
        if (this.activityRoomInfo != null) {
            output.writeMessage(1, this.activityRoomInfo);
        }
        if (this.adminType != 0) {
            output.writeInt32(2, this.adminType);
        }
        if (!this.areaName.equals("")) {
            output.writeString(3, this.areaName);
        }
        if (this.audioProfile != 0) {
            output.writeInt32(4, this.audioProfile);
        }
        if (!this.bgUrl.equals("")) {
            output.writeString(5, this.bgUrl);
        }
        if (this.category != 0) {
            output.writeInt32(6, this.category);
        }
        // Each element is written as its own field-7 entry. Null slots are skipped here and in the
        // size loop, so an array of length 3 with one null slot produces 2 entries.
        if (this.chairs != null && this.chairs.length > 0) {
            for (RoomExt$Chair v : this.chairs) {
                if (v != null) {
                    output.writeMessage(7, v);
                }
            }
        }
        if (this.clientMsgCacheNum != 0) {
            output.writeInt32(8, this.clientMsgCacheNum);
        }
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    output.writeMessage(9, v);
                }
            }
        }
        if (this.entPowers != null) {
            // Writes one length-delimited field-10 entry per pair, with the key as entry field 1
            // and the value as entry field 2. The two 5s give int32 as the key and value type in
            // the library's type codes.
            InternalNano.serializeMapField(output, this.entPowers, 10, 5, 5);
        }
        if (this.fansGroupCount != 0) {
            output.writeInt32(11, this.fansGroupCount);
        }
        if (this.fourOnFourPk != null) {
            output.writeMessage(12, this.fourOnFourPk);
        }
        if (this.gameRoomInfo != null) {
            output.writeMessage(13, this.gameRoomInfo);
        }
        if (!this.greeting.equals("")) {
            output.writeString(14, this.greeting);
        }
        if (this.heartPickInfo != null) {
            output.writeMessage(15, this.heartPickInfo);
        }
        // From field 16 onward the tag is 128 or more and needs two varint bytes. heartPickStatus
        // 3 writes tag 128 as two bytes and one value byte, 3 in total.
        if (this.heartPickStatus != 0) {
            output.writeInt32(16, this.heartPickStatus);
        }
        if (this.id2 != 0L) {
            output.writeInt64(17, this.id2);
        }
        if (this.imageId != 0L) {
            output.writeInt64(18, this.imageId);
        }
        if (this.intimates != null && this.intimates.length > 0) {
            for (RoomExt$IntimateChair v : this.intimates) {
                if (v != null) {
                    output.writeMessage(19, v);
                }
            }
        }
        if (this.isFollow) {
            output.writeBool(20, this.isFollow);
        }
        if (this.isHighQuality) {
            output.writeBool(21, this.isHighQuality);
        }
        if (this.isNotifyFans) {
            output.writeBool(22, this.isNotifyFans);
        }
        if (this.isTimerOn) {
            output.writeBool(23, this.isTimerOn);
        }
        if (!this.labelUrl.equals("")) {
            output.writeString(24, this.labelUrl);
        }
        if (!this.liveAppKey.equals("")) {
            output.writeString(25, this.liveAppKey);
        }
        if (this.liveExtendData != null) {
            output.writeMessage(26, this.liveExtendData);
        }
        if (!this.liveSdkToken.equals("")) {
            output.writeString(27, this.liveSdkToken);
        }
        if (this.liveSdkType != 0) {
            output.writeInt32(28, this.liveSdkType);
        }
        if (this.master != null) {
            output.writeMessage(29, this.master);
        }
        // Each chat is written as a separate field-30 entry in array order, so a reader that
        // appends runs rebuilds the same order.
        if (this.msgList != null && this.msgList.length > 0) {
            for (RoomExt$BroadcastChat v : this.msgList) {
                if (v != null) {
                    output.writeMessage(30, v);
                }
            }
        }
        if (this.my != null) {
            output.writeMessage(31, this.my);
        }
        if (!this.name.equals("")) {
            output.writeString(32, this.name);
        }
        if (this.nanoSeconds != 0L) {
            output.writeInt64(33, this.nanoSeconds);
        }
        if (!this.notice.equals("")) {
            output.writeString(34, this.notice);
        }
        if (this.nowUnix != 0L) {
            output.writeInt64(35, this.nowUnix);
        }
        if (this.oneOnOnePk != null) {
            output.writeMessage(36, this.oneOnOnePk);
        }
        if (this.openSoundStream) {
            output.writeBool(37, this.openSoundStream);
        }
        if (this.ownerInRoom != 0) {
            output.writeInt32(38, this.ownerInRoom);
        }
        if (!this.password.equals("")) {
            output.writeString(39, this.password);
        }
        if (this.pattern != 0) {
            output.writeInt32(40, this.pattern);
        }
        if (this.pkStatus != 0) {
            output.writeInt32(41, this.pkStatus);
        }
        if (!this.pushUrl.equals("")) {
            output.writeString(42, this.pushUrl);
        }
        // This list has no length test, but an empty array makes the loop write nothing, so the
        // outcome matches the other lists.
        if (this.recentPlayers != null) {
            for (RoomExt$ScenePlayer v : this.recentPlayers) {
                if (v != null) {
                    output.writeMessage(43, v);
                }
            }
        }
        if (!this.reception.equals("")) {
            output.writeString(44, this.reception);
        }
        if (this.requestStatusDataList != null && this.requestStatusDataList.length > 0) {
            for (RoomExt$RequestStatusData v : this.requestStatusDataList) {
                if (v != null) {
                    output.writeMessage(45, v);
                }
            }
        }
        if (this.roomAppId != 0) {
            output.writeInt32(46, this.roomAppId);
        }
        // Example: roomId 1000000 at field 47 uses tag 376, two varint bytes, plus 3 value bytes,
        // 5 in all.
        if (this.roomId != 0L) {
            output.writeInt64(47, this.roomId);
        }
        if (!this.roomImage.equals("")) {
            output.writeString(48, this.roomImage);
        }
        if (this.serverAddress != 0) {
            output.writeInt32(49, this.serverAddress);
        }
        if (this.totalWatchNum != 0) {
            output.writeInt32(50, this.totalWatchNum);
        }
        if (this.useVoteNum != 0) {
            output.writeInt32(51, this.useVoteNum);
        }
        // Written once as a single nested message, even though the field holds a set type; it is
        // not a repeated field.
        if (this.userIntimateSetList != null) {
            output.writeMessage(52, this.userIntimateSetList);
        }
        if (this.velrinoId != 0L) {
            output.writeInt64(53, this.velrinoId);
        }
        if (this.viewerNum != 0) {
            output.writeInt32(54, this.viewerNum);
        }
        if (this.watchNum != 0) {
            output.writeInt32(55, this.watchNum);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(56, this.yunPattern);
        }
        // The base call writes nothing more in the nano runtime. Unknown fields skipped while
        // parsing are not kept, so they are not written back out.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base size is 0 in the nano runtime, so the result is the sum of the field sizes
        // below. It must cover exactly what writeTo() emits, because toByteArray() sizes its
        // buffer from it.
        int size = super.computeSerializedSize();
        if (this.activityRoomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.activityRoomInfo);
        }
        if (this.adminType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.adminType);
        }
        if (!this.areaName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.areaName);
        }
        if (this.audioProfile != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.audioProfile);
        }
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.bgUrl);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.category);
        }
        // Each element costs its one-byte tag 58, a length prefix and the element's own serialized
        // size. Null slots add nothing, matching writeTo().
        if (this.chairs != null && this.chairs.length > 0) {
            for (RoomExt$Chair v : this.chairs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, v);
                }
            }
        }
        if (this.clientMsgCacheNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.clientMsgCacheNum);
        }
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, v);
                }
            }
        }
        if (this.entPowers != null) {
            // For each pair, adds the field-10 tag, the entry's length prefix, and the key and
            // value with their own one-byte tags inside the entry.
            size += InternalNano.computeMapFieldSize(this.entPowers, 10, 5, 5);
        }
        if (this.fansGroupCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.fansGroupCount);
        }
        if (this.fourOnFourPk != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.fourOnFourPk);
        }
        if (this.gameRoomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.gameRoomInfo);
        }
        if (!this.greeting.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.greeting);
        }
        if (this.heartPickInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.heartPickInfo);
        }
        if (this.heartPickStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.heartPickStatus);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.id2);
        }
        if (this.imageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.imageId);
        }
        if (this.intimates != null && this.intimates.length > 0) {
            for (RoomExt$IntimateChair v : this.intimates) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, v);
                }
            }
        }
        if (this.isFollow) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.isFollow);
        }
        if (this.isHighQuality) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isHighQuality);
        }
        if (this.isNotifyFans) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.isNotifyFans);
        }
        if (this.isTimerOn) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.isTimerOn);
        }
        if (!this.labelUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.labelUrl);
        }
        if (!this.liveAppKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.liveAppKey);
        }
        if (this.liveExtendData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, this.liveExtendData);
        }
        if (!this.liveSdkToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.liveSdkToken);
        }
        if (this.liveSdkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.liveSdkType);
        }
        if (this.master != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(29, this.master);
        }
        if (this.msgList != null && this.msgList.length > 0) {
            for (RoomExt$BroadcastChat v : this.msgList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(30, v);
                }
            }
        }
        if (this.my != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, this.my);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.name);
        }
        if (this.nanoSeconds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(33, this.nanoSeconds);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.notice);
        }
        if (this.nowUnix != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.nowUnix);
        }
        if (this.oneOnOnePk != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(36, this.oneOnOnePk);
        }
        if (this.openSoundStream) {
            size += CodedOutputByteBufferNano.computeBoolSize(37, this.openSoundStream);
        }
        if (this.ownerInRoom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(38, this.ownerInRoom);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(39, this.password);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(40, this.pattern);
        }
        if (this.pkStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(41, this.pkStatus);
        }
        if (!this.pushUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(42, this.pushUrl);
        }
        if (this.recentPlayers != null) {
            for (RoomExt$ScenePlayer v : this.recentPlayers) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(43, v);
                }
            }
        }
        if (!this.reception.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(44, this.reception);
        }
        if (this.requestStatusDataList != null && this.requestStatusDataList.length > 0) {
            for (RoomExt$RequestStatusData v : this.requestStatusDataList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(45, v);
                }
            }
        }
        if (this.roomAppId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(46, this.roomAppId);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(47, this.roomId);
        }
        if (!this.roomImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(48, this.roomImage);
        }
        if (this.serverAddress != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(49, this.serverAddress);
        }
        if (this.totalWatchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(50, this.totalWatchNum);
        }
        if (this.useVoteNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(51, this.useVoteNum);
        }
        if (this.userIntimateSetList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(52, this.userIntimateSetList);
        }
        if (this.velrinoId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(53, this.velrinoId);
        }
        if (this.viewerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(54, this.viewerNum);
        }
        if (this.watchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(55, this.watchNum);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(56, this.yunPattern);
        }
        return size;
    }

    @Override
    public RoomExt$EnterRoomRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Every other value is
            // field number times 8 plus wire type, with 2 for nested messages, strings and map
            // entries and 0 for numbers and flags.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Field 1 as a nested message (1*8+2). A second occurrence merges into the
                // existing activityRoomInfo rather than replacing it.
                case 10: {
                    if (this.activityRoomInfo == null) {
                        this.activityRoomInfo = new RoomExt$ActivityRoomInfo();
                    }
                    input.readMessage(this.activityRoomInfo);
                    break;
                }
                case 16:
                    this.adminType = input.readInt32();
                    break;
                case 26:
                    this.areaName = input.readString();
                    break;
                case 32:
                    this.audioProfile = input.readInt32();
                    break;
                case 42:
                    this.bgUrl = input.readString();
                    break;
                case 48:
                    this.category = input.readInt32();
                    break;
                case 58: {
                    // 58 = 7*8+2. The helper counts how many consecutive tag-58 entries start
                    // here, including the one just read, then rewinds so the elements can be read
                    // for real.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.chairs == null ? 0 : this.chairs.length;
                    RoomExt$Chair[] a = new RoomExt$Chair[i + length];
                    if (i != 0) {
                        System.arraycopy(this.chairs, 0, a, 0, i);
                    }
                    // Example: with 2 chairs already held and a run of 3, the array has 5 slots.
                    // Indices 2 and 3 are read, each followed by readTag, which consumes the next
                    // tag-58 tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$Chair();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag picks up whatever field follows the run.
                    a[i] = new RoomExt$Chair();
                    input.readMessage(a[i]);
                    this.chairs = a;
                    break;
                }
                case 64:
                    this.clientMsgCacheNum = input.readInt32();
                    break;
                case 74: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.coverTags == null ? 0 : this.coverTags.length;
                    RoomExt$TagItem[] a = new RoomExt$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTags, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$TagItem();
                    input.readMessage(a[i]);
                    this.coverTags = a;
                    break;
                }
                case 82:
                    // Reads one length-delimited entry whose key has tag 8 and value tag 16, both
                    // int32, and puts it into the map. The map factory creates the map if it is
                    // still null, and a repeated key replaces the earlier value.
                    this.entPowers = InternalNano.mergeMapEntry(input, this.entPowers, com.google.protobuf.nano.MapFactories.getMapFactory(), 5, 5, null, 8, 16);
                    break;
                case 88:
                    this.fansGroupCount = input.readInt32();
                    break;
                case 98: {
                    // 98 = 12*8+2. Merging in place means fields of fourOnFourPk absent from a
                    // later occurrence keep their earlier values.
                    if (this.fourOnFourPk == null) {
                        this.fourOnFourPk = new RoomExt$FourOnFourPk();
                    }
                    input.readMessage(this.fourOnFourPk);
                    break;
                }
                case 106: {
                    if (this.gameRoomInfo == null) {
                        this.gameRoomInfo = new RoomExt$GameRoomInfo();
                    }
                    input.readMessage(this.gameRoomInfo);
                    break;
                }
                case 114:
                    this.greeting = input.readString();
                    break;
                case 122: {
                    if (this.heartPickInfo == null) {
                        this.heartPickInfo = new RoomExt$HeartPickInfo();
                    }
                    input.readMessage(this.heartPickInfo);
                    break;
                }
                // 128 = 16*8 is the first tag in this message that needs two varint bytes.
                case 128:
                    this.heartPickStatus = input.readInt32();
                    break;
                case 136:
                    this.id2 = input.readInt64();
                    break;
                case 144:
                    this.imageId = input.readInt64();
                    break;
                case 154: {
                    // 154 = 19*8+2, with the same run-and-append scheme as chairs. Runs split by
                    // other fields become separate passes whose results are concatenated.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i = this.intimates == null ? 0 : this.intimates.length;
                    RoomExt$IntimateChair[] a = new RoomExt$IntimateChair[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimates, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$IntimateChair();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$IntimateChair();
                    input.readMessage(a[i]);
                    this.intimates = a;
                    break;
                }
                case 160:
                    this.isFollow = input.readBool();
                    break;
                case 168:
                    this.isHighQuality = input.readBool();
                    break;
                case 176:
                    this.isNotifyFans = input.readBool();
                    break;
                case 184:
                    // 184 = 23*8. readBool turns any non-zero varint into true.
                    this.isTimerOn = input.readBool();
                    break;
                case 194:
                    this.labelUrl = input.readString();
                    break;
                case 202:
                    this.liveAppKey = input.readString();
                    break;
                case 210:
                    // 210 = 26*8+2, merged into an existing liveExtendData like the other singular
                    // messages.
                    if (this.liveExtendData == null) {
                        this.liveExtendData = new RoomExt$LiveRoomExtendData();
                    }
                    input.readMessage(this.liveExtendData);
                    break;
                case 218:
                    this.liveSdkToken = input.readString();
                    break;
                case 224:
                    this.liveSdkType = input.readInt32();
                    break;
                case 234: {
                    if (this.master == null) {
                        this.master = new RoomExt$ScenePlayer();
                    }
                    input.readMessage(this.master);
                    break;
                }
                case 242: {
                    // 242 = 30*8+2. New chats are appended after any already held, keeping the
                    // order they appear in the input.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                    int i = this.msgList == null ? 0 : this.msgList.length;
                    RoomExt$BroadcastChat[] a = new RoomExt$BroadcastChat[i + length];
                    if (i != 0) {
                        System.arraycopy(this.msgList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$BroadcastChat();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$BroadcastChat();
                    input.readMessage(a[i]);
                    this.msgList = a;
                    break;
                }
                case 250: {
                    if (this.my == null) {
                        this.my = new RoomExt$ScenePlayer();
                    }
                    input.readMessage(this.my);
                    break;
                }
                case 258:
                    this.name = input.readString();
                    break;
                // 264 = 33*8. The value is read as a plain int64 varint with no unit conversion.
                case 264:
                    this.nanoSeconds = input.readInt64();
                    break;
                case 274:
                    this.notice = input.readString();
                    break;
                case 280:
                    this.nowUnix = input.readInt64();
                    break;
                case 290: {
                    if (this.oneOnOnePk == null) {
                        this.oneOnOnePk = new RoomExt$OneOnOnePk();
                    }
                    input.readMessage(this.oneOnOnePk);
                    break;
                }
                case 296:
                    this.openSoundStream = input.readBool();
                    break;
                case 304:
                    this.ownerInRoom = input.readInt32();
                    break;
                case 314:
                    this.password = input.readString();
                    break;
                case 320:
                    this.pattern = input.readInt32();
                    break;
                case 328:
                    this.pkStatus = input.readInt32();
                    break;
                case 338:
                    this.pushUrl = input.readString();
                    break;
                case 346: {
                    // 346 = 43*8+2. A field between two runs of 43 ends the first run; the second
                    // run is then appended to the array the first one built.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    int i = this.recentPlayers == null ? 0 : this.recentPlayers.length;
                    RoomExt$ScenePlayer[] a = new RoomExt$ScenePlayer[i + length];
                    if (i != 0) {
                        System.arraycopy(this.recentPlayers, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$ScenePlayer();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$ScenePlayer();
                    input.readMessage(a[i]);
                    this.recentPlayers = a;
                    break;
                }
                case 354:
                    this.reception = input.readString();
                    break;
                case 362: {
                    // 362 = 45*8+2, using the same counting, copying and appending steps as the
                    // other lists.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
                    int i = this.requestStatusDataList == null ? 0 : this.requestStatusDataList.length;
                    RoomExt$RequestStatusData[] a = new RoomExt$RequestStatusData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.requestStatusDataList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RequestStatusData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RequestStatusData();
                    input.readMessage(a[i]);
                    this.requestStatusDataList = a;
                    break;
                }
                case 368:
                    this.roomAppId = input.readInt32();
                    break;
                case 376:
                    this.roomId = input.readInt64();
                    break;
                case 386:
                    this.roomImage = input.readString();
                    break;
                case 392:
                    this.serverAddress = input.readInt32();
                    break;
                case 400:
                    this.totalWatchNum = input.readInt32();
                    break;
                case 408:
                    this.useVoteNum = input.readInt32();
                    break;
                case 418: {
                    // 418 = 52*8+2. This is a singular message, so several field-52 occurrences
                    // merge into one object rather than forming a list.
                    if (this.userIntimateSetList == null) {
                        this.userIntimateSetList = new CommonExt$UserIntimateSet();
                    }
                    input.readMessage(this.userIntimateSetList);
                    break;
                }
                case 424:
                    this.velrinoId = input.readInt64();
                    break;
                case 432:
                    this.viewerNum = input.readInt32();
                    break;
                case 440:
                    this.watchNum = input.readInt32();
                    break;
                // 448 = 56*8 is the last known field; any higher field number falls through to
                // default.
                case 448:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and discarded. The loop returns early only if the
                    // skip returns false; otherwise it keeps reading until readTag gives 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
