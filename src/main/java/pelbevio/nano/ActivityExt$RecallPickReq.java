/*
 * Holds one id for a pick request and converts it to and from protobuf nano bytes. Its encoding
 * matches ActivityExt$RecallIndexReq field for field: a single uint64 field 1 that is omitted when
 * 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecallPickReq extends MessageNano {
    public long id;

    public ActivityExt$RecallPickReq() {
        AppMethodBeat.i(166113);
        clear();
        AppMethodBeat.o(166113);
    }

    /**
     * The constructor calls this method, so a new message starts with id 0 and no cached size.
     */
    public ActivityExt$RecallPickReq clear() {
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166124);
        long id = this.id;
        // An id of 0 writes no bytes at all, and the receiver cannot tell it apart from an unset
        // id.
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166124);
    }

    /**
     * Adds the tag byte plus the unsigned varint length of id, for example 2 bytes for id 100. It
     * adds nothing when id is 0.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(166127);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        AppMethodBeat.o(166127);
        return computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Tag 8 sets the id, and a repeated field 1
     * keeps only the last value read.
     */
    public ActivityExt$RecallPickReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166131);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.id = codedInputByteBufferNano.readUInt64();
            }
        }
        AppMethodBeat.o(166131);
        return this;
    }

    /**
     * Returns the instance that readFrom filled in.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166139);
        ActivityExt$RecallPickReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166139);
        return req;
    }
}
