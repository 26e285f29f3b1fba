/*
 * Defines a nano message with one int32 field, gameId, as field 1. writeTo and
 * computeSerializedSize omit it when it is zero, and readFrom, called through mergeFrom, fills it
 * from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CheckCanSellArchiveReq extends MessageNano {
    /**
     * Encoded as an int32 varint, so a negative value takes 10 bytes on the wire and a zero value
     * is not sent.
     */
    public int gameId;

    public ArchiveExt$CheckCanSellArchiveReq() {
        AppMethodBeat.i(184195);
        clear();
        AppMethodBeat.o(184195);
    }

    public ArchiveExt$CheckCanSellArchiveReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184201);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(184201);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184203);
        int computeSerializedSize = super.computeSerializedSize();
        // Must match the condition in writeTo. For example, gameId = 200 adds 1 tag byte and 2
        // varint bytes, 3 in all.
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(184203);
        return computeSerializedSize;
    }

    /**
     * Stops on tag 0 (end of input) or when an unknown tag cannot be skipped. Tag 8 is field 1
     * with the varint wire type, and if tag 8 appears twice only the last value is kept.
     */
    public ArchiveExt$CheckCanSellArchiveReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184207);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.gameId = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(184207);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184215);
        ArchiveExt$CheckCanSellArchiveReq mergeFrom = readFrom(input);
        AppMethodBeat.o(184215);
        return mergeFrom;
    }
}
