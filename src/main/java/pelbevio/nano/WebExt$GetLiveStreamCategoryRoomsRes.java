/*
 * Holds a page of Common$LiveStreamItem rooms for a category and module, along with a flag, a page
 * number and a has-more marker, and converts it to and from protobuf nano wire bytes. The five
 * scalar fields are written only when nonzero or true. rooms is a repeated field of nested
 * messages: writeTo emits one field-6 record per non-null element, and mergeFrom appends each run
 * of consecutive field-6 records to the current array. clear restores every default and points
 * rooms at the shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetLiveStreamCategoryRoomsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetLiveStreamCategoryRoomsRes extends MessageNano {
    /**
     * Lazily created zero-length array shared through emptyArray.
     */
    private static volatile WebExt$GetLiveStreamCategoryRoomsRes[] _emptyArray;
    public long categoryId;
    public int flag;
    public boolean hasMore;
    public long moduleId;
    public int page;
    /**
     * A repeated nested field (field 6); the array may contain null slots, which serialization
     * skips.
     */
    public Common$LiveStreamItem[] rooms;

    public WebExt$GetLiveStreamCategoryRoomsRes() {
        clear();
    }

    public static WebExt$GetLiveStreamCategoryRoomsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetLiveStreamCategoryRoomsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetLiveStreamCategoryRoomsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetLiveStreamCategoryRoomsRes(), data);
    }

    public WebExt$GetLiveStreamCategoryRoomsRes clear() {
        this.categoryId = 0L;
        this.flag = 0;
        this.hasMore = false;
        this.moduleId = 0L;
        this.page = 0;
        // An empty array rather than null, so write loops and the append logic in mergeFrom both
        // start from zero elements.
        this.rooms = Common$LiveStreamItem.emptyArray();
        // -1 means the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Scalars are written in field-number order and only when nonzero or true; a receiver
        // reads absent fields as their defaults.
        if (this.categoryId != 0L) {
            output.writeInt64(1, this.categoryId);
        }
        if (this.flag != 0) {
            output.writeInt32(2, this.flag);
        }
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(4, this.moduleId);
        }
        if (this.page != 0) {
            output.writeInt32(5, this.page);
        }
        // Each non-null room becomes its own field-6 record. Null entries are skipped, so the wire
        // count can fall below rooms.length.
        if (this.rooms != null && this.rooms.length > 0) {
            for (Common$LiveStreamItem v : this.rooms) {
                if (v != null) {
                    output.writeMessage(6, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each branch pairs with one in writeTo; changing one without the other breaks the size
        // used to frame this message.
        int size = super.computeSerializedSize();
        if (this.categoryId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.categoryId);
        }
        if (this.flag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.flag);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.moduleId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.page);
        }
        // Counts one tag, length prefix and body for each non-null room, the same set writeTo
        // emits.
        if (this.rooms != null && this.rooms.length > 0) {
            for (Common$LiveStreamItem v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetLiveStreamCategoryRoomsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (field number times 8).
                case 8:
                    this.categoryId = input.readInt64();
                    break;
                case 16:
                    this.flag = input.readInt32();
                    break;
                case 24:
                    this.hasMore = input.readBool();
                    break;
                case 32:
                    this.moduleId = input.readInt64();
                    break;
                case 40:
                    this.page = input.readInt32();
                    break;
                // Tag 50 is field 6, length-delimited (6 << 3 | 2 = 50).
                case 50: {
                    // Counts the consecutive field-6 records starting at the tag just read, then
                    // rewinds so the loop below can read them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Parsed rooms are appended after any already held, so separated runs of field
                    // 6 accumulate into one array.
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    Common$LiveStreamItem[] a = new Common$LiveStreamItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // All but the last element read their message and then consume the next tag,
                    // known to be 50. Example: with 0 existing rooms and a run of 2, a has length
                    // 2; the loop fills slot 0 and the final read fills slot 1.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$LiveStreamItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last read leaves the following tag unconsumed for the outer loop's
                    // readTag.
                    a[i] = new Common$LiveStreamItem();
                    input.readMessage(a[i]);
                    this.rooms = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
