/*
 * Holds three totals, two 32-bit and one 64-bit, as protobuf fields 1 to 3. writeTo emits them in
 * field order and skips zeros. computeSerializedSize adds up the same bytes under the same
 * conditions, so the two methods must change together. mergeFrom fills the fields from varint tags
 * 8, 16 and 24, and clear, called by the constructor, zeroes them and drops the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameAccountSummaryRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameAccountSummaryRes extends MessageNano {
    /**
     * Lazily created shared zero-length array for callers that need an empty array of this type
     * without allocating one.
     */
    private static volatile WebExt$GameAccountSummaryRes[] _emptyArray;
    public int totalCount;
    public int totalPrice;
    public long totalTime;

    public WebExt$GameAccountSummaryRes() {
        clear();
    }

    public static WebExt$GameAccountSummaryRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameAccountSummaryRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameAccountSummaryRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameAccountSummaryRes(), data);
    }

    public WebExt$GameAccountSummaryRes clear() {
        this.totalCount = 0;
        this.totalPrice = 0;
        this.totalTime = 0L;
        // Resetting the cached size to -1 stops a size computed before clear from being reused for
        // the zeroed fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when non-zero. A negative int32 is sign-extended and takes a
        // full 10-byte varint.
        if (this.totalCount != 0) {
            output.writeInt32(1, this.totalCount);
        }
        if (this.totalPrice != 0) {
            output.writeInt32(2, this.totalPrice);
        }
        if (this.totalTime != 0L) {
            output.writeInt64(3, this.totalTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.totalCount != 0) {
            // Example: totalCount 300 adds 3 bytes, one tag byte plus a two-byte varint, because
            // 300 needs 9 bits and each varint byte carries 7.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalCount);
        }
        if (this.totalPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalPrice);
        }
        if (this.totalTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalTime);
        }
        return size;
    }

    @Override
    public WebExt$GameAccountSummaryRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields absent from the input keep their current values, because merging does not clear
        // first. Call clear before reusing an instance for a fresh parse.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.totalCount = input.readInt32();
                    break;
                // Tag 16 is field 2 with varint type. Tag 24 below is field 3 with the same type.
                case 16:
                    this.totalPrice = input.readInt32();
                    break;
                case 24:
                    this.totalTime = input.readInt64();
                    break;
                default:
                    // A false return means an end-group tag was hit, so the message ends there;
                    // any other unknown tag is skipped and the loop continues.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
