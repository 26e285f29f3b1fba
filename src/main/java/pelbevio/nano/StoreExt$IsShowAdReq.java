/*
 * Carries a single int32 field, adType, as protobuf field 1. writeTo and computeSerializedSize
 * skip it when it is zero. readFrom stores it only for values 0 through 4 and leaves the field
 * untouched for anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$IsShowAdReq extends MessageNano {
    public int adType;

    public StoreExt$IsShowAdReq() {
        AppMethodBeat.i(221828);
        reset();
        AppMethodBeat.o(221828);
    }

    /**
     * Zero is both the default and the only adType value that writeTo never emits.
     */
    public StoreExt$IsShowAdReq reset() {
        this.adType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221833);
        int computeSerializedSize = super.computeSerializedSize();
        int adType = this.adType;
        if (adType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, adType);
        }
        AppMethodBeat.o(221833);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221844);
        StoreExt$IsShowAdReq readFrom = readFrom(input);
        AppMethodBeat.o(221844);
        return readFrom;
    }

    public StoreExt$IsShowAdReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221837);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221837);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(221837);
                    return this;
                }
            } else {
                // For example, reading 3 stores 3, while reading 7 after a reset leaves adType at
                // 0. The rejected value is consumed from the input and not kept anywhere.
                int readInt32 = input.readInt32();
                // values outside the known ad types are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.adType = readInt32;
                }
            }
        }
    }

    /**
     * No range check happens here, so a value outside 0 to 4 assigned directly to the field is
     * still written, although this class's own readFrom would drop it when reading it back.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221832);
        int adType = this.adType;
        if (adType != 0) {
            output.writeInt32(1, adType);
        }
        super.writeTo(output);
        AppMethodBeat.o(221832);
    }
}
