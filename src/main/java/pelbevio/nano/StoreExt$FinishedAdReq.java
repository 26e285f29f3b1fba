/*
 * Holds a two-field protobuf nano message: an int adType and a String scenario. It converts the
 * message to and from the wire format. clear() sets the defaults that the other methods compare
 * against. computeSerializedSize() and writeTo() handle only non-default fields, in field order 1
 * then 2, and readFrom() fills the same fields back from a stream. Each public method except
 * clear() is wrapped in a matching AppMethodBeat.i/o pair that shares one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$FinishedAdReq extends MessageNano {
    public int adType;
    public String scenario;

    public StoreExt$FinishedAdReq() {
        AppMethodBeat.i(220332);
        clear();
        AppMethodBeat.o(220332);
    }

    public StoreExt$FinishedAdReq clear() {
        this.adType = 0;
        this.scenario = "";
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it instead of using a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220336);
        int computeSerializedSize = super.computeSerializedSize();
        int adType = this.adType;
        // A zero adType is left out entirely. For example, adType 3 adds 2 bytes: one tag byte and
        // one varint value byte.
        if (adType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, adType);
        }
        // scenario must be non-null for this check, which clear() ensures by starting it at "".
        if (!this.scenario.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.scenario);
        }
        AppMethodBeat.o(220336);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220344);
        StoreExt$FinishedAdReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(220344);
        return readFrom;
    }

    public StoreExt$FinishedAdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(220339);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input has ended. Tag 8 is field 1 with varint wire type (1*8+0), and
            // tag 18 is field 2, length-delimited (2*8+2).
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only values 0 to 4 are stored. Any other number is read and dropped, so
                    // adType keeps whatever it held before.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.adType = readInt32;
                    }
                } else if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.scenario = codedInputByteBufferNano.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(220339);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(220334);
        int adType = this.adType;
        if (adType != 0) {
            codedOutputByteBufferNano.writeInt32(1, adType);
        }
        if (!this.scenario.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.scenario);
        }
        // The base-class output comes after the known fields, matching the base size that
        // computeSerializedSize() starts from.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(220334);
    }
}
