/*
 * Carries a single int32, activityId, as protobuf field 1. The value zero counts as unset: it is
 * not written, it adds nothing to the size, and it is what remains when the field is absent from
 * the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActAccountReq extends MessageNano {
    public int activityId;

    public ActivityExt$DrawActAccountReq() {
        AppMethodBeat.i(131523);
        resetFields();
        AppMethodBeat.o(131523);
    }

    public ActivityExt$DrawActAccountReq resetFields() {
        // Zero is the unset value, so a freshly reset message encodes to zero bytes.
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131526);
        // Skipping zero keeps writeTo consistent with computeSerializedSize, which applies the
        // same test.
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(131526);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131528);
        int size = super.computeSerializedSize();
        if (this.activityId != 0) {
            // Worked size: activityId = 7 costs one tag byte plus one value byte, for 2. A
            // negative id costs 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        AppMethodBeat.o(131528);
        return size;
    }

    public ActivityExt$DrawActAccountReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131531);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131531);
                return this;
            } else if (tag == 8) {
                this.activityId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131531);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131535);
        ActivityExt$DrawActAccountReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131535);
        return mergeFields;
    }
}
