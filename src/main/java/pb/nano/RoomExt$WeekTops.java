/*
 * Wraps a repeated list of RoomExt$WeekTop entries under field 1, each written as a
 * length-delimited nested message. Writing and sizing both skip null elements. Parsing appends to
 * whatever tops already holds. The array grows once for each run of back-to-back field-1 entries,
 * not once per entry.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$WeekTops: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$WeekTops extends MessageNano {
    private static volatile RoomExt$WeekTops[] _emptyArray;
    /**
     * clear sets this to a non-null array, but callers may assign null. writeTo and
     * computeSerializedSize both accept null and then write nothing for field 1.
     */
    public RoomExt$WeekTop[] tops;

    public RoomExt$WeekTops() {
        clear();
    }

    public static RoomExt$WeekTops[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$WeekTops[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$WeekTops parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$WeekTops(), data);
    }

    public RoomExt$WeekTops clear() {
        // Starts as the shared empty array from RoomExt$WeekTop, so an empty list needs no new
        // allocation.
        this.tops = RoomExt$WeekTop.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.tops != null && this.tops.length > 0) {
            for (RoomExt$WeekTop v : this.tops) {
                // Null elements are skipped, so the list read back can be shorter than the array
                // that was written.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.tops != null && this.tops.length > 0) {
            for (RoomExt$WeekTop v : this.tops) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$WeekTops mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back from here, including the
                    // current one, so the array can be sized in one step. For example, 2 existing
                    // tops plus 3 consecutive entries give a new array of 5.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.tops == null ? 0 : this.tops.length;
                    RoomExt$WeekTop[] a = new RoomExt$WeekTop[i + length];
                    // Earlier entries are copied over, so repeated merges add to the list instead
                    // of replacing it.
                    if (i != 0) {
                        System.arraycopy(this.tops, 0, a, 0, i);
                    }
                    // Each new entry except the last is followed by a tag already known to be
                    // field 1, and that tag is consumed here. With 2 existing entries and 3 new
                    // ones, slots 2 and 3 are filled in this loop and slot 4 after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$WeekTop();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The tag after the last entry is left for the outer readTag, since it may
                    // belong to another field or be 0 at the end of input.
                    a[i] = new RoomExt$WeekTop();
                    input.readMessage(a[i]);
                    this.tops = a;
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
