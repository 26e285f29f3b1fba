/*
 * Describes one list entry with ten fields: two repeated message lists, two nested messages, four
 * strings, a long and a boolean. Scalars and strings are written only when non-default. Nested
 * messages are written only when non-null, and list entries only when non-null.
 * computeSerializedSize walks the same conditions in the same field order as writeTo, so the two
 * stay in agreement. On reading, the lists append, the nested messages merge into any instance
 * already held, and scalar fields take the last value seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClassifyDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClassifyDataItem extends MessageNano {
    private static volatile WebExt$ClassifyDataItem[] _emptyArray;
    /**
     * Field 1, never null after clear; parsing appends to it.
     */
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String desc;
    public long gameId;
    /**
     * Null until set or until field 5 is first read; writeTo leaves it out while it is null.
     */
    public Common$GameNode gameNode;
    public String imageUrl;
    public boolean isSupportLive;
    /**
     * Null until set or until field 8 is first read; it is written only when non-null.
     */
    public WebExt$LiveStreamTagInfo liveStreamTag;
    public String name;
    /**
     * Field 10; like coverTagList, it starts as a shared empty array and parsing appends to it.
     */
    public ActivityExt$AnnualReport2021TagInfo[] tagList;

    public WebExt$ClassifyDataItem() {
        clear();
    }

    public static WebExt$ClassifyDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClassifyDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClassifyDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClassifyDataItem(), data);
    }

    public WebExt$ClassifyDataItem clear() {
        // The lists get shared empty arrays and the strings get empty strings, not null. writeTo
        // and computeSerializedSize call equals on those strings, so they must stay non-null.
        this.coverTagList = Common$TagItem.emptyArray();
        this.deepLink = "";
        this.desc = "";
        this.gameId = 0L;
        this.gameNode = null;
        this.imageUrl = "";
        this.isSupportLive = false;
        this.liveStreamTag = null;
        this.name = "";
        this.tagList = ActivityExt$AnnualReport2021TagInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry becomes its own field 1 record, and null slots are skipped.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (this.gameId != 0L) {
            output.writeInt64(4, this.gameId);
        }
        // A nested message is written whenever it is non-null, even if all of its own fields are
        // defaults.
        if (this.gameNode != null) {
            output.writeMessage(5, this.gameNode);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }
        if (this.isSupportLive) {
            output.writeBool(7, this.isSupportLive);
        }
        if (this.liveStreamTag != null) {
            output.writeMessage(8, this.liveStreamTag);
        }
        if (!this.name.equals("")) {
            output.writeString(9, this.name);
        }
        if (this.tagList != null && this.tagList.length > 0) {
            for (ActivityExt$AnnualReport2021TagInfo v : this.tagList) {
                if (v != null) {
                    output.writeMessage(10, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each block must match its writeTo counterpart exactly, or the cached size will disagree
        // with the bytes actually written.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.gameId);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.gameNode);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (this.isSupportLive) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isSupportLive);
        }
        if (this.liveStreamTag != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.liveStreamTag);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        }
        if (this.tagList != null && this.tagList.length > 0) {
            for (ActivityExt$AnnualReport2021TagInfo v : this.tagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$ClassifyDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1, length-delimited; length counts this record plus the
                    // directly following records with the same tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    // Example: 1 tag held and 2 arriving gives an array of 3, with the old entry
                    // copied to index 0.
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    // Between entries the next tag is read and dropped because it is known to be
                    // 10. The last entry is read after the loop, so the outer readTag sees the tag
                    // that follows.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    this.coverTagList = a;
                    break;
                }
                // Tags 18, 26, 50 and 74 are fields 2, 3, 6 and 9 in length-delimited form; a
                // later string replaces an earlier one.
                case 18:
                    this.deepLink = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                // Tag 32 is (4 << 3) | 0, field 4 as a varint.
                case 32:
                    this.gameId = input.readInt64();
                    break;
                case 42: {
                    // Reusing an existing instance makes a second field 5 record merge into the
                    // first instead of replacing it.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                case 50:
                    this.imageUrl = input.readString();
                    break;
                // Tag 56 is field 7 as a varint.
                case 56:
                    this.isSupportLive = input.readBool();
                    break;
                case 66: {
                    // As with gameNode, repeated field 8 records merge into one instance.
                    if (this.liveStreamTag == null) {
                        this.liveStreamTag = new WebExt$LiveStreamTagInfo();
                    }
                    input.readMessage(this.liveStreamTag);
                    break;
                }
                case 74:
                    this.name = input.readString();
                    break;
                case 82: {
                    // Tag 82 is (10 << 3) | 2, field 10 length-delimited; it uses the same append
                    // and read-ahead scheme as field 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = this.tagList == null ? 0 : this.tagList.length;
                    ActivityExt$AnnualReport2021TagInfo[] a = new ActivityExt$AnnualReport2021TagInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tagList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ActivityExt$AnnualReport2021TagInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ActivityExt$AnnualReport2021TagInfo();
                    input.readMessage(a[i]);
                    this.tagList = a;
                    break;
                }
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
