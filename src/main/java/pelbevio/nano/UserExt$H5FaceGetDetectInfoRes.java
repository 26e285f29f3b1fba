/*
 * Wraps one boolean result as a protocol buffer message using the nano runtime. False is the
 * default and is never written, while true is written as field 1 in varint form. mergeFromInput
 * sets the flag from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FaceGetDetectInfoRes extends MessageNano {
    public boolean isSuccess;

    public UserExt$H5FaceGetDetectInfoRes() {
        AppMethodBeat.i(225825);
        clear();
        AppMethodBeat.o(225825);
    }

    public UserExt$H5FaceGetDetectInfoRes clear() {
        // Setting cachedSize to -1 makes the next size request recompute the size.
        this.isSuccess = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225828);
        boolean isSuccess = this.isSuccess;
        // Only true is written, so a false flag and an absent flag read back the same way.
        if (isSuccess) {
            output.writeBool(1, isSuccess);
        }
        super.writeTo(output);
        AppMethodBeat.o(225828);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225830);
        int size = super.computeSerializedSize();
        boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            // computeBoolSize counts one tag byte plus one value byte, so a true flag adds 2 bytes
            // and a false flag adds 0.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isSuccess);
        }
        AppMethodBeat.o(225830);
        return size;
    }

    public UserExt$H5FaceGetDetectInfoRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225833);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isSuccess = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225833);
                return this;
            }
        }
        AppMethodBeat.o(225833);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225839);
        UserExt$H5FaceGetDetectInfoRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225839);
        return mergeFrom;
    }
}
