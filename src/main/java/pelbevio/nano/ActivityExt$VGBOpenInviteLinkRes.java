/*
 * Response message with one boolean, isOutdate, sent as protobuf field 1 in the nano wire format.
 * Only true is written; false is the default, so a message with isOutdate false serializes to zero
 * bytes and reads back as false after clear. writeTo and computeSerializedSize test the same
 * condition, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBOpenInviteLinkRes extends MessageNano {
    public boolean isOutdate;

    public ActivityExt$VGBOpenInviteLinkRes() {
        AppMethodBeat.i(175340);
        clear();
        AppMethodBeat.o(175340);
    }

    public ActivityExt$VGBOpenInviteLinkRes clear() {
        this.isOutdate = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175344);
        // Copying the field into a local means the test and the written value come from one read.
        boolean z = this.isOutdate;
        if (z) {
            output.writeBool(1, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(175344);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175346);
        int size = super.computeSerializedSize();
        boolean z = this.isOutdate;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        AppMethodBeat.o(175346);
        return size;
    }

    public ActivityExt$VGBOpenInviteLinkRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175349);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isOutdate = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175349);
                return this;
            }
        }
        AppMethodBeat.o(175349);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175355);
        ActivityExt$VGBOpenInviteLinkRes res = mergeFields(input);
        AppMethodBeat.o(175355);
        return res;
    }
}
