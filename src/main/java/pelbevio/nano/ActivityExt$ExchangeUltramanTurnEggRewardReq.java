/*
 * A request message carrying two int32 values, exchangeType as protobuf field 1 and exchangeId as
 * field 2. computeSerializedSize and writeTo walk the fields in the same order and skip any zero
 * value, so the computed length matches the bytes written. mergeFrom hands the input to
 * mergeFields, which sets each field when its tag arrives and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeUltramanTurnEggRewardReq extends MessageNano {
    public int exchangeId;
    public int exchangeType;

    public ActivityExt$ExchangeUltramanTurnEggRewardReq() {
        AppMethodBeat.i(138019);
        clear();
        AppMethodBeat.o(138019);
    }

    /**
     * Both fields return to 0, which is also the value left unwritten on the wire.
     */
    public ActivityExt$ExchangeUltramanTurnEggRewardReq clear() {
        this.exchangeType = 0;
        this.exchangeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138032);
        int computeSerializedSize = super.computeSerializedSize();
        int exchangeType = this.exchangeType;
        if (exchangeType != 0) {
            // Each nonzero field adds one tag byte plus its varint: exchangeType 1 and exchangeId
            // 1000 give (1 + 1) + (1 + 2) = 5 bytes, and with both at 0 nothing is added.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, exchangeType);
        }
        int exchangeId = this.exchangeId;
        if (exchangeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, exchangeId);
        }
        AppMethodBeat.o(138032);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138026);
        // Fields are written in ascending field-number order, the same order in which the size
        // pass counts them.
        int exchangeType = this.exchangeType;
        if (exchangeType != 0) {
            codedOutputByteBufferNano.writeInt32(1, exchangeType);
        }
        int exchangeId = this.exchangeId;
        if (exchangeId != 0) {
            codedOutputByteBufferNano.writeInt32(2, exchangeId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138026);
    }

    public ActivityExt$ExchangeUltramanTurnEggRewardReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138037);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varint ((n << 3) | 0). A repeated
                // tag overwrites the earlier value, and a field absent from the input keeps
                // whatever it held before the merge.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.exchangeId = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.exchangeType = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(138037);
                return this;
            }
        }
        AppMethodBeat.o(138037);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138048);
        ActivityExt$ExchangeUltramanTurnEggRewardReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138048);
        return mergeFrom;
    }
}
