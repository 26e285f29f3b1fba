/*
 * A protobuf nano message holding one bool, hasSet, as field 1. Only true is written, so an
 * encoded false and a missing field read back the same. readFields sets the flag from tag 8 and
 * skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$HasSetAccountPWRes extends MessageNano {
    public boolean hasSet;

    public AuthExt$HasSetAccountPWRes() {
        // AppMethodBeat.i and .o bracket each method for tracing; every return path calls o with
        // the same number that was passed to i.
        AppMethodBeat.i(185225);
        clearFields();
        AppMethodBeat.o(185225);
    }

    public AuthExt$HasSetAccountPWRes clearFields() {
        this.hasSet = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185229);
        boolean hasSet = this.hasSet;
        // false is the default and is left out. true costs two bytes, tag 8 plus value 1, which
        // matches computeBoolSize(1, true).
        if (hasSet) {
            output.writeBool(1, hasSet);
        }
        super.writeTo(output);
        AppMethodBeat.o(185229);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185230);
        int computeSerializedSize = super.computeSerializedSize();
        boolean hasSet = this.hasSet;
        if (hasSet) {
            int computeBoolSize = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, hasSet);
            AppMethodBeat.o(185230);
            return computeBoolSize;
        }
        AppMethodBeat.o(185230);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185239);
        AuthExt$HasSetAccountPWRes readFields = readFields(input);
        AppMethodBeat.o(185239);
        return readFields;
    }

    public AuthExt$HasSetAccountPWRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185233);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185233);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(185233);
                    return this;
                }
            } else {
                this.hasSet = input.readBool();
            }
        }
    }
}
