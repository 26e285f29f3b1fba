/*
 * A request message holding one int32, typeId, as protobuf field 1. clear sets the default of 0,
 * and computeSerializedSize and writeTo both leave out a zero value so the two agree on length.
 * mergeFrom decodes through mergeFields, which overwrites typeId when its tag appears and skips
 * anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeTopFamilyPointReq extends MessageNano {
    /**
     * Zero is the default and is never put on the wire, so a receiver cannot tell an explicit 0
     * from an absent field.
     */
    public int typeId;

    public ActivityExt$ExchangeTopFamilyPointReq() {
        AppMethodBeat.i(137975);
        clear();
        AppMethodBeat.o(137975);
    }

    public ActivityExt$ExchangeTopFamilyPointReq clear() {
        this.typeId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137979);
        int computeSerializedSize = super.computeSerializedSize();
        int typeId = this.typeId;
        if (typeId != 0) {
            // The cost is a tag byte plus a varint: typeId 5 costs 1 + 1 = 2 bytes and 300 costs 1
            // + 2 = 3, while a negative value is sign-extended to a 10-byte varint, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeId);
        }
        AppMethodBeat.o(137979);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137977);
        int typeId = this.typeId;
        if (typeId != 0) {
            codedOutputByteBufferNano.writeInt32(1, typeId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137977);
    }

    public ActivityExt$ExchangeTopFamilyPointReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137982);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). If the input lacks this
                // tag, typeId keeps its current value rather than being reset.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.typeId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(137982);
                return this;
            }
        }
        AppMethodBeat.o(137982);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137989);
        ActivityExt$ExchangeTopFamilyPointReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137989);
        return mergeFrom;
    }
}
