/*
 * Pairs an int32 code (field 1) with a boolean isOpen (field 2). Both are left out of the output
 * at their defaults of 0 and false. An all-default instance therefore writes no field bytes, and
 * parsing that empty input yields the same defaults through clear. mergeFrom overwrites a field on
 * each occurrence, so the last value on the wire wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$LoggerSwitch: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$LoggerSwitch extends MessageNano {
    /**
     * Holds the shared zero-length array returned by emptyArray, built lazily with double-checked
     * locking.
     */
    private static volatile WebExt$LoggerSwitch[] _emptyArray;
    public int code;
    public boolean isOpen;

    public WebExt$LoggerSwitch() {
        clear();
    }

    public static WebExt$LoggerSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$LoggerSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$LoggerSwitch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$LoggerSwitch(), data);
    }

    /**
     * Restores both defaults and invalidates the cached size, so a reused instance behaves like a
     * new one.
     */
    public WebExt$LoggerSwitch clear() {
        this.code = 0;
        this.isOpen = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            // A code of 0 is indistinguishable on the wire from no code at all, since neither
            // writes field 1.
            output.writeInt32(1, this.code);
        }
        if (this.isOpen) {
            // True costs two bytes: the one-byte tag 16 plus a one-byte varint 1.
            output.writeBool(2, this.isOpen);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            // Each conditional here must mirror writeTo exactly, or a length prefix computed from
            // this size will not match the bytes written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
        }
        return size;
    }

    @Override
    public WebExt$LoggerSwitch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0.
                case 8:
                    this.code = input.readInt32();
                    break;
                // Tag 16 is field 2 with wire type 0; readBool yields true for any non-zero
                // varint.
                case 16:
                    this.isOpen = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped without being kept; false ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
