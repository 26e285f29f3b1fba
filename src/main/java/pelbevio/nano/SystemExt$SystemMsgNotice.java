/*
 * Holds one notice's text, links, sender details and numeric attributes, and converts it to and
 * from the protobuf wire format. clear sets every field to its default, and writeTo emits only
 * fields that differ from that default, in field-number order. computeSerializedSize must count
 * exactly the bytes writeTo emits, and mergeFrom decodes tags back into fields. The int list in
 * field 3 is written with one tag per element but read in both repeated and packed forms, and each
 * merge appends to it rather than replacing it. Unknown fields are skipped and not kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemExt$SystemMsgNotice: the fields the app reads and writes, numbered in declaration order. */
public final class SystemExt$SystemMsgNotice extends MessageNano {
    /**
     * Lazily created zero-length array shared through emptyArray; the volatile write lets other
     * threads see it once the lock is released.
     */
    private static volatile SystemExt$SystemMsgNotice[] _emptyArray;
    /**
     * String fields must stay non-null, because writeTo and computeSerializedSize call equals on
     * each one and would throw.
     */
    public String deepLink;
    public String deepLink2;
    /**
     * Unlike the strings, this array may be null: writeTo and computeSerializedSize check for
     * null, and mergeFrom treats null as empty.
     */
    public int[] filterRoomPatternList;
    public long id;
    public String imageUrl;
    public String linkContent;
    public String msg;
    public String msg2;
    public int sendTime;
    public String senderIcon;
    public String senderName;
    public int showBigImage;
    public String title;
    public int type;
    public String version;

    public SystemExt$SystemMsgNotice() {
        clear();
    }

    public static SystemExt$SystemMsgNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemExt$SystemMsgNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemExt$SystemMsgNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemExt$SystemMsgNotice(), data);
    }

    public SystemExt$SystemMsgNotice clear() {
        // These defaults are exactly the values writeTo skips, so a freshly cleared message
        // serializes to zero bytes.
        this.deepLink = "";
        this.deepLink2 = "";
        this.filterRoomPatternList = WireFormatNano.EMPTY_INT_ARRAY;
        this.id = 0L;
        this.imageUrl = "";
        this.linkContent = "";
        this.msg = "";
        this.msg2 = "";
        this.sendTime = 0;
        this.senderIcon = "";
        this.senderName = "";
        this.showBigImage = 0;
        this.title = "";
        this.type = 0;
        this.version = "";
        // -1 marks the cached size as unknown, so getSerializedSize recomputes after fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.deepLink2.equals("")) {
            output.writeString(2, this.deepLink2);
        }
        // Each element gets its own tag 24 (field 3, varint) rather than one packed block.
        // Zero-valued elements are still written; only an empty array is skipped.
        if (this.filterRoomPatternList != null && this.filterRoomPatternList.length > 0) {
            for (int v : this.filterRoomPatternList) {
                output.writeInt32(3, v);
            }
        }
        // Presence is decided by comparing with 0, so a field set to its default cannot be told
        // apart from an unset one after a round trip.
        if (this.id != 0L) {
            output.writeInt64(4, this.id);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(5, this.imageUrl);
        }
        if (!this.linkContent.equals("")) {
            output.writeString(6, this.linkContent);
        }
        if (!this.msg.equals("")) {
            output.writeString(7, this.msg);
        }
        if (!this.msg2.equals("")) {
            output.writeString(8, this.msg2);
        }
        if (this.sendTime != 0) {
            output.writeInt32(9, this.sendTime);
        }
        if (!this.senderIcon.equals("")) {
            output.writeString(10, this.senderIcon);
        }
        if (!this.senderName.equals("")) {
            output.writeString(11, this.senderName);
        }
        if (this.showBigImage != 0) {
            output.writeInt32(12, this.showBigImage);
        }
        if (!this.title.equals("")) {
            output.writeString(13, this.title);
        }
        if (this.type != 0) {
            output.writeInt32(14, this.type);
        }
        if (!this.version.equals("")) {
            output.writeString(15, this.version);
        }
        // Runs after the fields; for MessageNano the base writes no bytes.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base size is 0 for MessageNano. Each branch below mirrors a writeTo branch and must
        // change with it.
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.deepLink2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink2);
        }
        if (this.filterRoomPatternList != null && this.filterRoomPatternList.length > 0) {
            for (int v : this.filterRoomPatternList) {
                // This counts value bytes only; a negative int32 is sign-extended and costs 10
                // bytes.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Adds one tag byte per element, because tag 24 fits in a single varint byte. For [5,
            // 300] that is 1 + 2 value bytes plus 2 tag bytes, giving 5.
            size += this.filterRoomPatternList.length * 1;
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (!this.linkContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.linkContent);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.msg);
        }
        if (!this.msg2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.msg2);
        }
        if (this.sendTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.sendTime);
        }
        if (!this.senderIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.senderIcon);
        }
        if (!this.senderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.senderName);
        }
        if (this.showBigImage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.showBigImage);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.title);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.type);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.version);
        }
        return size;
    }

    @Override
    public SystemExt$SystemMsgNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 24 is field 3 varint, and 26 is field 3 packed. readTag gives 0 at
            // the end of the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.deepLink2 = input.readString();
                    break;
                case 24: {
                    // Counts how many consecutive tag-24 entries follow, including the current
                    // one, and rewinds so they can all be read into one new array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    // Existing elements are kept and the new ones appended, so merging two inputs
                    // concatenates the lists.
                    int i = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, a, 0, i);
                    }
                    // The next tag 24 is consumed between values. The last value is read outside
                    // the loop so the tag after the run is left for the outer readTag. Example:
                    // existing [7] plus a run of two gives a length-3 array; a[0] is 7, a[1] is
                    // read and its following tag consumed, and a[2] is read after the loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.filterRoomPatternList = a;
                    break;
                }
                case 26: {
                    // Packed form: one length prefix followed by raw varints; the limit confines
                    // reads to that block.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // The first pass only counts values, since varint lengths differ, then rewinds
                    // so they can be read into an array of exact size.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.filterRoomPatternList = a;
                    // Restores the outer limit so parsing continues past the packed block.
                    input.popLimit(limit);
                    break;
                }
                // Scalar and string fields overwrite any earlier value, so the last occurrence in
                // the input wins.
                case 32:
                    this.id = input.readInt64();
                    break;
                case 42:
                    this.imageUrl = input.readString();
                    break;
                case 50:
                    this.linkContent = input.readString();
                    break;
                case 58:
                    this.msg = input.readString();
                    break;
                case 66:
                    this.msg2 = input.readString();
                    break;
                case 72:
                    this.sendTime = input.readInt32();
                    break;
                case 82:
                    this.senderIcon = input.readString();
                    break;
                case 90:
                    this.senderName = input.readString();
                    break;
                case 96:
                    this.showBigImage = input.readInt32();
                    break;
                case 106:
                    this.title = input.readString();
                    break;
                case 112:
                    this.type = input.readInt32();
                    break;
                case 122:
                    this.version = input.readString();
                    break;
                default:
                    // Fields not listed above are skipped and dropped; false comes back on an
                    // end-group tag and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
