/*
 * Encodes two enum-like int fields as protobuf varint fields 1 and 2, writing each only when
 * nonzero. On decode each field is checked against a fixed set of accepted values, and any other
 * value is read and thrown away, so the field keeps what it held before. computeSerializedSize
 * uses the same nonzero tests as writeTo, keeping the computed size in step with the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ModelOnOff extends MessageNano {
    /**
     * Can be set directly to any int and writeTo emits it unchecked; the accepted-value filter
     * applies only when parsing.
     */
    public int onOff;
    /**
     * Parsed values are limited to 0, 1 and 2.
     */
    public int status;

    public Common$ModelOnOff() {
        AppMethodBeat.i(207923);
        resetFields();
        AppMethodBeat.o(207923);
    }

    /**
     * Both fields reset to 0, which writeTo omits, so a freshly built message serializes to zero
     * bytes.
     */
    public Common$ModelOnOff resetFields() {
        this.onOff = 0;
        this.status = 0;
        // Clears any cached size so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(207929);
        if (this.onOff != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.onOff);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(207929);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(207936);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.onOff != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.onOff);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        AppMethodBeat.o(207936);
        return computeSerializedSize;
    }

    public Common$ModelOnOff parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207942);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints (field << 3 | 0); 0 signals end
            // of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // The switch admits 0, 1, 5 to 14, 16 to 40, 10000 to 10040 except 10037, 10050 to
                // 10053, 11000 to 11002, 12001 to 12003, 13001 to 13004, 14001 to 14011 and 15000
                // to 15004.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the list, such as 2, 15 or 10037, are consumed but not stored, so
                // a later valid tag-8 record can still set onOff.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    // No value from 41 to 9999 is accepted.
                    case 10000:
                    case 10001:
                    case 10002:
                    case 10003:
                    case 10004:
                    case 10005:
                    case 10006:
                    case 10007:
                    case 10008:
                    case 10009:
                    case 10010:
                    case 10011:
                    case 10012:
                    case 10013:
                    case 10014:
                    case 10015:
                    case 10016:
                    case 10017:
                    case 10018:
                    case 10019:
                    case 10020:
                    case 10021:
                    case 10022:
                    case 10023:
                    case 10024:
                    case 10025:
                    case 10026:
                    case 10027:
                    case 10028:
                    case 10029:
                    case 10030:
                    case 10031:
                    case 10032:
                    case 10033:
                    case 10034:
                    case 10035:
                    case 10036:
                    case 10038:
                    case 10039:
                    case 10040:
                    case 10050:
                    case 10051:
                    case 10052:
                    case 10053:
                    case 11000:
                    case 11001:
                    case 11002:
                    case 12001:
                    case 12002:
                    case 12003:
                    case 13001:
                    case 13002:
                    case 13003:
                    case 13004:
                    case 14001:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                    case 14007:
                    case 14008:
                    case 14009:
                    case 14010:
                    case 14011:
                    case 15000:
                    case 15001:
                    case 15002:
                    case 15003:
                    case 15004:
                        this.onOff = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 16) {
                // Same filter pattern for status: 3 or -1 is dropped and status keeps its prior
                // value.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                        this.status = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(207942);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207955);
        Common$ModelOnOff parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(207955);
        return parseFields;
    }
}
