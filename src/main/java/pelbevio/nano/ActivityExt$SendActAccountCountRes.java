/*
 * Carries one int, count, in protobuf field 1 as a varint. The constructor resets it to 0, and
 * writeTo and computeSerializedSize omit it in that state, so a zero count is sent as an empty
 * message. The two methods must test the same condition, or the precomputed size would not match
 * the bytes written. mergeFrom reads the value back through readFields, which keeps count at
 * whatever it held before if the field is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendActAccountCountRes extends MessageNano {
    public int count;

    public ActivityExt$SendActAccountCountRes() {
        AppMethodBeat.i(167693);
        resetFields();
        AppMethodBeat.o(167693);
    }

    public ActivityExt$SendActAccountCountRes resetFields() {
        this.count = 0;
        // -1 forces the size to be recomputed on the next request instead of reusing an old
        // figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167697);
        int i = this.count;
        if (i != 0) {
            // Only a nonzero count goes on the wire, and a reader that finds nothing falls back to
            // 0.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167697);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167699);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.count;
        if (i != 0) {
            // Example: count 127 takes 1 tag byte plus 1 value byte, which is 2. A count of 128
            // needs a second value byte, making 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(167699);
        return computeSerializedSize;
    }

    public ActivityExt$SendActAccountCountRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167703);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167703);
                return this;
            } else if (readTag != 8) {
                // Returning at this point leaves any field already read in place.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167703);
                    return this;
                }
            } else {
                this.count = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167710);
        ActivityExt$SendActAccountCountRes activityExt$SendActAccountCountRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167710);
        return activityExt$SendActAccountCountRes;
    }
}
