/*
 * Carries a single 64-bit identifier as field 1 and converts it to and from protobuf nano bytes.
 * writeTo and computeSerializedSize both leave the field out when it is zero, so the size they
 * report matches the bytes written. mergeFrom reads the field back and skips any field it does not
 * recognize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetShareGameKeyConfigDetailReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetShareGameKeyConfigDetailReq extends MessageNano {
    /**
     * Shared zero-length array, built on first use under the library's lock; volatile so the
     * double-checked test in emptyArray() sees a fully published array.
     */
    private static volatile WebExt$GetShareGameKeyConfigDetailReq[] _emptyArray;
    public long shareId;

    public WebExt$GetShareGameKeyConfigDetailReq() {
        clear();
    }

    public static WebExt$GetShareGameKeyConfigDetailReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetShareGameKeyConfigDetailReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetShareGameKeyConfigDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetShareGameKeyConfigDetailReq(), data);
    }

    /**
     * Resets shareId to zero and marks the cached size as unknown (-1), so the next size query
     * recomputes it; returns this for chaining.
     */
    public WebExt$GetShareGameKeyConfigDetailReq clear() {
        this.shareId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire; a reader still gets zero back because
        // clear() sets it before parsing.
        if (this.shareId != 0L) {
            output.writeInt64(1, this.shareId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.shareId != 0L) {
            // The size is a tag byte plus a varint: a shareId of 300 needs 1 + 2 = 3 bytes, and a
            // negative value takes 1 + 10.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.shareId);
        }
        return size;
    }

    @Override
    public WebExt$GetShareGameKeyConfigDetailReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input, which is how the loop ends normally.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a later occurrence
                // overwrites an earlier one.
                case 8:
                    this.shareId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
