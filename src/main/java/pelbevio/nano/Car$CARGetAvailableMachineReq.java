/*
 * Carries one 64-bit game id as protobuf field 1, written as a varint only when non-zero.
 * mergeFrom reads that field, overwrites it on each copy, and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARGetAvailableMachineReq extends MessageNano {
    public long gameId;

    public Car$CARGetAvailableMachineReq() {
        AppMethodBeat.i(185443);
        clear();
        AppMethodBeat.o(185443);
    }

    public Car$CARGetAvailableMachineReq clear() {
        // 0 is the default that writeTo omits.
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185445);
        // A zero id is not written, so the reader sees the default 0 and cannot tell it from an id
        // that was never set.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(185445);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185448);
        int size = super.computeSerializedSize();
        // This mirrors the test in writeTo, so a zero id adds nothing to the size.
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(185448);
        return size;
    }

    @Override
    public Car$CARGetAvailableMachineReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185450);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185450);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185450);
                return this;
            }
        }
    }
}
