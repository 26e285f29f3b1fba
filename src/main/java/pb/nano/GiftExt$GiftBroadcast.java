/*
 * Holds one gift broadcast record as a flat protobuf message with two nested messages, and
 * converts it to and from the protobuf wire format. The constructor runs clear, which sets every
 * field to its zero value. writeTo emits only the fields that differ from that value, and
 * computeSerializedSize sums the bytes for exactly the same fields under the same conditions.
 * mergeFrom reads tags until the input ends, overwriting scalar fields and merging into the nested
 * messages. Any change to a field number or skip test must be made in both writeTo and
 * computeSerializedSize, or the size the library caches will not match the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GiftBroadcast: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GiftBroadcast extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray. It is volatile so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile GiftExt$GiftBroadcast[] _emptyArray;
    /**
     * Written and read as field 23 (tag 184), and total as field 22 (tag 176). The fields from
     * bgType to wealthLevel take numbers 1 to 21 in the order they are declared.
     */
    public long belongToId;
    public long total;
    public int bgType;
    public int boxId;
    public int charmLevel;
    /**
     * Stays null until a caller sets it or mergeFrom meets field 4. While it is null, writeTo and
     * computeSerializedSize leave it out.
     */
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public int giftEntry;
    public int giftNum;
    public int goodsVipType;
    public String icon;
    public long id;
    /**
     * Field 10. It is handled like dynamicIconFrame: null means absent, and mergeFrom creates it
     * on first use.
     */
    public FriendExt$IntimateExpAddInfo intimateExpInfo;
    public boolean isImgPlay;
    public String name;
    public String nameplateUrl;
    public int presentNum;
    public String receiveIcon;
    public long receiveId;
    public String receiveName;
    public long roomId;
    public long roomId2;
    /**
     * Sent as field 20 only when true. False is the cleared value and produces no bytes.
     */
    public boolean type;
    public int wealthLevel;

    /**
     * Starts from the cleared state, so the string fields are empty rather than null. writeTo
     * depends on this because it calls equals on them.
     */
    public GiftExt$GiftBroadcast() {
        clear();
    }

    /**
     * Creates the shared zero-length array lazily and returns the same instance on every later
     * call. The second null check inside the lock stops two threads that both saw null from each
     * creating an array.
     */
    public static GiftExt$GiftBroadcast[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftBroadcast[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Fills a fresh message from the whole byte array. Malformed or truncated bytes raise
     * InvalidProtocolBufferNanoException rather than returning a partly filled message.
     */
    public static GiftExt$GiftBroadcast parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GiftBroadcast(), data);
    }

    /**
     * Resets each field to the value writeTo treats as absent: 0, false, an empty string or a null
     * message. Returns this so calls can be chained.
     */
    public GiftExt$GiftBroadcast clear() {
        this.bgType = 0;
        this.boxId = 0;
        this.charmLevel = 0;
        this.dynamicIconFrame = null;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.goodsVipType = 0;
        this.icon = "";
        this.id = 0L;
        this.intimateExpInfo = null;
        this.isImgPlay = false;
        this.name = "";
        this.nameplateUrl = "";
        this.presentNum = 0;
        this.receiveIcon = "";
        this.receiveId = 0L;
        this.receiveName = "";
        this.roomId = 0L;
        this.roomId2 = 0L;
        this.type = false;
        this.wealthLevel = 0;
        this.total = 0L;
        this.belongToId = 0L;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each present field as its tag followed by its value, in ascending field number. A
     * field equal to its cleared value is skipped, so id = 0 adds no bytes and reads back as 0
     * anyway. Every string field must be non-null here, because the emptiness test calls equals on
     * it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.bgType != 0) {
            output.writeInt32(1, this.bgType);
        }
        if (this.boxId != 0) {
            output.writeInt32(2, this.boxId);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(3, this.charmLevel);
        }
        if (this.dynamicIconFrame != null) {
            // Nested messages go out length-delimited: a length prefix taken from the nested
            // message's serialized size, followed by its own fields.
            output.writeMessage(4, this.dynamicIconFrame);
        }
        if (this.giftEntry != 0) {
            output.writeInt32(5, this.giftEntry);
        }
        if (this.giftNum != 0) {
            output.writeInt32(6, this.giftNum);
        }
        if (this.goodsVipType != 0) {
            output.writeInt32(7, this.goodsVipType);
        }
        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }
        if (this.id != 0L) {
            // int64 values use plain varint encoding, so a negative id still costs ten value
            // bytes.
            output.writeInt64(9, this.id);
        }
        if (this.intimateExpInfo != null) {
            output.writeMessage(10, this.intimateExpInfo);
        }
        // Booleans are written only when true, so this check matches writeBool's single-byte
        // output for true.
        if (this.isImgPlay) {
            output.writeBool(11, this.isImgPlay);
        }
        if (!this.name.equals("")) {
            output.writeString(12, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(13, this.nameplateUrl);
        }
        if (this.presentNum != 0) {
            output.writeInt32(14, this.presentNum);
        }
        if (!this.receiveIcon.equals("")) {
            output.writeString(15, this.receiveIcon);
        }
        if (this.receiveId != 0L) {
            output.writeInt64(16, this.receiveId);
        }
        if (!this.receiveName.equals("")) {
            output.writeString(17, this.receiveName);
        }
        if (this.roomId != 0L) {
            output.writeInt64(18, this.roomId);
        }
        if (this.roomId2 != 0L) {
            output.writeInt64(19, this.roomId2);
        }
        if (this.type) {
            output.writeBool(20, this.type);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(21, this.wealthLevel);
        }
        if (this.total != 0L) {
            output.writeInt64(22, this.total);
        }
        if (this.belongToId != 0L) {
            output.writeInt64(23, this.belongToId);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field. Each compute call counts the tag bytes plus the encoded
     * value. For example, bgType = 5 costs 2 bytes: one for tag 8 and one for the varint 5. A
     * negative int32 costs 11 bytes, because it is sign-extended to ten varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.bgType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.bgType);
        }
        if (this.boxId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.boxId);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.charmLevel);
        }
        if (this.dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.dynamicIconFrame);
        }
        if (this.giftEntry != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.giftEntry);
        }
        if (this.giftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.giftNum);
        }
        if (this.goodsVipType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.goodsVipType);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.id);
        }
        if (this.intimateExpInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.intimateExpInfo);
        }
        if (this.isImgPlay) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isImgPlay);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.name);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.nameplateUrl);
        }
        if (this.presentNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.presentNum);
        }
        if (!this.receiveIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.receiveIcon);
        }
        if (this.receiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.receiveId);
        }
        if (!this.receiveName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.receiveName);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.roomId);
        }
        if (this.roomId2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.roomId2);
        }
        if (this.type) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.type);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.wealthLevel);
        }
        if (this.total != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.total);
        }
        if (this.belongToId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.belongToId);
        }
        return size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of the input. Each case value is a
     * wire tag, the field number times 8 plus the wire type: 8 is field 1 as a varint, and 34 is
     * field 4 length-delimited. A scalar seen twice keeps its last value, and fields absent from
     * the input keep whatever this message already held.
     */
    @Override
    public GiftExt$GiftBroadcast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bgType = input.readInt32();
                    break;
                case 16:
                    this.boxId = input.readInt32();
                    break;
                case 24:
                    this.charmLevel = input.readInt32();
                    break;
                case 34: {
                    // Reuses an existing nested instance, so repeated occurrences of field 4, or a
                    // merge into a filled message, combine into one object instead of replacing
                    // it.
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    break;
                }
                case 40:
                    this.giftEntry = input.readInt32();
                    break;
                case 48:
                    this.giftNum = input.readInt32();
                    break;
                case 56:
                    this.goodsVipType = input.readInt32();
                    break;
                case 66:
                    this.icon = input.readString();
                    break;
                case 72:
                    this.id = input.readInt64();
                    break;
                case 82: {
                    if (this.intimateExpInfo == null) {
                        this.intimateExpInfo = new FriendExt$IntimateExpAddInfo();
                    }
                    input.readMessage(this.intimateExpInfo);
                    break;
                }
                case 88:
                    this.isImgPlay = input.readBool();
                    break;
                case 98:
                    this.name = input.readString();
                    break;
                case 106:
                    this.nameplateUrl = input.readString();
                    break;
                case 112:
                    this.presentNum = input.readInt32();
                    break;
                case 122:
                    this.receiveIcon = input.readString();
                    break;
                case 128:
                    this.receiveId = input.readInt64();
                    break;
                case 138:
                    this.receiveName = input.readString();
                    break;
                case 144:
                    this.roomId = input.readInt64();
                    break;
                case 152:
                    this.roomId2 = input.readInt64();
                    break;
                case 160:
                    this.type = input.readBool();
                    break;
                case 168:
                    this.wealthLevel = input.readInt32();
                    break;
                case 176:
                    this.total = input.readInt64();
                    break;
                case 184:
                    this.belongToId = input.readInt64();
                    break;
                // Fields this class does not know are skipped and not kept, so they are lost on
                // re-serialising. parseUnknownField returns false on an end-group tag, which ends
                // this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
