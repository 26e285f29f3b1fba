/*
 * Holds a single 64-bit adId as field 1 of a wire message and converts it to and from bytes.
 * Nothing is written for it when it is 0, and it is read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$TimeLineAdData: the fields the app reads and writes, numbered in declaration order. */
public final class Common$TimeLineAdData extends MessageNano {
    /**
     * Lazily built shared zero-length array; the volatile read lets emptyArray skip the lock once
     * the array is set.
     */
    private static volatile Common$TimeLineAdData[] _emptyArray;
    public long adId;

    public Common$TimeLineAdData() {
        clear();
    }

    public static Common$TimeLineAdData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$TimeLineAdData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$TimeLineAdData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$TimeLineAdData(), data);
    }

    public Common$TimeLineAdData clear() {
        // 0 is the default, so a zero adId and a missing one look the same once parsed.
        this.adId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.adId != 0L) {
            output.writeInt64(1, this.adId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: adId 1 takes two bytes, one for the key and one for the value. A negative adId
        // always takes ten value bytes as a varint.
        if (this.adId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.adId);
        }
        return size;
    }

    @Override
    public Common$TimeLineAdData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type; readInt64 keeps the full 64-bit
                // value.
                case 8:
                    this.adId = input.readInt64();
                    break;
                default:
                    // Any other field is skipped. Parsing ends at the end of input or when
                    // parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
