/*
 * Carries one int32 result code as field 1 and converts it to and from wire bytes. A code of 0 is
 * the default and is not written, so a message with code 0 serializes to only the base-class bytes
 * and reads back as 0. writeTo and computeSerializedSize apply the same nonzero test, so the
 * counted size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$ThirdPayResultPush: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$ThirdPayResultPush extends MessageNano {
    /**
     * Shared zero-length array, created lazily inside the library's init lock.
     */
    private static volatile StoreExt$ThirdPayResultPush[] _emptyArray;
    public int code;

    public StoreExt$ThirdPayResultPush() {
        clear();
    }

    public static StoreExt$ThirdPayResultPush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$ThirdPayResultPush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$ThirdPayResultPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$ThirdPayResultPush(), data);
    }

    public StoreExt$ThirdPayResultPush clear() {
        // 0 is both the reset value and the value a reader gets when field 1 is absent.
        this.code = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            // A negative code is written as a 10-byte sign-extended varint.
            output.writeInt32(1, this.code);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            // Example: code 5 gives 1 tag byte plus 1 value byte, 2 in all; code 0 adds nothing.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        return size;
    }

    @Override
    public StoreExt$ThirdPayResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8:
                    this.code = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not stored, and an end-group tag returns
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
