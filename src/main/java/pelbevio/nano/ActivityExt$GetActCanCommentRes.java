/*
 * Holds one boolean, canComment, as protobuf nano field 1. clear sets it false and readFrom sets
 * it from tag 8. writeTo and computeSerializedSize both include it only when it is true, so false
 * is never written and an absent field reads back as false. mergeFrom delegates to readFrom and
 * returns this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActCanCommentRes extends MessageNano {
    public boolean canComment;

    public ActivityExt$GetActCanCommentRes() {
        AppMethodBeat.i(139890);
        clear();
        AppMethodBeat.o(139890);
    }

    public ActivityExt$GetActCanCommentRes clear() {
        this.canComment = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(139896);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canComment = this.canComment;
        if (canComment) {
            // A true value costs one tag byte plus one value byte, 2 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canComment);
        }
        AppMethodBeat.o(139896);
        return computeSerializedSize;
    }

    public ActivityExt$GetActCanCommentRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139899);
        while (true) {
            int tag = input.readTag();
            // The loop ends only on tag 0 at the end of input, or on a tag parseUnknownField
            // declines; other unknown fields are skipped.
            if (tag == 0) {
                AppMethodBeat.o(139899);
                return this;
            } else if (tag == 8) {
                // readBool treats any nonzero varint as true, so a value of 2 in the input also
                // sets the flag.
                this.canComment = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139899);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139908);
        ActivityExt$GetActCanCommentRes res = readFrom(input);
        AppMethodBeat.o(139908);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139894);
        boolean canComment = this.canComment;
        if (canComment) {
            output.writeBool(1, canComment);
        }
        super.writeTo(output);
        AppMethodBeat.o(139894);
    }
}
