/*
 * Converts a list of nested card-config messages, field 1, to and from the nano wire format.
 * clear() installs the shared empty array. Writing and sizing visit the same non-null entries in
 * order, so the computed size matches the output. Parsing appends each run of field-1 entries to
 * the existing array instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetHeartPickCardConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetHeartPickCardConfigRes extends MessageNano {
    /**
     * Shared empty array, lazily created under the library lock; volatile makes the double-checked
     * read see the finished object.
     */
    private static volatile RoomExt$GetHeartPickCardConfigRes[] _emptyArray;
    public RoomExt$HeartPickCardConfig[] cardConfig;

    public RoomExt$GetHeartPickCardConfigRes() {
        clear();
    }

    public static RoomExt$GetHeartPickCardConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetHeartPickCardConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetHeartPickCardConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetHeartPickCardConfigRes(), data);
    }

    public RoomExt$GetHeartPickCardConfigRes clear() {
        // Starting from an empty array rather than null lets the loops and mergeFrom() run without
        // special cases.
        this.cardConfig = RoomExt$HeartPickCardConfig.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty array runs the loop zero times, and a null array writes nothing at all.
        if (this.cardConfig != null) {
            for (RoomExt$HeartPickCardConfig v : this.cardConfig) {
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
        if (this.cardConfig != null) {
            for (RoomExt$HeartPickCardConfig v : this.cardConfig) {
                if (v != null) {
                    // Must add exactly what writeTo() emits; a mismatch would break the cached
                    // size used when this message is nested in another.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$GetHeartPickCardConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Peeks ahead to count consecutive tag-10 entries (field 1, length-delimited)
                    // so one array holds both the old and new entries.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.cardConfig == null ? 0 : this.cardConfig.length;
                    RoomExt$HeartPickCardConfig[] a = new RoomExt$HeartPickCardConfig[i + length];
                    if (i != 0) {
                        System.arraycopy(this.cardConfig, 0, a, 0, i);
                    }
                    // Reading the tag after each inner entry consumes the tag of the next one. The
                    // last entry is read outside the loop so the tag after the run stays for the
                    // outer switch. With 0 held and 1 on the wire, the loop does nothing and one
                    // entry lands in slot 0.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$HeartPickCardConfig();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$HeartPickCardConfig();
                    input.readMessage(a[i]);
                    this.cardConfig = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
