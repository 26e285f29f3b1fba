/*
 * Carries one unsigned 32-bit value, fromType, in the protocol buffer nano wire format. writeTo
 * and computeSerializedSize both leave the field out when it is 0. readFrom, reached through
 * mergeFrom, sets the field only when tag 8 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayPlusKeyReq extends MessageNano {
    /**
     * Sent as field 1 in varint form. A value of 0 is never written, so it cannot be told apart
     * from an unset field.
     */
    public int fromType;

    public ActivityExt$TwentyOneNationalDayPlusKeyReq() {
        AppMethodBeat.i(172625);
        clear();
        AppMethodBeat.o(172625);
    }

    public ActivityExt$TwentyOneNationalDayPlusKeyReq clear() {
        this.fromType = 0;
        // The cached size of -1 means the next size request recomputes the size rather than
        // reusing an old one.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172628);
        if (this.fromType != 0) {
            // Example: fromType 2 writes 0x08 then 0x02. A negative int is written as a five-byte
            // varint.
            codedOutputByteBufferNano.writeUInt32(1, this.fromType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172628);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172629);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.fromType != 0) {
            // Uses the same zero test as writeTo, so the size matches the output. For fromType 2
            // it adds 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.fromType);
        }
        AppMethodBeat.o(172629);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayPlusKeyReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172634);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint.
                if (readTag == 8) {
                    this.fromType = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172634);
                    return this;
                }
            } else {
                AppMethodBeat.o(172634);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172639);
        // Fills this object in place and returns it, so generic parsing reaches the typed
        // readFrom.
        ActivityExt$TwentyOneNationalDayPlusKeyReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172639);
        return readFrom;
    }
}
