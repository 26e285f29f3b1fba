/*
 * Holds a message with two int32 fields, activateMethod (1) and vipActivateType (2), and converts
 * it to and from protobuf nano bytes. The constructor calls clear so that both fields start at 0.
 * writeTo and computeSerializedSize leave out zero values in the same way, and mergeFrom fills
 * fields from tags 8 and 16.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$EventActivateVipMsg: the fields the app reads and writes, numbered in declaration order. */
public final class Common$EventActivateVipMsg extends MessageNano {
    private static volatile Common$EventActivateVipMsg[] _emptyArray;
    public int activateMethod;
    public int vipActivateType;

    public Common$EventActivateVipMsg() {
        clear();
    }

    /**
     * Returns one cached zero-length array, built on first use under the library-wide lock and
     * published through the volatile field.
     */
    public static Common$EventActivateVipMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$EventActivateVipMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$EventActivateVipMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$EventActivateVipMsg(), data);
    }

    /**
     * Resets both ints to 0, which writeTo treats as absent, and clears the size cache.
     */
    public Common$EventActivateVipMsg clear() {
        this.activateMethod = 0;
        this.vipActivateType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A value of 0 produces no bytes, so a reader cannot tell it from a missing field.
        if (this.activateMethod != 0) {
            output.writeInt32(1, this.activateMethod);
        }
        if (this.vipActivateType != 0) {
            output.writeInt32(2, this.vipActivateType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: activateMethod 5 and vipActivateType 0 gives 1 tag byte plus 1 value byte,
        // which is 2 bytes in total.
        if (this.activateMethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activateMethod);
        }
        if (this.vipActivateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.vipActivateType);
        }
        return size;
    }

    @Override
    public Common$EventActivateVipMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 varint (1*8+0); 16 is field 2 varint (2*8+0). If a tag repeats, the
                // last value read wins.
                case 8:
                    this.activateMethod = input.readInt32();
                    break;
                case 16:
                    this.vipActivateType = input.readInt32();
                    break;
                // Unknown tags are skipped, and a false result from the skip ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
