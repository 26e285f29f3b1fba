/*
 * Wraps one 64-bit gameId as varint field 1 of a protobuf nano message. readFields reads tag 8
 * into gameId and skips every other field. computeSerializedSize and writeTo both omit a zero
 * gameId, so the sized bytes and the written bytes match.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreMenuTotalByGameReq extends MessageNano {
    public long gameId;

    public StoreExt$GetStoreMenuTotalByGameReq() {
        AppMethodBeat.i(221304);
        clear();
        AppMethodBeat.o(221304);
    }

    public StoreExt$GetStoreMenuTotalByGameReq clear() {
        // Zero is the protobuf default, so a cleared instance writes no bytes for this field.
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetStoreMenuTotalByGameReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221312);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221312);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221312);
                    return this;
                }
            } else {
                this.gameId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221309);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        // A negative gameId still encodes as a ten-byte varint, because int64 does not use zigzag
        // encoding.
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(221309);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221315);
        StoreExt$GetStoreMenuTotalByGameReq readFields = readFields(input);
        AppMethodBeat.o(221315);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221306);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(221306);
    }
}
