/*
 * Wraps one string, actFlag, as protobuf nano field 1 with length-delimited encoding. clear sets
 * it to the empty string and readFrom stores it from tag 10. writeTo and computeSerializedSize
 * both skip it when it is empty, so an empty string is never sent and reads back as the default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActCanCommentReq extends MessageNano {
    public String actFlag;

    public ActivityExt$GetActCanCommentReq() {
        AppMethodBeat.i(139863);
        clear();
        AppMethodBeat.o(139863);
    }

    public ActivityExt$GetActCanCommentReq clear() {
        this.actFlag = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(139872);
        int computeSerializedSize = super.computeSerializedSize();
        // The size of field 1 is one tag byte, a varint length and the UTF-8 bytes, so "abc" gives
        // 1 + 1 + 3 = 5.
        if (!this.actFlag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.actFlag);
        }
        AppMethodBeat.o(139872);
        return computeSerializedSize;
    }

    public ActivityExt$GetActCanCommentReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139874);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139874);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2, length-delimited.
                this.actFlag = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139874);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139884);
        ActivityExt$GetActCanCommentReq req = readFrom(input);
        AppMethodBeat.o(139884);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139868);
        // actFlag must not be null, since equals is called on it here and in
        // computeSerializedSize.
        if (!this.actFlag.equals("")) {
            output.writeString(1, this.actFlag);
        }
        super.writeTo(output);
        AppMethodBeat.o(139868);
    }
}
