/*
 * Wraps a single id in a protobuf nano message and converts it to and from wire bytes. clear()
 * zeroes the id; writeTo and computeSerializedSize omit it when it is 0, and readFrom accepts only
 * field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecallIndexReq extends MessageNano {
    public long id;

    public ActivityExt$RecallIndexReq() {
        AppMethodBeat.i(166036);
        clear();
        AppMethodBeat.o(166036);
    }

    /**
     * Resets cachedSize to -1 so a size cached before the id changed is not reused.
     */
    public ActivityExt$RecallIndexReq clear() {
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166041);
        long id = this.id;
        // The id is sent as uint64. A negative long is therefore encoded by its unsigned bit
        // pattern and takes the maximum 10 varint bytes, while id 1 takes only one byte after the
        // tag.
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166041);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(166045);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        AppMethodBeat.o(166045);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 as a varint. readUInt64 returns a signed long, so ids above Long.MAX_VALUE
     * arrive as negative numbers. A false return from parseUnknownField ends the loop.
     */
    public ActivityExt$RecallIndexReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166051);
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
        AppMethodBeat.o(166051);
        return this;
    }

    /**
     * Forwards to readFrom, which fills this object in place and returns it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166059);
        ActivityExt$RecallIndexReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166059);
        return req;
    }
}
