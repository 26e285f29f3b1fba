/*
 * Carries two ints, awardId as field 1 and passType as field 2, both as varints. resetFields
 * zeroes both, and writeTo and computeSerializedSize each drop a zero field independently, so
 * either one can be absent on the wire. writeTo emits them in field order. computeSerializedSize
 * must sum exactly what writeTo emits, because callers size the output buffer from it. readFields
 * assigns whichever of the two fields it finds and leaves the others as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendAwardSummer2023Req extends MessageNano {
    public int awardId;
    public int passType;

    public ActivityExt$SendAwardSummer2023Req() {
        AppMethodBeat.i(167763);
        resetFields();
        AppMethodBeat.o(167763);
    }

    public ActivityExt$SendAwardSummer2023Req resetFields() {
        this.awardId = 0;
        this.passType = 0;
        // -1 marks the cached size as stale, so it is computed again on demand.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167768);
        int i = this.awardId;
        // Each field is checked on its own, so awardId 0 with passType 2 writes only field 2.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        int i2 = this.passType;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(2, i2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167768);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167775);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.awardId;
        // Example: awardId 7 and passType 2 each take a 1-byte tag and a 1-byte value, so 2 + 2 =
        // 4 in total. With both at 0 the total is 0.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.passType;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        AppMethodBeat.o(167775);
        return computeSerializedSize;
    }

    public ActivityExt$SendAwardSummer2023Req readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167779);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167779);
                return this;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Tags other than 8 and 16 are skipped. A false return, as on an end-group
                    // tag, ends the read with what has been parsed.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(167779);
                        return this;
                    }
                } else {
                    this.passType = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.awardId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167786);
        ActivityExt$SendAwardSummer2023Req activityExt$SendAwardSummer2023Req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167786);
        return activityExt$SendAwardSummer2023Req;
    }
}
