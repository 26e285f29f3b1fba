/*
 * Holds one int, count, encoded as protobuf field 1, a varint. A fresh or reset object has count
 * 0, which writeTo and computeSerializedSize both omit, so both methods agree that such a message
 * has length 0. readFields, reached through mergeFrom, assigns count only when tag 8 is present
 * and leaves it untouched otherwise. Other fields in the input are passed over, not rejected.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendActCdKeyCountRes extends MessageNano {
    public int count;

    public ActivityExt$SendActCdKeyCountRes() {
        AppMethodBeat.i(167742);
        resetFields();
        AppMethodBeat.o(167742);
    }

    public ActivityExt$SendActCdKeyCountRes resetFields() {
        this.count = 0;
        // -1 makes the next size lookup call computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167745);
        int i = this.count;
        if (i != 0) {
            // Zero is never written, because it equals the default that readers start from.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167745);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167748);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.count;
        if (i != 0) {
            // Example: count 3 takes 1 tag byte and 1 value byte, which is 2. A count of 20000
            // needs 3 value bytes, making 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(167748);
        return computeSerializedSize;
    }

    public ActivityExt$SendActCdKeyCountRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167749);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167749);
                return this;
            } else if (readTag != 8) {
                // A false return stops reading and keeps any count already parsed.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167749);
                    return this;
                }
            } else {
                this.count = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167754);
        ActivityExt$SendActCdKeyCountRes activityExt$SendActCdKeyCountRes = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167754);
        return activityExt$SendActCdKeyCountRes;
    }
}
