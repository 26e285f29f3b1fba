/*
 * Models one list entry with 24 fields: strings, 64-bit and 32-bit numbers, flags, a nested tag
 * message, a repeated cover-tag list and repeated tag URLs. clear puts every field at its default.
 * writeTo emits only non-default fields, in field-number order. computeSerializedSize must add
 * exactly the bytes writeTo emits. mergeFrom switches on the raw tag value: it overwrites scalars
 * and appends to repeated fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ListDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ListDataItem extends MessageNano {
    private static volatile WebExt$ListDataItem[] _emptyArray;
    public String comment;
    /**
     * Field 2, repeated sub-messages; null elements are skipped on write and in the size count.
     */
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String desc;
    public long enterStartTime;
    public long gameId;
    public String gameTags;
    public boolean hasOrder;
    public int imageType;
    public String imageUrl;
    public boolean isEnterZoneGame;
    public boolean isNextPeriod;
    public boolean isVipNewGame;
    public boolean isVipPriority;
    /**
     * Field 15; null means absent, and any non-null instance is written even if all its own fields
     * are default.
     */
    public WebExt$LiveStreamTagInfo liveStreamTag;
    public String mysticGameToast;
    public String name;
    public long onlineTime;
    public int orderNum;
    public int orderStatus;
    public int playType;
    public int playedNum;
    /**
     * Field 23, repeated strings; each element is written as its own tagged entry, not packed.
     */
    public String[] tagUrls;
    public long time;

    public WebExt$ListDataItem() {
        clear();
    }

    /**
     * Double-checked lazy creation under the library-wide lock, so every caller gets one shared
     * zero-length array.
     */
    public static WebExt$ListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ListDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ListDataItem(), data);
    }

    public WebExt$ListDataItem clear() {
        // Strings start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on them directly.
        this.comment = "";
        this.coverTagList = Common$TagItem.emptyArray();
        this.deepLink = "";
        this.desc = "";
        this.enterStartTime = 0L;
        this.gameId = 0L;
        this.gameTags = "";
        this.hasOrder = false;
        this.imageType = 0;
        this.imageUrl = "";
        this.isEnterZoneGame = false;
        this.isNextPeriod = false;
        this.isVipNewGame = false;
        this.isVipPriority = false;
        // Starts null, so a fresh item writes no field 15 and mergeFrom allocates the nested
        // message the first time it appears.
        this.liveStreamTag = null;
        this.mysticGameToast = "";
        this.name = "";
        this.onlineTime = 0L;
        this.orderNum = 0;
        this.orderStatus = 0;
        this.playType = 0;
        this.playedNum = 0;
        // Uses the library's shared empty String array as the default for the repeated URLs.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.time = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings count as unset and are omitted. A reader gets "" back from clear, so the
        // round trip still matches.
        if (!this.comment.equals("")) {
            output.writeString(1, this.comment);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (this.enterStartTime != 0L) {
            // int64 is written as a varint: small positives take one byte, while any negative
            // value sign-extends to ten bytes.
            output.writeInt64(5, this.enterStartTime);
        }
        if (this.gameId != 0L) {
            output.writeInt64(6, this.gameId);
        }
        if (!this.gameTags.equals("")) {
            output.writeString(7, this.gameTags);
        }
        // Booleans are written only when true, since false is what clear restores on the reading
        // side.
        if (this.hasOrder) {
            output.writeBool(8, this.hasOrder);
        }
        if (this.imageType != 0) {
            output.writeInt32(9, this.imageType);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(10, this.imageUrl);
        }
        if (this.isEnterZoneGame) {
            output.writeBool(11, this.isEnterZoneGame);
        }
        if (this.isNextPeriod) {
            output.writeBool(12, this.isNextPeriod);
        }
        if (this.isVipNewGame) {
            output.writeBool(13, this.isVipNewGame);
        }
        if (this.isVipPriority) {
            output.writeBool(14, this.isVipPriority);
        }
        if (this.liveStreamTag != null) {
            output.writeMessage(15, this.liveStreamTag);
        }
        if (!this.mysticGameToast.equals("")) {
            output.writeString(16, this.mysticGameToast);
        }
        if (!this.name.equals("")) {
            output.writeString(17, this.name);
        }
        if (this.onlineTime != 0L) {
            output.writeInt64(18, this.onlineTime);
        }
        if (this.orderNum != 0) {
            output.writeInt32(19, this.orderNum);
        }
        if (this.orderStatus != 0) {
            output.writeInt32(20, this.orderStatus);
        }
        if (this.playType != 0) {
            output.writeInt32(21, this.playType);
        }
        if (this.playedNum != 0) {
            output.writeInt32(22, this.playedNum);
        }
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            for (String v : this.tagUrls) {
                // Each URL is written with its own tag 23 header, which is why the size count
                // below adds a tag per element.
                output.writeString(23, v);
            }
        }
        if (this.time != 0L) {
            output.writeInt64(24, this.time);
        }
        // Base-class output is appended after all declared fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.comment);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (this.enterStartTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.enterStartTime);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gameId);
        }
        if (!this.gameTags.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameTags);
        }
        if (this.hasOrder) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasOrder);
        }
        if (this.imageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.imageType);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.imageUrl);
        }
        if (this.isEnterZoneGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isEnterZoneGame);
        }
        if (this.isNextPeriod) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isNextPeriod);
        }
        if (this.isVipNewGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.isVipNewGame);
        }
        if (this.isVipPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.isVipPriority);
        }
        if (this.liveStreamTag != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.liveStreamTag);
        }
        if (!this.mysticGameToast.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.mysticGameToast);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.name);
        }
        if (this.onlineTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.onlineTime);
        }
        if (this.orderNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.orderNum);
        }
        if (this.orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.orderStatus);
        }
        if (this.playType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.playType);
        }
        if (this.playedNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.playedNum);
        }
        if (this.tagUrls != null && this.tagUrls.length > 0) {
            for (String v : this.tagUrls) {
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, leaving
                // the tag to be added separately.
                size += CodedOutputByteBufferNano.computeStringSizeNoTag(v);
            }
            // Each URL's tag is 186 (23 shifted left three, plus wire type 2). That exceeds 127,
            // so the tag needs two varint bytes; three URLs add 6 tag bytes on top of their string
            // sizes.
            size += this.tagUrls.length * 2;
        }
        if (this.time != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.time);
        }
        return size;
    }

    @Override
    public WebExt$ListDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is the field number shifted left three bits plus the wire type:
                // 10 is field 1 length-delimited, and 40 is field 5 varint.
                case 10:
                    this.comment = input.readString();
                    break;
                // Tag 18 is field 2, length-delimited. This uses the same grow-once scheme: the
                // run of consecutive tag-18 entries is counted ahead, existing tags are copied,
                // and new ones are read in place.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        // Eats the next tag-18 header so the following readMessage starts at its
                        // payload; the last element leaves the next tag for the outer loop.
                        input.readTag();
                    }
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    this.coverTagList = a;
                    break;
                }
                case 26:
                    this.deepLink = input.readString();
                    break;
                case 34:
                    this.desc = input.readString();
                    break;
                case 40:
                    this.enterStartTime = input.readInt64();
                    break;
                case 48:
                    this.gameId = input.readInt64();
                    break;
                case 58:
                    this.gameTags = input.readString();
                    break;
                case 64:
                    this.hasOrder = input.readBool();
                    break;
                case 72:
                    this.imageType = input.readInt32();
                    break;
                case 82:
                    this.imageUrl = input.readString();
                    break;
                case 88:
                    this.isEnterZoneGame = input.readBool();
                    break;
                case 96:
                    this.isNextPeriod = input.readBool();
                    break;
                case 104:
                    this.isVipNewGame = input.readBool();
                    break;
                case 112:
                    this.isVipPriority = input.readBool();
                    break;
                // Merges into an existing nested instance, so a second field 15 on the wire
                // updates its fields instead of replacing it.
                case 122: {
                    if (this.liveStreamTag == null) {
                        this.liveStreamTag = new WebExt$LiveStreamTagInfo();
                    }
                    input.readMessage(this.liveStreamTag);
                    break;
                }
                case 130:
                    this.mysticGameToast = input.readString();
                    break;
                case 138:
                    this.name = input.readString();
                    break;
                case 144:
                    this.onlineTime = input.readInt64();
                    break;
                case 152:
                    this.orderNum = input.readInt32();
                    break;
                case 160:
                    this.orderStatus = input.readInt32();
                    break;
                case 168:
                    this.playType = input.readInt32();
                    break;
                case 176:
                    this.playedNum = input.readInt32();
                    break;
                // Tag 186 is field 23, length-delimited. Only back-to-back entries are counted, so
                // URLs split by another field arrive in a later pass and are appended.
                case 186: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int i = this.tagUrls == null ? 0 : this.tagUrls.length;
                    String[] a = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tagUrls, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readString();
                        input.readTag();
                    }
                    // The final string is read without consuming a tag, so the outer loop sees
                    // whatever field comes next.
                    a[i] = input.readString();
                    this.tagUrls = a;
                    break;
                }
                // Tag 192 is field 24 with wire type 0, the highest field number this message
                // reads.
                case 192:
                    this.time = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and discarded; a false result (an end-group tag)
                    // ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
