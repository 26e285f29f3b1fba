/*
 * Carries one int32 game id as protobuf field 1. writeTo and computeSerializedSize must agree, and
 * both skip gameId when it is 0, so a zero id adds no field bytes and decodes back as 0. parseFrom
 * reads into the existing instance without clearing it, so mergeFrom overwrites gameId only when
 * the input contains field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookPlayGameReq extends MessageNano {
    public int gameId;

    public ActivityExt$BookPlayGameReq() {
        AppMethodBeat.i(128070);
        clear();
        AppMethodBeat.o(128070);
    }

    public ActivityExt$BookPlayGameReq clear() {
        this.gameId = 0;
        // Resetting cachedSize to -1 makes the next getSerializedSize call recompute the size
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128077);
        int i = this.gameId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(128077);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128081);
        int size = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            // For a gameId of 300 this adds 3 bytes: one tag byte plus a two-byte varint. A
            // negative id costs 11 bytes, because int32 negatives are encoded as ten-byte varints.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(128081);
        return size;
    }

    public ActivityExt$BookPlayGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128087);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A later occurrence
                // replaces an earlier one.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(128087);
                        return this;
                    }
                } else {
                    this.gameId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128087);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128094);
        ActivityExt$BookPlayGameReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128094);
        return parseFrom;
    }
}
