/*
 * Carries an int chatInterval (field 1) and a list of long roomId values (field 2), and converts
 * them to and from protobuf nano wire format. Both the writer and the size count skip a zero
 * chatInterval and an empty roomId. mergeFrom overwrites chatInterval and appends room ids,
 * reading them either as separate tag-16 entries or as one packed tag-18 block.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message IndexExt$GetActivityRoomRes: the fields the app reads and writes, numbered in declaration order. */
public final class IndexExt$GetActivityRoomRes extends MessageNano {
    private static volatile IndexExt$GetActivityRoomRes[] _emptyArray;
    /**
     * Written as a plain int32 varint, so a negative value takes ten bytes on the wire.
     */
    public int chatInterval;
    public long[] roomId;

    public IndexExt$GetActivityRoomRes() {
        clear();
    }

    public static IndexExt$GetActivityRoomRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IndexExt$GetActivityRoomRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static IndexExt$GetActivityRoomRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IndexExt$GetActivityRoomRes(), data);
    }

    public IndexExt$GetActivityRoomRes clear() {
        this.chatInterval = 0;
        // An empty array rather than null, so writing and sizing can loop without a null check.
        this.roomId = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chatInterval != 0) {
            output.writeInt32(1, this.chatInterval);
        }
        if (this.roomId != null && this.roomId.length > 0) {
            for (long v : this.roomId) {
                // Room ids are written unpacked, tag 16 before each int64 varint.
                output.writeInt64(2, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chatInterval != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.chatInterval);
        }
        if (this.roomId != null && this.roomId.length > 0) {
            for (long v : this.roomId) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // One byte per value for tag 16. For roomId {1, 128}: 1 + 2 value bytes plus 2 tag
            // bytes gives 5.
            size += this.roomId.length * 1;
        }
        return size;
    }

    @Override
    public IndexExt$GetActivityRoomRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.chatInterval = input.readInt32();
                    break;
                case 16: {
                    // Counts the run of tag-16 entries, grows roomId once, and copies the old ids.
                    // readTag in the loop consumes each already-counted tag, and the last value is
                    // read after the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.roomId == null ? 0 : this.roomId.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomId, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.roomId = a;
                    break;
                }
                case 18: {
                    // Packed form: pushLimit bounds reading to the block's byte length. The first
                    // pass counts the varints, and the rewind lets the second pass fill an array
                    // of exact size.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.roomId == null ? 0 : this.roomId.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomId, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.roomId = a;
                    // Restores the enclosing limit only after the block has been read in full.
                    input.popLimit(limit);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
