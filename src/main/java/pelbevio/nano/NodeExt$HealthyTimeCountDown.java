/*
 * Wraps a single int64 seconds value in field 1 and converts it to and from nano wire bytes.
 * clear() sets it to 0, writeTo and computeSerializedSize skip it at 0, and mergeFrom keeps the
 * last value read for tag 8 while skipping other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$HealthyTimeCountDown: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$HealthyTimeCountDown extends MessageNano {
    private static volatile NodeExt$HealthyTimeCountDown[] _emptyArray;
    /**
     * Encoded as an int64 varint; 0 means absent and is never written.
     */
    public long seconds;

    public NodeExt$HealthyTimeCountDown() {
        clear();
    }

    public static NodeExt$HealthyTimeCountDown[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$HealthyTimeCountDown[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges into a freshly cleared instance, so an empty array yields seconds of 0.
     */
    public static NodeExt$HealthyTimeCountDown parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$HealthyTimeCountDown(), data);
    }

    public NodeExt$HealthyTimeCountDown clear() {
        this.seconds = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A value of 0 writes nothing, so decoding that output gives 0 again through clear().
        if (this.seconds != 0L) {
            output.writeInt64(1, this.seconds);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.seconds != 0L) {
            // Counts tag and varint bytes; for example, 300 needs one tag byte plus two varint
            // bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.seconds);
        }
        return size;
    }

    @Override
    public NodeExt$HealthyTimeCountDown mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; readInt64 reads the full 64-bit varint.
                case 8:
                    this.seconds = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
