/*
 * Holds a single integer type code and converts it to and from protobuf nano field 1. Writing
 * sends any non-zero value as it is. readFrom keeps an incoming value only when it is 0 to 3, so a
 * code outside that range never gets into the field from the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetNetTypeRes extends MessageNano {
    /**
     * Set to 0 by clear. readFrom leaves it unchanged when the input gives a value outside 0 to 3.
     */
    public int type;

    public NodeExt$GetNetTypeRes() {
        AppMethodBeat.i(214771);
        clear();
        AppMethodBeat.o(214771);
    }

    public NodeExt$GetNetTypeRes clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes any non-zero value; the 0-to-3 check is made only on read.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214774);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214774);
    }

    /**
     * Matches writeTo. For example, type 2 costs one tag byte and one value byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214777);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(214777);
        return computeSerializedSize;
    }

    public NodeExt$GetNetTypeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214780);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // readTag is reused to hold the decoded value, and the next loop pass reads a
                // fresh tag, so nothing is lost. For example, an input value of 7 is consumed and
                // ignored, leaving type as it was.
                readTag = codedInputByteBufferNano.readInt32();
                // only known enum values are accepted
                if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3) {
                    this.type = readTag;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214780);
                return this;
            }
        }
        AppMethodBeat.o(214780);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214785);
        NodeExt$GetNetTypeRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214785);
        return mergeFrom;
    }
}
