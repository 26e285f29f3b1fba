/*
 * Carries a single 64-bit user id as protobuf field 1 for the nano runtime. writeTo and
 * computeSerializedSize emit the id only when it is non-zero, and mergeFrom reads it back from tag
 * 8 while skipping every other tag. The constructor runs clear, so a new instance starts with the
 * id at zero and no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameAccountSummaryReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameAccountSummaryReq extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. It is volatile so that a thread seeing it
     * non-null also sees the finished array created under the lock.
     */
    private static volatile WebExt$GameAccountSummaryReq[] _emptyArray;
    public long userId;

    public WebExt$GameAccountSummaryReq() {
        clear();
    }

    /**
     * Double-checked lazy creation: the outer null test avoids the lock once the array exists, and
     * the inner test stops two racing threads from each creating one.
     */
    public static WebExt$GameAccountSummaryReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameAccountSummaryReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameAccountSummaryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameAccountSummaryReq(), data);
    }

    public WebExt$GameAccountSummaryReq clear() {
        this.userId = 0L;
        // -1 marks the cached serialized size as unknown, so the next size query after a reset
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire, so an id of 0 and an absent id read back
        // the same; a negative id costs a 10-byte varint.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            // Example: userId 1 adds 2 bytes, one tag byte plus a one-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        return size;
    }

    @Override
    public WebExt$GameAccountSummaryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the merge with whatever was
                // read.
                case 0:
                    return this;
                // Tag 8 is field number 1 shifted left three bits, with varint wire type 0 in the
                // low bits.
                case 8:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped. A false result means an end-group tag closed
                    // this message, so parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
