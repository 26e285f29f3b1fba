/*
 * An empty reply message with no fields. readFields hands every tag it meets to
 * WireFormatNano.parseUnknownField, so any content is read past and discarded. With no writeTo or
 * computeSerializedSize override, it writes only what the MessageNano base writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SaveJiErDegreeRes extends MessageNano {

    public ActivityExt$SaveJiErDegreeRes() {
        AppMethodBeat.i(167641);
        resetFields();
        AppMethodBeat.o(167641);
    }

    public ActivityExt$SaveJiErDegreeRes resetFields() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$SaveJiErDegreeRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167648);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167648);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167648);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167658);
        ActivityExt$SaveJiErDegreeRes activityExt$SaveJiErDegreeRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167658);
        return activityExt$SaveJiErDegreeRes;
    }
}
