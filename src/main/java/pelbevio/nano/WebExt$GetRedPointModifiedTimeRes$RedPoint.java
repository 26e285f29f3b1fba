/*
 * Holds one red-point entry with a single 64-bit timestamp and converts it to and from the
 * protobuf nano wire format. A timestamp of 0 counts as unset and is neither written nor counted
 * in the size. mergeFrom keeps the last timestamp read from varint field 1 and skips other fields.
 * Instances are the elements of WebExt$GetRedPointModifiedTimeRes.redPoint.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetRedPointModifiedTimeRes$RedPoint: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetRedPointModifiedTimeRes$RedPoint extends MessageNano {
    /**
     * Shared zero-length array, used as the default for the enclosing response's redPoint field.
     */
    private static volatile WebExt$GetRedPointModifiedTimeRes$RedPoint[] _emptyArray;
    /**
     * Sent as a signed int64 varint on field 1.
     */
    public long timestamp;

    public WebExt$GetRedPointModifiedTimeRes$RedPoint() {
        clear();
    }

    public static WebExt$GetRedPointModifiedTimeRes$RedPoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetRedPointModifiedTimeRes$RedPoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetRedPointModifiedTimeRes$RedPoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetRedPointModifiedTimeRes$RedPoint(), data);
    }

    public WebExt$GetRedPointModifiedTimeRes$RedPoint clear() {
        this.timestamp = 0L;
        // Resets the cached size so that size queries reflect the current timestamp.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Skipping zero lets an entry with a default timestamp encode to an empty body.
        if (this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != 0L) {
            // A 10-digit value such as 1700000000 needs 5 varint bytes, so the field costs 6 with
            // its tag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        return size;
    }

    @Override
    public WebExt$GetRedPointModifiedTimeRes$RedPoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8: field 1 with varint wire type; later occurrences overwrite earlier ones.
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
