/*
 * Carries a repeated list of RoomExt$TagItem messages, coverTags, as field 1 of a protocol buffer
 * message. Each non-null element is written as its own length-delimited entry, and
 * computeSerializedSize walks the same elements so the sizes match. mergeFrom appends each run of
 * consecutive field-1 entries to the existing array rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomTagChangeBroadcast: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomTagChangeBroadcast extends MessageNano {
    private static volatile RoomExt$RoomTagChangeBroadcast[] _emptyArray;
    public RoomExt$TagItem[] coverTags;

    public RoomExt$RoomTagChangeBroadcast() {
        clear();
    }

    public static RoomExt$RoomTagChangeBroadcast[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomTagChangeBroadcast[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomTagChangeBroadcast parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomTagChangeBroadcast(), data);
    }

    public RoomExt$RoomTagChangeBroadcast clear() {
        // Starts from the shared empty array, not null, so the length checks and the append in
        // mergeFrom begin from zero elements.
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                // Null slots are skipped, so an array holding nulls comes back shorter: {a, null,
                // b} decodes as {a, b}.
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
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RoomTagChangeBroadcast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back from here, so the array
                    // grows once per run instead of once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.coverTags == null ? 0 : this.coverTags.length;
                    RoomExt$TagItem[] a = new RoomExt$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTags, 0, a, 0, i);
                    }
                    // All but the last element are read here, each followed by readTag to consume
                    // the next entry's tag. Example: 2 existing tags and a run of 3 give an array
                    // of 5; indexes 2 and 3 are read in the loop, index 4 below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a tag, because the outer loop's
                    // readTag takes the one after the run.
                    a[i] = new RoomExt$TagItem();
                    input.readMessage(a[i]);
                    this.coverTags = a;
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
