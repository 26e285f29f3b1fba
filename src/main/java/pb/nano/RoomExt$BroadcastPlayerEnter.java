/*
 * Carries six protobuf nano fields, 1 to 6: a follow id, name and type, two optional sub-messages
 * (CommonExt$UserIntimateSet and RoomExt$ScenePlayer) and a viewer count. clear sets the scalars
 * to zero or the empty string and the sub-messages to null. writeTo and computeSerializedSize walk
 * the fields in the same order and skip those still at their defaults, so the computed size
 * matches the bytes written. mergeFrom reads tags until the input ends, overwriting scalars and
 * merging repeated sub-message fields into the instances already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastPlayerEnter: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastPlayerEnter extends MessageNano {
    private static volatile RoomExt$BroadcastPlayerEnter[] _emptyArray;
    public long followId;
    /**
     * Must be non-null before writing or sizing, because both call equals on it; clear sets it to
     * the empty string.
     */
    public String followName;
    /**
     * Written as int32 only when non-zero; a negative value costs ten varint bytes because int32
     * is sign-extended.
     */
    public int followType;
    /**
     * Null means absent; sub-messages are written only when non-null.
     */
    public CommonExt$UserIntimateSet intimateSet;
    public RoomExt$ScenePlayer player;
    public int viewerNum;

    public RoomExt$BroadcastPlayerEnter() {
        clear();
    }

    public static RoomExt$BroadcastPlayerEnter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastPlayerEnter[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastPlayerEnter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastPlayerEnter(), data);
    }

    public RoomExt$BroadcastPlayerEnter clear() {
        // The constructor calls this, so a parsed instance starts from these defaults and fields
        // missing from the input stay at them.
        this.followId = 0L;
        this.followName = "";
        this.followType = 0;
        this.intimateSet = null;
        this.player = null;
        this.viewerNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.followId != 0L) {
            output.writeInt64(1, this.followId);
        }
        if (!this.followName.equals("")) {
            output.writeString(2, this.followName);
        }
        if (this.followType != 0) {
            output.writeInt32(3, this.followType);
        }
        // A present sub-message is written even when it is empty, as a zero-length field 4 or
        // field 5.
        if (this.intimateSet != null) {
            output.writeMessage(4, this.intimateSet);
        }
        if (this.player != null) {
            output.writeMessage(5, this.player);
        }
        if (this.viewerNum != 0) {
            output.writeInt32(6, this.viewerNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: followId 1 and viewerNum 5 with every other field at its default give 2 + 2 = 4
        // bytes, each being one tag byte and one varint byte.
        int size = super.computeSerializedSize();
        if (this.followId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.followId);
        }
        if (!this.followName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.followName);
        }
        if (this.followType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.followType);
        }
        if (this.intimateSet != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.intimateSet);
        }
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.player);
        }
        if (this.viewerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.viewerNum);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastPlayerEnter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.followId = input.readInt64();
                    break;
                case 18:
                    this.followName = input.readString();
                    break;
                case 24:
                    this.followType = input.readInt32();
                    break;
                // Tags 34 and 42 are fields 4 and 5, length-delimited; both reuse an existing
                // instance, so a repeated field merges into it rather than replacing it.
                case 34: {
                    if (this.intimateSet == null) {
                        this.intimateSet = new CommonExt$UserIntimateSet();
                    }
                    input.readMessage(this.intimateSet);
                    break;
                }
                case 42: {
                    if (this.player == null) {
                        this.player = new RoomExt$ScenePlayer();
                    }
                    input.readMessage(this.player);
                    break;
                }
                case 48:
                    // Tag 48 is field 6 as a varint; a later occurrence overwrites an earlier one.
                    this.viewerNum = input.readInt32();
                    break;
                default:
                    // Fields this class does not know are skipped unkept; a false result means an
                    // end-group tag, which returns the message as parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
