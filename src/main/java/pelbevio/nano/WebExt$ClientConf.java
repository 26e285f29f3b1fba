/*
 * Holds one key/value string pair and converts it to and from the protocol buffer wire format.
 * clear sets both strings to empty, and writeTo and computeSerializedSize skip any field that is
 * still empty. mergeFrom fills fields from tags until the input ends. ClientConfRes stores these
 * pairs in its repeated conf field and uses emptyArray as that field's default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClientConf: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClientConf extends MessageNano {
    /**
     * Shared zero-length array, created once on first use by emptyArray. It is volatile so that
     * other threads see the result of the double-checked creation.
     */
    private static volatile WebExt$ClientConf[] _emptyArray;
    public String key;
    public String value;

    public WebExt$ClientConf() {
        clear();
    }

    public static WebExt$ClientConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClientConf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClientConf(), data);
    }

    public WebExt$ClientConf clear() {
        this.key = "";
        this.value = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are not written at all, so a pair with key "" encodes no field 1. key must
        // not be null here because equals is called on it.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (!this.value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    @Override
    public WebExt$ClientConf mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10;
                // in the same way, 18 is field 2. If a tag appears again, its value overwrites the
                // earlier one.
                case 10:
                    this.key = input.readString();
                    break;
                case 18:
                    this.value = input.readString();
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
