/*
 * Encodes and decodes a protobuf-nano request that carries only luckingType, as an int at field 1.
 * reset sets it to 0, and writeTo and computeSerializedSize agree on omitting 0. mergeFrom routes
 * the stream through readFields, which keeps only the values 0, 1 and 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayRollHistoryReq extends MessageNano {
    /**
     * Keeps its previous value when the wire carries anything other than 0, 1 or 2.
     */
    public int luckingType;

    public ActivityExt$Vip618PayRollHistoryReq() {
        AppMethodBeat.i(175674);
        reset();
        AppMethodBeat.o(175674);
    }

    public ActivityExt$Vip618PayRollHistoryReq reset() {
        this.luckingType = 0;
        // -1 invalidates the cached size so it is computed again on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175680);
        int type = this.luckingType;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175680);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175683);
        // Adds the tag and varint for a nonzero luckingType on top of the superclass size. A value
        // of 2, for example, costs one tag byte plus one value byte, 2 bytes in total, matching
        // what writeTo writes.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.luckingType;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(175683);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayRollHistoryReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175687);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175687);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.luckingType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175687);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175695);
        ActivityExt$Vip618PayRollHistoryReq result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175695);
        return result;
    }
}
