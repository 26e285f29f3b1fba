/*
 * Builds a request holding one 64-bit player id and moves it to and from protobuf wire format as
 * field 1. clear() zeroes the id. writeTo and computeSerializedSize both leave out a zero id, so
 * they agree. mergeFrom defers to mergeFields, which reads tags until the input is exhausted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetExchangeConfReq extends MessageNano {
    /**
     * Zero is the default and is never written, so on the wire it cannot be told apart from an
     * unset id.
     */
    public long playerId;

    public StoreExt$GetExchangeConfReq() {
        AppMethodBeat.i(220518);
        clear();
        AppMethodBeat.o(220518);
    }

    public StoreExt$GetExchangeConfReq clear() {
        this.playerId = 0;
        // -1 forces the serialized size to be recomputed the next time it is requested.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220519);
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(220519);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220521);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(220521);
        return size;
    }

    public StoreExt$GetExchangeConfReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220522);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220522);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220522);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220527);
        StoreExt$GetExchangeConfReq req = mergeFields(input);
        AppMethodBeat.o(220527);
        return req;
    }
}
