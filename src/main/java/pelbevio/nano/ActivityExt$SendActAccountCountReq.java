/*
 * Wraps one int, activityId, as protobuf field 1 with varint encoding. resetFields zeroes it, and
 * writeTo and computeSerializedSize leave it out while it is 0. readFields reads it back through
 * mergeFrom, so an object at 0 encodes to zero bytes and decodes as a fresh one. Each method
 * brackets its body with AppMethodBeat i/o calls carrying one id, and every return path in
 * readFields closes its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SendActAccountCountReq extends MessageNano {
    public int activityId;

    public ActivityExt$SendActAccountCountReq() {
        AppMethodBeat.i(167665);
        resetFields();
        AppMethodBeat.o(167665);
    }

    public ActivityExt$SendActAccountCountReq resetFields() {
        // 0 is both the default and the value a reader keeps when field 1 is absent.
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167670);
        int i = this.activityId;
        if (i != 0) {
            // A negative value is sign-extended and costs a 10-byte varint.
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167670);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167675);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            // Example: activityId 5 takes 1 tag byte plus 1 value byte, which is 2. A value of 300
            // takes 1 + 2 = 3, and -1 takes 1 + 10 = 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(167675);
        return computeSerializedSize;
    }

    public ActivityExt$SendActAccountCountReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167679);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167679);
                return this;
            } else if (readTag != 8) {
                // Any other field is skipped. A false return, as on an end-group tag, ends the
                // read early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167679);
                    return this;
                }
            } else {
                this.activityId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167686);
        ActivityExt$SendActAccountCountReq activityExt$SendActAccountCountReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167686);
        return activityExt$SendActAccountCountReq;
    }
}
