/*
 * A request message that carries a single int gameId as field 1 in nano protobuf form. A gameId of
 * 0 is the default and is sent as an empty message, so a receiver cannot tell 0 from absent.
 * Unlike the Cgl messages, it has no shared empty-array helper.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CheckBookPlayGameReq extends MessageNano {
    public int gameId;

    public ActivityExt$CheckBookPlayGameReq() {
        AppMethodBeat.i(128499);
        clear();
        AppMethodBeat.o(128499);
    }

    public ActivityExt$CheckBookPlayGameReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128506);
        // Only a non-zero gameId is written; a negative value is encoded as a ten-byte varint.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(128506);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128509);
        // Adds the gameId field size only when writeTo would write it, so the two stay consistent.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(128509);
        return size;
    }

    public ActivityExt$CheckBookPlayGameReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128511);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128511);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128511);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128520);
        ActivityExt$CheckBookPlayGameReq req = readFrom(input);
        AppMethodBeat.o(128520);
        return req;
    }
}
