/*
 * Holds a request for one page of a game's mod list (gameId, page, pageSize) and converts it to
 * and from the protobuf nano wire format. writeTo and computeSerializedSize emit the same three
 * fields in the same order and skip any that are zero, so the two must be changed together.
 * readFrom, reached through mergeFrom, fills the fields back in from tags 8, 16 and 24. clear
 * resets every field and marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModListReq extends MessageNano {
    /**
     * Written as field 1 varint. 0 is the default and is never put on the wire, so a zero id and
     * an absent id read back the same.
     */
    public long gameId;
    public int page;
    public int pageSize;

    public NodeExt$GetModListReq() {
        AppMethodBeat.i(214700);
        clear();
        AppMethodBeat.o(214700);
    }

    public NodeExt$GetModListReq clear() {
        this.gameId = 0;
        this.page = 0;
        this.pageSize = 0;
        // -1 tells MessageNano the serialized size has not been computed, so the next size query
        // recomputes it instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Negative page or pageSize values are still written, and each costs ten varint bytes because
     * int32 is sign-extended to 64 bits.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214702);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        int value = this.page;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        value = this.pageSize;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(3, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214702);
    }

    /**
     * Must add up exactly what writeTo emits. For example, gameId 300, page 1 and pageSize 0 give
     * 1+2 bytes for field 1 plus 1+1 bytes for field 2, 5 bytes in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214704);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int value = this.page;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.pageSize;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        AppMethodBeat.o(214704);
        return computeSerializedSize;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type, so 8, 16 and 24 are
     * fields 1 to 3 as varints. The loop stops at tag 0, which marks the end of input.
     * Unrecognised fields are skipped by parseUnknownField, and a false return from it (an
     * end-group tag) ends the read early. Fields are overwritten, not cleared first.
     */
    public NodeExt$GetModListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214707);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214707);
                return this;
            }
        }
        AppMethodBeat.o(214707);
        return this;
    }

    /**
     * Entry point used by MessageNano. It delegates to readFrom, so values already set stay unless
     * the input carries that field.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214712);
        NodeExt$GetModListReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214712);
        return mergeFrom;
    }
}
