/*
 * Request carrying a single int gameId as protobuf field 1. reset zeroes it. parseFields reads it
 * from tag 8 and skips any other tag. writeTo and computeSerializedSize leave it off when it is 0,
 * so a zero gameId produces no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailVoteReq extends MessageNano {

    public int gameId;

    public CmsExt$GameDetailVoteReq() {
        AppMethodBeat.i(195400);
        reset();
        AppMethodBeat.o(195400);
    }

    public CmsExt$GameDetailVoteReq reset() {
        // 0 is the default, and writeTo omits it.
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailVoteReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195413);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195413);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195413);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195406);
        int i = this.gameId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195406);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195409);
        // For example, gameId 150 needs 2 varint bytes (it exceeds 127), plus 1 tag byte = 3. A
        // negative gameId takes 10 varint bytes.
        int size = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(195409);
        return size;
    }

    /**
     * Parses into the current object and returns it, without resetting first.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195421);
        CmsExt$GameDetailVoteReq parseFields = parseFields(input);
        AppMethodBeat.o(195421);
        return parseFields;
    }
}
