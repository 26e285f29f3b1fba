/*
 * Carries a single boolean result as a protobuf-nano response, and converts it to and from the
 * wire format. clear, called by the constructor, sets the flag to false. writeTo emits field 1
 * only when the flag is true, and computeSerializedSize adds the same bytes so the two stay in
 * step. readFrom overwrites the flag on each occurrence of field 1 and skips everything else;
 * mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DiamondChangePwdRes extends MessageNano {
    public boolean flag;

    public UserExt$DiamondChangePwdRes() {
        AppMethodBeat.i(224338);
        clear();
        AppMethodBeat.o(224338);
    }

    public UserExt$DiamondChangePwdRes clear() {
        this.flag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224340);
        boolean flag = this.flag;
        // False is the default and is not written, so a false result arrives as an empty message
        // and reads back as false after clear.
        if (flag) {
            output.writeBool(1, flag);
        }
        super.writeTo(output);
        AppMethodBeat.o(224340);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224341);
        int size = super.computeSerializedSize();
        boolean flag = this.flag;
        if (flag) {
            // A true flag costs two bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        AppMethodBeat.o(224341);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224346);
        UserExt$DiamondChangePwdRes readFrom = readFrom(input);
        AppMethodBeat.o(224346);
        return readFrom;
    }

    public UserExt$DiamondChangePwdRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224343);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.flag = input.readBool();
            }
        }
        AppMethodBeat.o(224343);
        return this;
    }
}
