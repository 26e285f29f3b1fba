/*
 * Holds a protobuf-nano message with three int32 fields: totalHour as field 1, deadline as field 2
 * and startDeadline as field 3. Writing and sizing leave out any field that is zero, and parsing
 * reads the three varint tags until the input ends, leaving a field untouched if its tag never
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAnnualCoverRes extends MessageNano {
    public int deadline;
    public int startDeadline;
    public int totalHour;

    public ActivityExt$GetAnnualCoverRes() {
        AppMethodBeat.i(141014);
        resetFields();
        AppMethodBeat.o(141014);
    }

    public ActivityExt$GetAnnualCoverRes resetFields() {
        this.totalHour = 0;
        this.deadline = 0;
        this.startDeadline = 0;
        // -1 tells the base class that any cached serialized size is no longer valid.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141018);
        int computeSerializedSize = super.computeSerializedSize();
        int hours = this.totalHour;
        // Zero fields are omitted, so a message with all three at zero serializes to nothing; a
        // negative value costs ten bytes plus its tag.
        if (hours != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, hours);
        }
        int endTime = this.deadline;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, endTime);
        }
        int startTime = this.startDeadline;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, startTime);
        }
        AppMethodBeat.o(141018);
        return computeSerializedSize;
    }

    public ActivityExt$GetAnnualCoverRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141019);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type; a field that
                // repeats keeps the last value read.
                if (readTag == 8) {
                    this.totalHour = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.deadline = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.startDeadline = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141019);
                    return this;
                }
            } else {
                AppMethodBeat.o(141019);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141016);
        int hours = this.totalHour;
        if (hours != 0) {
            codedOutputByteBufferNano.writeInt32(1, hours);
        }
        int endTime = this.deadline;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt32(2, endTime);
        }
        int startTime = this.startDeadline;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt32(3, startTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141016);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141024);
        // Overwrites only the fields present in the input; resetFields must run first if earlier
        // values should not survive.
        ActivityExt$GetAnnualCoverRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141024);
        return parseFields;
    }
}
