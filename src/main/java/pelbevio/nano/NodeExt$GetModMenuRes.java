/*
 * Holds two 64-bit values, total and updateTimestamp, and encodes them as protobuf nano fields 1
 * and 2. writeTo and computeSerializedSize each reuse one local to walk both fields in order and
 * skip zeros. readFrom, reached through mergeFrom, restores the values from tags 8 and 16.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModMenuRes extends MessageNano {
    public long total;
    /**
     * Sent as a plain int64 varint with no unit given by the code. 0 is left off the wire.
     */
    public long updateTimestamp;

    public NodeExt$GetModMenuRes() {
        AppMethodBeat.i(214747);
        clear();
        AppMethodBeat.o(214747);
    }

    public NodeExt$GetModMenuRes clear() {
        this.total = 0;
        this.updateTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214749);
        // value is reused for both fields, so handling total first and updateTimestamp second sets
        // the field order on the wire.
        long value = this.total;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.updateTimestamp;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214749);
    }

    /**
     * Must equal writeTo's output. For example, total 5 with updateTimestamp 0 gives 2 bytes, and
     * a timestamp near 2^40 adds 1 tag byte plus 6 varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214751);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.total;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.updateTimestamp;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(214751);
        return computeSerializedSize;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints, and any other tag is skipped. Reading merges
     * into the current values rather than clearing them first.
     */
    public NodeExt$GetModMenuRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214753);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.total = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.updateTimestamp = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214753);
                return this;
            }
        }
        AppMethodBeat.o(214753);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214757);
        NodeExt$GetModMenuRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214757);
        return mergeFrom;
    }
}
