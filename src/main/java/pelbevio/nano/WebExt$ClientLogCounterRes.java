/*
 * Encodes and decodes a single boolean, isLimit, as varint field 1. Because false is the default,
 * only a true value reaches the wire, and a message that arrives with no field 1 decodes as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClientLogCounterRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClientLogCounterRes extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, built once under the library's
     * lazy-init lock.
     */
    private static volatile WebExt$ClientLogCounterRes[] _emptyArray;
    public boolean isLimit;

    public WebExt$ClientLogCounterRes() {
        clear();
    }

    public static WebExt$ClientLogCounterRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientLogCounterRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClientLogCounterRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClientLogCounterRes(), data);
    }

    public WebExt$ClientLogCounterRes clear() {
        this.isLimit = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writing true as field 1 takes 2 bytes, tag 8 then value 1, which matches what
        // computeBoolSize adds below.
        if (this.isLimit) {
            output.writeBool(1, this.isLimit);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isLimit) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isLimit);
        }
        return size;
    }

    @Override
    public WebExt$ClientLogCounterRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 when the input is used up, which ends the loop and returns
                // this message.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8.
                case 8:
                    this.isLimit = input.readBool();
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
