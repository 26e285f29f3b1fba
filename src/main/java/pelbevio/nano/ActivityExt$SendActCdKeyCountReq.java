/*
 * Wraps a single int, activityId, in field 1 of the protobuf nano format. resetFields puts it at
 * 0, and writeTo and computeSerializedSize skip it at 0, so the default costs no bytes and decodes
 * back to the same state. readFields drives mergeFrom, looping over tags until the input ends or
 * an unknown field reports a stop. Every exit of each method pairs an AppMethodBeat.o with the i
 * call that opened it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendActCdKeyCountReq extends MessageNano {
    public int activityId;

    public ActivityExt$SendActCdKeyCountReq() {
        AppMethodBeat.i(167716);
        resetFields();
        AppMethodBeat.o(167716);
    }

    public ActivityExt$SendActCdKeyCountReq resetFields() {
        this.activityId = 0;
        // The cached size is set to unknown so that later size queries go through
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167723);
        int i = this.activityId;
        if (i != 0) {
            // writeInt32 writes tag 8 and then the value as a varint, so a negative id is
            // sign-extended to 10 bytes.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167723);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167726);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            // Example: an id of 42 adds 2 bytes, and an id of 1000 adds 1 + 2 = 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(167726);
        return computeSerializedSize;
    }

    public ActivityExt$SendActCdKeyCountReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167728);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167728);
                return this;
            } else if (readTag != 8) {
                // Unrecognised fields are skipped. A false result, as on an end-group tag, returns
                // the object filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167728);
                    return this;
                }
            } else {
                this.activityId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167735);
        ActivityExt$SendActCdKeyCountReq activityExt$SendActCdKeyCountReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167735);
        return activityExt$SendActCdKeyCountReq;
    }
}
