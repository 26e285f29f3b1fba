/*
 * Wraps a single bizToken string as a protocol buffer message. clear() empties it, and writeTo and
 * computeSerializedSize emit or size it as field 1 only when it is non-empty. mergeFromInput reads
 * it back from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FaceGetDetectInfoReq extends MessageNano {
    public String bizToken;

    /**
     * Runs clear() so that bizToken is never null when writeTo calls equals on it.
     */
    public UserExt$H5FaceGetDetectInfoReq() {
        AppMethodBeat.i(225814);
        clear();
        AppMethodBeat.o(225814);
    }

    public UserExt$H5FaceGetDetectInfoReq clear() {
        this.bizToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225816);
        // An empty token is left out entirely, and computeSerializedSize likewise counts nothing
        // for it.
        if (!this.bizToken.equals("")) {
            output.writeString(1, this.bizToken);
        }
        super.writeTo(output);
        AppMethodBeat.o(225816);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225817);
        int size = super.computeSerializedSize();
        if (!this.bizToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bizToken);
        }
        AppMethodBeat.o(225817);
        return size;
    }

    public UserExt$H5FaceGetDetectInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225818);
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at the end of input, which finishes the read.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // If field 1 appears more than once in the input, each read replaces the earlier
                // value, so the last one wins.
                this.bizToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225818);
                return this;
            }
        }
        AppMethodBeat.o(225818);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225821);
        UserExt$H5FaceGetDetectInfoReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225821);
        return mergeFrom;
    }
}
