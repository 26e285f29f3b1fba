/*
 * Protobuf nano message holding one int32, articleId, as field 1. writeTo and
 * computeSerializedSize both omit it when it is 0, so a zero id encodes as nothing and a reader
 * gets 0 from clear. Parsing keeps the last articleId seen and skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SharePlayGameReq extends MessageNano {
    public int articleId;

    public ActivityExt$SharePlayGameReq() {
        AppMethodBeat.i(168007);
        clear();
        AppMethodBeat.o(168007);
    }

    public ActivityExt$SharePlayGameReq clear() {
        this.articleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168013);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.articleId != 0) {
            // Example: articleId 5 costs 2 bytes (tag plus one varint byte); a negative id costs
            // 11, because int32 values are sign-extended to 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.articleId);
        }
        AppMethodBeat.o(168013);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168011);
        if (this.articleId != 0) {
            output.writeInt32(1, this.articleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(168011);
    }

    public ActivityExt$SharePlayGameReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168014);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.articleId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168014);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168019);
        ActivityExt$SharePlayGameReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168019);
        return readFields;
    }
}
