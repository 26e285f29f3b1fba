/*
 * Carries one int32 code as field 1, omitted when zero. writeTo and computeSerializedSize share
 * the non-zero test, and mergeFrom maps tag 8 back to errCode, so a zero code and a missing one
 * read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CheckCertAndUnderageRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CheckCertAndUnderageRes extends MessageNano {
    private static volatile NodeExt$CheckCertAndUnderageRes[] _emptyArray;
    /**
     * Zero after clear and whenever the response has no field 1.
     */
    public int errCode;

    public NodeExt$CheckCertAndUnderageRes() {
        clear();
    }

    public static NodeExt$CheckCertAndUnderageRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CheckCertAndUnderageRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CheckCertAndUnderageRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CheckCertAndUnderageRes(), data);
    }

    public NodeExt$CheckCertAndUnderageRes clear() {
        this.errCode = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.errCode != 0) {
            // A negative errCode is written as a sign-extended ten-byte varint, and
            // computeInt32Size counts it the same way.
            output.writeInt32(1, this.errCode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.errCode != 0) {
            // errCode 5 adds 2 bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errCode);
        }
        return size;
    }

    @Override
    public NodeExt$CheckCertAndUnderageRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readInt32 reads the varint and keeps the low 32 bits, so a negative code
                    // written as ten bytes comes back unchanged.
                    this.errCode = input.readInt32();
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
