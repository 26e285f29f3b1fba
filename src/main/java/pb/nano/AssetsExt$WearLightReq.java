/*
 * Represents a request that carries one 64-bit light id as field 1, as a varint. When the id is
 * zero it is neither written nor counted, which makes zero and absent the same on the wire.
 * Parsing overwrites the id on each occurrence of field 1 and skips everything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$WearLightReq: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$WearLightReq extends MessageNano {
    private static volatile AssetsExt$WearLightReq[] _emptyArray;
    /**
     * Defaults to 0. A negative value costs ten bytes as an int64 varint.
     */
    public long lightId;

    public AssetsExt$WearLightReq() {
        clear();
    }

    /**
     * Returns one shared zero-length array. The second null check inside the lock stops two
     * threads from both creating it.
     */
    public static AssetsExt$WearLightReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$WearLightReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$WearLightReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$WearLightReq(), data);
    }

    public AssetsExt$WearLightReq clear() {
        this.lightId = 0L;
        // Marks the cached size stale so the base class recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.lightId != 0L) {
            output.writeInt64(1, this.lightId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.lightId != 0L) {
            // Same zero test as writeTo, so the size always covers exactly what is written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.lightId);
        }
        return size;
    }

    @Override
    public AssetsExt$WearLightReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). The last occurrence wins.
                case 8:
                    this.lightId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped, not kept. A false result on an end-group tag
                    // stops the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
