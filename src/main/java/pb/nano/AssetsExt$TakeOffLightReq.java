/*
 * Represents a request that carries one 64-bit light id as field 1, encoded as a varint. A zero id
 * is treated as unset and skipped on both the write and the size paths, so the receiver cannot
 * tell zero from absent. mergeFrom keeps the last value seen for field 1 and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$TakeOffLightReq: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$TakeOffLightReq extends MessageNano {
    private static volatile AssetsExt$TakeOffLightReq[] _emptyArray;
    /**
     * 0 after clear. A negative id is written as a ten-byte int64 varint.
     */
    public long lightId;

    public AssetsExt$TakeOffLightReq() {
        clear();
    }

    /**
     * Double-checked lazy creation of the shared zero-length array, guarded by the library's lock.
     */
    public static AssetsExt$TakeOffLightReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$TakeOffLightReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$TakeOffLightReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$TakeOffLightReq(), data);
    }

    public AssetsExt$TakeOffLightReq clear() {
        this.lightId = 0L;
        // -1 forces the base class to recompute the size before it is next used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero stays off the wire. computeSerializedSize uses the same test so the size agrees
        // with the bytes.
        if (this.lightId != 0L) {
            output.writeInt64(1, this.lightId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.lightId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lightId);
        }
        return size;
    }

    @Override
    public AssetsExt$TakeOffLightReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 times 8 plus 0). A repeated field overwrites the
                // earlier id.
                case 8:
                    this.lightId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped without being stored.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
