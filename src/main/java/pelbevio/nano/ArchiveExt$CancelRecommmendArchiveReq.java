/*
 * Defines a nano message with three int64 fields numbered 1 to 3, plus the usual clear, write,
 * size and read methods. writeTo and computeSerializedSize both skip zero fields and must stay in
 * step. readFrom, reached through mergeFrom, overwrites each field it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CancelRecommmendArchiveReq extends MessageNano {
    public long archiveId;
    public long familyId;
    public long gameId;

    public ArchiveExt$CancelRecommmendArchiveReq() {
        AppMethodBeat.i(184153);
        clear();
        AppMethodBeat.o(184153);
    }

    public ArchiveExt$CancelRecommmendArchiveReq clear() {
        this.archiveId = 0;
        this.familyId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184162);
        // A zero value is not written at all, so on reading readFrom leaves that field at whatever
        // it held, which is 0 after clear().
        if (this.archiveId != 0) {
            output.writeInt64(1, this.archiveId);
        }
        if (this.familyId != 0) {
            output.writeInt64(2, this.familyId);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(184162);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184166);
        // Each non-zero field adds one tag byte plus its varint length. For example, gameId = 5
        // adds 2 bytes, while a negative value costs 10 payload bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        AppMethodBeat.o(184166);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. The loop ends on tag 0 or on an unknown
     * field that parseUnknownField cannot skip.
     */
    public ArchiveExt$CancelRecommmendArchiveReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184168);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.archiveId = input.readInt64();
            } else if (tag == 16) {
                this.familyId = input.readInt64();
            } else if (tag == 24) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184168);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184177);
        ArchiveExt$CancelRecommmendArchiveReq mergeFrom = readFrom(input);
        AppMethodBeat.o(184177);
        return mergeFrom;
    }
}
