/*
 * Returns a list of room items as repeated field 1 plus a boolean flag as field 2. Items are
 * length-delimited submessages. writeTo drops null entries, and drops the flag when it is false;
 * computeSerializedSize counts the same entries. mergeFrom appends parsed items to any already
 * present, so an instance reused without clear keeps the old items in front of the new ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyRoomListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyRoomListRes extends MessageNano {
    private static volatile FamilySysExt$GetFamilyRoomListRes[] _emptyArray;
    /**
     * Not null after clear; it holds the shared empty array until items are parsed or assigned.
     */
    public FamilySysExt$RoomListDataItem[] data;
    /**
     * Field 2, written only when true.
     */
    public boolean hasMore;

    public FamilySysExt$GetFamilyRoomListRes() {
        clear();
    }

    public static FamilySysExt$GetFamilyRoomListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyRoomListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyRoomListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyRoomListRes(), data);
    }

    public FamilySysExt$GetFamilyRoomListRes clear() {
        // Reuses the shared zero-length array, so a cleared instance allocates nothing for the
        // list.
        this.data = FamilySysExt$RoomListDataItem.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null && this.data.length > 0) {
            // Null slots are skipped, so the receiver gets fewer items than the array length when
            // any slot is null.
            for (FamilySysExt$RoomListDataItem v : this.data) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            for (FamilySysExt$RoomListDataItem v : this.data) {
                if (v != null) {
                    // Each item costs one tag byte, its length varint and its body, the same bytes
                    // writeMessage produced in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyRoomListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts consecutive tag-10 items starting at the current one, then rewinds;
                    // with two items already held and three on the wire, the new array has five
                    // slots.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    FamilySysExt$RoomListDataItem[] a = new FamilySysExt$RoomListDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // Between items, readTag consumes the repeated tag 10; the last item skips it
                    // so the outer loop reads the next field's tag itself.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$RoomListDataItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$RoomListDataItem();
                    input.readMessage(a[i]);
                    this.data = a;
                    break;
                }
                case 16:
                    // Tag 16 is field 2 as a varint, and any nonzero value reads as true.
                    this.hasMore = input.readBool();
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
