/*
 * Wraps one int32 value, typeNum, as protobuf field 1 and converts it to and from the wire format.
 * The value is left out when it equals the zero default that clear() sets. Sizing and writing
 * share that check, and mergeFrom runs readFields over the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityNewYearExchangeReq extends MessageNano {
    public int typeNum;

    public ActivityExt$ActivityNewYearExchangeReq() {
        AppMethodBeat.i(121530);
        clear();
        AppMethodBeat.o(121530);
    }

    public ActivityExt$ActivityNewYearExchangeReq clear() {
        this.typeNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121536);
        int i = this.typeNum;
        // A zero typeNum adds no bytes of its own, so a default request encodes nothing for this
        // field.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(121536);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121538);
        int size = super.computeSerializedSize();
        int i = this.typeNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(121538);
        return size;
    }

    public ActivityExt$ActivityNewYearExchangeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121540);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121540);
                return this;
            } else if (tag != 8) {
                // Other tags are skipped until parseUnknownField returns false, which stops
                // parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(121540);
                    return this;
                }
            } else {
                this.typeNum = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121549);
        ActivityExt$ActivityNewYearExchangeReq req = readFields(input);
        AppMethodBeat.o(121549);
        return req;
    }
}
