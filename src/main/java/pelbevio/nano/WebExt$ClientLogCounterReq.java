/*
 * Encodes and decodes a message with a single string, eventKey, as field 1. An empty eventKey
 * writes nothing, so a cleared message encodes to zero bytes. Decoding those zero bytes leaves
 * eventKey at the empty string that clear set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClientLogCounterReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClientLogCounterReq extends MessageNano {
    private static volatile WebExt$ClientLogCounterReq[] _emptyArray;
    public String eventKey;

    public WebExt$ClientLogCounterReq() {
        clear();
    }

    public static WebExt$ClientLogCounterReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientLogCounterReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClientLogCounterReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClientLogCounterReq(), data);
    }

    public WebExt$ClientLogCounterReq clear() {
        this.eventKey = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the field is reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.eventKey.equals("")) {
            output.writeString(1, this.eventKey);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base size from MessageNano, so the count agrees with writeTo, which also
        // ends with super.writeTo. For eventKey "abc" the field adds 5 bytes: 1 tag byte, 1 length
        // byte and 3 bytes of text.
        int size = super.computeSerializedSize();
        if (!this.eventKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.eventKey);
        }
        return size;
    }

    @Override
    public WebExt$ClientLogCounterReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.eventKey = input.readString();
                    break;
                default:
                    // parseUnknownField skips a field with an unrecognised tag. It returns false
                    // only for a tag that ends a group, which stops parsing and returns what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
