/*
 * Describes one room as twelve scalar, string and repeated-message fields numbered 1 to 12, and
 * converts it to and from the protobuf wire format. clear sets every field to its default. writeTo
 * emits only fields that differ from their default, in ascending field order.
 * computeSerializedSize repeats each of those tests so its total matches what writeTo produces.
 * mergeFrom switches on the full tag, so a known field arriving with an unexpected wire type falls
 * to the unknown-field path and is skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SingleRoom: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SingleRoom extends MessageNano {
    private static volatile SearchExt$SingleRoom[] _emptyArray;
    /**
     * Field 1, int64; 0 is the default and is not sent.
     */
    public long beginTime;
    /**
     * Field 2, int32.
     */
    public int chairNum;
    /**
     * Field 3; gameName, iconUrl and name must be non-null when writing, since equals is called on
     * each.
     */
    public String gameName;
    public String iconUrl;
    /**
     * Field 5, int32.
     */
    public int liveStatus;
    public String name;
    /**
     * Field 7, int32.
     */
    public int onlineNum;
    public int playType;
    /**
     * Field 9, int64.
     */
    public long roomId;
    /**
     * Field 10, repeated message. It starts as the shared empty array of Common$RoomTag and grows
     * only by appending in mergeFrom.
     */
    public Common$RoomTag[] tags;
    /**
     * Field 11, int64.
     */
    public long userId2;
    /**
     * Field 12, int32.
     */
    public int yunPattern;

    public SearchExt$SingleRoom() {
        clear();
    }

    public static SearchExt$SingleRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SingleRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SingleRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SingleRoom(), data);
    }

    public SearchExt$SingleRoom clear() {
        this.beginTime = 0L;
        this.chairNum = 0;
        this.gameName = "";
        this.iconUrl = "";
        this.liveStatus = 0;
        this.name = "";
        this.onlineNum = 0;
        this.playType = 0;
        this.roomId = 0L;
        this.tags = Common$RoomTag.emptyArray();
        this.userId2 = 0L;
        this.yunPattern = 0;
        // Marks the size as not computed, so the next size query walks the reset fields again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.beginTime != 0L) {
            output.writeInt64(1, this.beginTime);
        }
        if (this.chairNum != 0) {
            // writeInt32 encodes a varint with sign extension, so a negative chairNum costs 10
            // bytes rather than 5 or fewer.
            output.writeInt32(2, this.chairNum);
        }
        if (!this.gameName.equals("")) {
            output.writeString(3, this.gameName);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(4, this.iconUrl);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(5, this.liveStatus);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.onlineNum != 0) {
            output.writeInt32(7, this.onlineNum);
        }
        if (this.playType != 0) {
            output.writeInt32(8, this.playType);
        }
        if (this.roomId != 0L) {
            output.writeInt64(9, this.roomId);
        }
        // A null or empty tag list writes nothing, and null entries inside it are skipped.
        if (this.tags != null && this.tags.length > 0) {
            for (Common$RoomTag v : this.tags) {
                if (v != null) {
                    output.writeMessage(10, v);
                }
            }
        }
        if (this.userId2 != 0L) {
            output.writeInt64(11, this.userId2);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(12, this.yunPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test below mirrors writeTo exactly; a mismatch would make the cached size disagree
        // with the bytes written.
        int size = super.computeSerializedSize();
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime);
        }
        if (this.chairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.chairNum);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.liveStatus);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.onlineNum);
        }
        if (this.playType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.playType);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.roomId);
        }
        if (this.tags != null && this.tags.length > 0) {
            // Each tag adds its own field-10 tag, length prefix and body.
            for (Common$RoomTag v : this.tags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, v);
                }
            }
        }
        if (this.userId2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.userId2);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.yunPattern);
        }
        return size;
    }

    @Override
    public SearchExt$SingleRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each case is (field << 3) | wire type: 8 is field 1 varint, 26 is field 3
            // length-delimited, and 82 is field 10 length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.beginTime = input.readInt64();
                    break;
                case 16:
                    this.chairNum = input.readInt32();
                    break;
                case 26:
                    this.gameName = input.readString();
                    break;
                case 34:
                    this.iconUrl = input.readString();
                    break;
                case 40:
                    this.liveStatus = input.readInt32();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.onlineNum = input.readInt32();
                    break;
                case 64:
                    this.playType = input.readInt32();
                    break;
                case 72:
                    this.roomId = input.readInt64();
                    break;
                case 82: {
                    // Counts the run of consecutive tag-82 entries, including the current one,
                    // without consuming input.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = this.tags == null ? 0 : this.tags.length;
                    // Appends to any tags already held: with 1 existing tag and 2 on the wire, a
                    // has length 3, and indexes 1 and 2 are read.
                    Common$RoomTag[] a = new Common$RoomTag[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, a, 0, i);
                    }
                    // readTag between entries consumes the next tag 82; after the last entry the
                    // following tag is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$RoomTag();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$RoomTag();
                    input.readMessage(a[i]);
                    this.tags = a;
                    break;
                }
                case 88:
                    this.userId2 = input.readInt64();
                    break;
                case 96:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    // Unlisted fields are skipped; false means an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
