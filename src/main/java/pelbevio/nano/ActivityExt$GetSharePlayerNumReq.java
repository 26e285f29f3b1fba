/*
 * Holds a protobuf nano request with a single int32 articleId as field 1. clear() runs from the
 * constructor. readFrom reads tag 8 into articleId, computeSerializedSize sizes it, and writeTo
 * emits it; both of the last two leave the field out when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSharePlayerNumReq extends MessageNano {
    public int articleId;

    public ActivityExt$GetSharePlayerNumReq() {
        AppMethodBeat.i(143179);
        clear();
        AppMethodBeat.o(143179);
    }

    /**
     * articleId returns to 0, and the cached size is marked stale.
     */
    public ActivityExt$GetSharePlayerNumReq clear() {
        this.articleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143191);
        // An articleId of 0 adds no bytes. For example, articleId 5 adds one tag byte and one
        // value byte.
        int computeSerializedSize = super.computeSerializedSize();
        int articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, articleId);
        }
        AppMethodBeat.o(143191);
        return computeSerializedSize;
    }

    public ActivityExt$GetSharePlayerNumReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143194);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 as a varint. Any other non-zero tag is skipped as unknown.
            if (readTag == 0) {
                AppMethodBeat.o(143194);
                return this;
            } else if (readTag == 8) {
                this.articleId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143194);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143205);
        ActivityExt$GetSharePlayerNumReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143205);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143182);
        int articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt32(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143182);
    }
}
