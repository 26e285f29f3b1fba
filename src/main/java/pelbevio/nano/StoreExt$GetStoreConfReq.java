/*
 * Encodes a request with a boolean isHtml as field 1 and a 64-bit playerId as field 2 in protobuf
 * nano form. clear sets both fields to their defaults, and readFields fills them from tags 8 and
 * 16. computeSerializedSize and writeTo share the rule of skipping false and zero, so the computed
 * size and the output agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreConfReq extends MessageNano {
    public boolean isHtml;
    public long playerId;

    public StoreExt$GetStoreConfReq() {
        AppMethodBeat.i(221275);
        clear();
        AppMethodBeat.o(221275);
    }

    public StoreExt$GetStoreConfReq clear() {
        this.isHtml = false;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetStoreConfReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221280);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221280);
                return this;
            } else if (tag == 8) {
                // readBool treats any non-zero varint as true.
                this.isHtml = input.readBool();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221280);
                    return this;
                }
            } else {
                this.playerId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221279);
        int size = super.computeSerializedSize();
        boolean isHtml = this.isHtml;
        // Only a true isHtml is counted, taking two bytes (tag plus value). False is the default
        // and is omitted.
        if (isHtml) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isHtml);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        AppMethodBeat.o(221279);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221284);
        StoreExt$GetStoreConfReq readFields = readFields(input);
        AppMethodBeat.o(221284);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221278);
        boolean isHtml = this.isHtml;
        if (isHtml) {
            output.writeBool(1, isHtml);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(2, playerId);
        }
        // The base class's bytes follow the two fields. computeSerializedSize starts from the base
        // class's size, so both totals include it.
        super.writeTo(output);
        AppMethodBeat.o(221278);
    }
}
