/*
 * Holds a repeated list of StoreAudioExt$Store messages under field 1, each encoded as a
 * length-delimited nested message. writeTo and computeSerializedSize walk the same array and both
 * skip null elements, so their results stay consistent. mergeFrom appends the entries it reads to
 * any already held, growing the array once for each run of consecutive field-1 entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$GetStoreConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$GetStoreConfRes extends MessageNano {
    private static volatile StoreAudioExt$GetStoreConfRes[] _emptyArray;
    /**
     * Callers may set this to null. writeTo and computeSerializedSize then write and count nothing
     * for field 1.
     */
    public StoreAudioExt$Store[] store;

    public StoreAudioExt$GetStoreConfRes() {
        clear();
    }

    public static StoreAudioExt$GetStoreConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$GetStoreConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$GetStoreConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$GetStoreConfRes(), data);
    }

    public StoreAudioExt$GetStoreConfRes clear() {
        // Reset from StoreAudioExt$Store.emptyArray() rather than to null, so code that reads
        // store after clear gets an array to iterate.
        this.store = StoreAudioExt$Store.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.store != null && this.store.length > 0) {
            for (StoreAudioExt$Store v : this.store) {
                // Null elements are not written, so the list parsed back can be shorter than the
                // array that was sent.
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
        if (this.store != null && this.store.length > 0) {
            for (StoreAudioExt$Store v : this.store) {
                if (v != null) {
                    // Adds each element's tag, length prefix and body through computeMessageSize,
                    // under the same null test as writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public StoreAudioExt$GetStoreConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Peeks ahead to count how many field-1 entries follow back to back, including
                    // this one. For example, 1 existing store and 2 incoming entries give an array
                    // of 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.store == null ? 0 : this.store.length;
                    StoreAudioExt$Store[] a = new StoreAudioExt$Store[i + length];
                    // Existing entries are copied across, so each merge adds to the list rather
                    // than replacing it.
                    if (i != 0) {
                        System.arraycopy(this.store, 0, a, 0, i);
                    }
                    // Each entry except the last is followed by a tag already known to be field 1,
                    // which is consumed here. With 1 existing and 2 new entries, slot 1 is filled
                    // in the loop and slot 2 after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreAudioExt$Store();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The tag after the final entry is not read here, because the outer loop must
                    // see it, whether it is another field or the end of input.
                    a[i] = new StoreAudioExt$Store();
                    input.readMessage(a[i]);
                    this.store = a;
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
