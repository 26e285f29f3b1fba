/*
 * Encodes a boolean isPK as field 1 and an int32 havePrizeNumber as field 2 in protobuf wire
 * format through the nano runtime. readFrom merges values from a stream into the current fields.
 * computeSerializedSize and writeTo both omit false and zero, so the default message encodes to
 * zero bytes and the reported size matches what writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserPkInfoRes extends MessageNano {
    public int havePrizeNumber;
    public boolean isPK;

    public ActivityExt$UserPkInfoRes() {
        AppMethodBeat.i(173305);
        clear();
        AppMethodBeat.o(173305);
    }

    public ActivityExt$UserPkInfoRes clear() {
        this.isPK = false;
        this.havePrizeNumber = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UserPkInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173320);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0.
                if (readTag == 8) {
                    this.isPK = codedInputByteBufferNano.readBool();
                } else if (readTag == 16) {
                    this.havePrizeNumber = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(173320);
                    break;
                }
            } else {
                AppMethodBeat.o(173320);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(173317);
        int computeSerializedSize = super.computeSerializedSize();
        // A true bool costs 2 bytes: one tag byte and the one-byte varint 1.
        boolean isPK = this.isPK;
        if (isPK) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isPK);
        }
        int havePrizeNumber = this.havePrizeNumber;
        // Example: havePrizeNumber = 5 adds 2 bytes, 200 adds 3, and any negative value adds 11
        // because int32 varints are sign-extended to 64 bits.
        if (havePrizeNumber != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, havePrizeNumber);
        }
        AppMethodBeat.o(173317);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173326);
        ActivityExt$UserPkInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173326);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173314);
        // false and 0 are not written, so a reader cannot tell an explicit default from an absent
        // field; after clear, both read back as false and 0.
        boolean isPK = this.isPK;
        if (isPK) {
            codedOutputByteBufferNano.writeBool(1, isPK);
        }
        int havePrizeNumber = this.havePrizeNumber;
        if (havePrizeNumber != 0) {
            codedOutputByteBufferNano.writeInt32(2, havePrizeNumber);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173314);
    }
}
