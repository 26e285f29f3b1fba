/*
 * Wraps a repeated list of RoomExt$ChildTagItem messages as field 1, each item written as its own
 * length-delimited record. writeTo and computeSerializedSize skip null array entries in the same
 * way, so the size matches what is written. mergeFrom appends parsed items to the existing array,
 * so merging two encodings concatenates their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChildTags: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChildTags extends MessageNano {
    private static volatile RoomExt$ChildTags[] _emptyArray;
    public RoomExt$ChildTagItem[] tags;

    public RoomExt$ChildTags() {
        clear();
    }

    public static RoomExt$ChildTags[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChildTags[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChildTags parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChildTags(), data);
    }

    public RoomExt$ChildTags clear() {
        // Starts from the shared empty array rather than null, so the loops in writeTo and
        // computeSerializedSize simply find nothing to emit.
        this.tags = RoomExt$ChildTagItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$ChildTagItem v : this.tags) {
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
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$ChildTagItem v : this.tags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$ChildTags mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count this record and any tag-10 records directly after it,
                    // then rewinds. Example: tags holds 1 item and 2 tag-10 records follow in a
                    // row. Then a gets length 3, a[0] is copied, a[1] is parsed in the loop, and
                    // a[2] is parsed after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.tags == null ? 0 : this.tags.length;
                    RoomExt$ChildTagItem[] a = new RoomExt$ChildTagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$ChildTagItem();
                        input.readMessage(a[i]);
                        // Steps past the next tag-10 header counted above. The final item skips
                        // this call so the outer loop reads whatever tag follows the run.
                        input.readTag();
                    }
                    a[i] = new RoomExt$ChildTagItem();
                    input.readMessage(a[i]);
                    this.tags = a;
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
