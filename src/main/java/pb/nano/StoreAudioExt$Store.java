/*
 * Wraps a single int32, assetId, as field 1 of a protobuf nano message. Zero is the default: clear
 * sets it, and writeTo and computeSerializedSize leave it out under the same test. mergeFrom reads
 * the varint from tag 8, and parseFrom fills a new instance from a byte array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$Store: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$Store extends MessageNano {
    /**
     * Lazily created shared empty array, guarded by double-checked locking on the library's lock.
     */
    private static volatile StoreAudioExt$Store[] _emptyArray;
    public int assetId;

    public StoreAudioExt$Store() {
        clear();
    }

    public static StoreAudioExt$Store[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$Store[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$Store parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$Store(), data);
    }

    public StoreAudioExt$Store clear() {
        this.assetId = 0;
        // -1 forces the next size query to recompute rather than reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is not written, so a cleared message encodes to no bytes.
        if (this.assetId != 0) {
            output.writeInt32(1, this.assetId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.assetId != 0) {
            // One tag byte plus the varint; 300 needs two varint bytes, giving 3, and a negative
            // value is sign-extended to a ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.assetId);
        }
        return size;
    }

    @Override
    public StoreAudioExt$Store mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                case 8:
                    this.assetId = input.readInt32();
                    break;
                default:
                    // Any other field is skipped; a false result ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
