/*
 * Stores a boolean flag and an int32 count as fields 1 and 2 of a protocol buffer message. clear
 * sets both fields to their defaults. writeTo and computeSerializedSize leave out any field that
 * still holds its default. mergeFrom reads fields back by tag until the input ends, and parseFrom
 * merges bytes into a fresh instance, so any field absent from the bytes keeps its cleared value.
 * computeSerializedSize must agree with writeTo field by field, because the library sizes the
 * output buffer from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameOrderStatusRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameOrderStatusRes extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call. It is volatile so that the
     * double-checked null test sees the published instance.
     */
    private static volatile WebExt$GameOrderStatusRes[] _emptyArray;
    public boolean hasOrder;
    public int orderNum;

    public WebExt$GameOrderStatusRes() {
        clear();
    }

    public static WebExt$GameOrderStatusRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameOrderStatusRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameOrderStatusRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameOrderStatusRes(), data);
    }

    public WebExt$GameOrderStatusRes clear() {
        this.hasOrder = false;
        this.orderNum = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrder) {
            output.writeBool(1, this.hasOrder);
        }
        if (this.orderNum != 0) {
            // Example: orderNum 3 writes tag byte 16 and then varint 3, two bytes in all. A
            // negative value takes a ten-byte varint.
            output.writeInt32(2, this.orderNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOrder) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasOrder);
        }
        if (this.orderNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderNum);
        }
        return size;
    }

    @Override
    public WebExt$GameOrderStatusRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 16 below is field 2,
                // built the same way.
                case 8:
                    this.hasOrder = input.readBool();
                    break;
                case 16:
                    this.orderNum = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped and not kept. A false return comes from an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
