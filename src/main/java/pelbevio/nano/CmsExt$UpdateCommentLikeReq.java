/*
 * Carries three 64-bit ids and a boolean as a protobuf nano message, in fields 1 to 4. Zero ids
 * and a false flag are the defaults: clear sets them, and writeTo and computeSerializedSize both
 * leave them out, so these three methods must change together. readFrom decodes varint tags 8, 16,
 * 24 and 32 back into the fields, and mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UpdateCommentLikeReq extends MessageNano {
    public long articleId;
    public long commentId;
    public boolean like;
    public long parentCommentId;

    public CmsExt$UpdateCommentLikeReq() {
        AppMethodBeat.i(205630);
        clear();
        AppMethodBeat.o(205630);
    }

    /**
     * The constructor calls this, so every field starts at the value that is not written.
     */
    public CmsExt$UpdateCommentLikeReq clear() {
        this.articleId = 0;
        this.commentId = 0;
        this.parentCommentId = 0;
        this.like = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(205634);
        // A zero id looks the same on the wire as an absent one, because it is not written and
        // reads back as the cleared 0.
        if (this.articleId != 0) {
            output.writeInt64(1, this.articleId);
        }
        if (this.commentId != 0) {
            output.writeInt64(2, this.commentId);
        }
        if (this.parentCommentId != 0) {
            output.writeInt64(3, this.parentCommentId);
        }
        if (this.like) {
            output.writeBool(4, this.like);
        }
        super.writeTo(output);
        AppMethodBeat.o(205634);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205637);
        // Int64 values are varints: commentId 1 adds 2 bytes (tag plus one byte), a negative id
        // adds 11 (tag plus ten bytes), and a true like adds 2.
        int size = super.computeSerializedSize();
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (this.commentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.commentId);
        }
        if (this.parentCommentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.parentCommentId);
        }
        if (this.like) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.like);
        }
        AppMethodBeat.o(205637);
        return size;
    }

    /**
     * Starts from the current values instead of clearing, so fields absent from the input are
     * kept.
     */
    public CmsExt$UpdateCommentLikeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(205642);
        loop:
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus wire type 0 (varint), giving 8, 16, 24 and
            // 32 for fields 1 to 4; tag 0 marks end of input.
            switch (tag) {
                case 0:
                    break loop;
                case 8:
                    this.articleId = input.readInt64();
                    continue;
                case 16:
                    this.commentId = input.readInt64();
                    continue;
                case 24:
                    this.parentCommentId = input.readInt64();
                    continue;
                case 32:
                    this.like = input.readBool();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop;
                    }
                    continue;
            }
        }
        AppMethodBeat.o(205642);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(205648);
        CmsExt$UpdateCommentLikeReq req = readFrom(input);
        AppMethodBeat.o(205648);
        return req;
    }
}
