/*
 * Carries one 64-bit game id as field 1 of a request message and converts it to and from the wire
 * format. The id is written only when nonzero, so a zero id and an absent id read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameReq extends MessageNano {

    /**
     * 游戏id
     */
    public long gameId;

    public WebExt$OrderGameReq() {
        AppMethodBeat.i(233444);
        clearFields();
        AppMethodBeat.o(233444);
    }

    public WebExt$OrderGameReq clearFields() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233445);
        // A zero id is omitted entirely. For id 5 the field costs 2 bytes, one for the tag and one
        // for the varint, and computeSerializedSize adds the same 2.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(233445);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233446);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(233446);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233450);
        WebExt$OrderGameReq mergeFields = mergeFields(input);
        AppMethodBeat.o(233450);
        return mergeFields;
    }

    public WebExt$OrderGameReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233447);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with the varint wire type. A repeated occurrence overwrites the
                // earlier one, so the last value in the input wins.
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233447);
                    return this;
                }
            } else {
                AppMethodBeat.o(233447);
                return this;
            }
        }
    }
}
