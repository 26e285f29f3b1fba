/*
 * Reply holding a single boolean as protobuf field 1. Only true is ever written, since false is
 * the default restored by resetFields. On read, tag 8 sets the flag and other tags are skipped, so
 * a reply without the field parses as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGCanHelpRes extends MessageNano {
    public boolean canHelp;

    public ActivityExt$MGCanHelpRes() {
        AppMethodBeat.i(161537);
        resetFields();
        AppMethodBeat.o(161537);
    }

    public ActivityExt$MGCanHelpRes resetFields() {
        this.canHelp = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161540);
        boolean canHelp = this.canHelp;
        // Skipping false keeps the encoded message empty when the flag is off, which a reader
        // cannot tell apart from a sender that omitted the field.
        if (canHelp) {
            codedOutputByteBufferNano.writeBool(1, canHelp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161540);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161542);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canHelp = this.canHelp;
        if (canHelp) {
            // A true flag costs exactly 2 bytes: one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canHelp);
        }
        AppMethodBeat.o(161542);
        return computeSerializedSize;
    }

    public ActivityExt$MGCanHelpRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161544);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161544);
                return this;
            } else if (readTag == 8) {
                // readBool treats any nonzero varint as true, and a later occurrence of field 1
                // overwrites an earlier one.
                this.canHelp = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161544);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161549);
        ActivityExt$MGCanHelpRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161549);
        return mergeFrom;
    }
}
