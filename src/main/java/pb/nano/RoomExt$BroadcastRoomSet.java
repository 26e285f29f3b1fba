/*
 * Encodes and decodes a protobuf message of ten room settings: strings for area, background URL,
 * greeting, name and password; integer modes and a profile; a 64-bit time; and a nested
 * RoomExt$GameRoomInfo message. Scalar fields follow the skip-if-default rule. The nested message
 * is written only when non-null, and clear() resets it to null rather than emptying it. mergeFrom
 * walks tags until the input ends, creating the nested message the first time its tag appears and
 * merging into it after that.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastRoomSet: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastRoomSet extends MessageNano {
    private static volatile RoomExt$BroadcastRoomSet[] _emptyArray;
    public String areaName;
    public int audioProfile;
    public String bgUrl;
    public long gameBeginTime;
    /**
     * Null means absent. writeTo and computeSerializedSize test for null, not for an empty
     * message, so a non-null but empty instance still costs a tag and a zero length byte.
     */
    public RoomExt$GameRoomInfo gameRoomInfo;
    public String greeting;
    public String name;
    public String password;
    public int pattern;
    public int yunPattern;

    public RoomExt$BroadcastRoomSet() {
        clear();
    }

    public static RoomExt$BroadcastRoomSet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastRoomSet[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastRoomSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastRoomSet(), data);
    }

    public RoomExt$BroadcastRoomSet clear() {
        this.areaName = "";
        this.audioProfile = 0;
        this.bgUrl = "";
        this.gameBeginTime = 0L;
        // The nested object is dropped rather than cleared in place, so any other holder of the
        // old object keeps its contents.
        this.gameRoomInfo = null;
        this.greeting = "";
        this.name = "";
        this.password = "";
        this.pattern = 0;
        this.yunPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.areaName.equals("")) {
            output.writeString(1, this.areaName);
        }
        if (this.audioProfile != 0) {
            output.writeInt32(2, this.audioProfile);
        }
        if (!this.bgUrl.equals("")) {
            output.writeString(3, this.bgUrl);
        }
        if (this.gameBeginTime != 0L) {
            output.writeInt64(4, this.gameBeginTime);
        }
        if (this.gameRoomInfo != null) {
            // Writes tag 42, then the nested message's length, then its fields.
            output.writeMessage(5, this.gameRoomInfo);
        }
        if (!this.greeting.equals("")) {
            output.writeString(6, this.greeting);
        }
        if (!this.name.equals("")) {
            output.writeString(7, this.name);
        }
        if (!this.password.equals("")) {
            output.writeString(8, this.password);
        }
        if (this.pattern != 0) {
            output.writeInt32(9, this.pattern);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(10, this.yunPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.areaName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.areaName);
        }
        if (this.audioProfile != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.audioProfile);
        }
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bgUrl);
        }
        if (this.gameBeginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.gameBeginTime);
        }
        if (this.gameRoomInfo != null) {
            // Must match the writeTo branch above. A nested size that differs from the bytes
            // written would misalign every field that follows.
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.gameRoomInfo);
        }
        if (!this.greeting.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.greeting);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.password);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.pattern);
        }
        // Field 10 takes tag 80 = (10 << 3) | 0, still a single byte. Tags stay one byte up to
        // field 15.
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.yunPattern);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastRoomSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.areaName = input.readString();
                    break;
                case 16:
                    this.audioProfile = input.readInt32();
                    break;
                case 26:
                    this.bgUrl = input.readString();
                    break;
                case 32:
                    this.gameBeginTime = input.readInt64();
                    break;
                // Tag 42 is field 5, length-delimited. A second occurrence merges into the
                // existing nested object instead of replacing it, so its fields combine with those
                // read before.
                case 42: {
                    if (this.gameRoomInfo == null) {
                        this.gameRoomInfo = new RoomExt$GameRoomInfo();
                    }
                    input.readMessage(this.gameRoomInfo);
                    break;
                }
                case 50:
                    this.greeting = input.readString();
                    break;
                case 58:
                    this.name = input.readString();
                    break;
                case 66:
                    this.password = input.readString();
                    break;
                case 72:
                    this.pattern = input.readInt32();
                    break;
                // Tag 80 = (10 << 3) | 0 decodes field 10 as a varint.
                case 80:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
