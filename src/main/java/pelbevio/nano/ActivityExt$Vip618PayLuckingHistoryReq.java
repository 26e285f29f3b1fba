/*
 * Request message with one int32, luckingType, sent as protobuf field 1 in the nano wire format.
 * clear, run by the constructor, sets it to 0, which writeTo and computeSerializedSize both treat
 * as absent. On parsing, only the values 0, 1 and 2 are stored, while writeTo sends whatever value
 * the field holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayLuckingHistoryReq extends MessageNano {
    public int luckingType;

    public ActivityExt$Vip618PayLuckingHistoryReq() {
        AppMethodBeat.i(175515);
        clear();
        AppMethodBeat.o(175515);
    }

    public ActivityExt$Vip618PayLuckingHistoryReq clear() {
        this.luckingType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175520);
        if (this.luckingType != 0) {
            output.writeInt32(1, this.luckingType);
        }
        super.writeTo(output);
        AppMethodBeat.o(175520);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175523);
        int size = super.computeSerializedSize();
        if (this.luckingType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.luckingType);
        }
        AppMethodBeat.o(175523);
        return size;
    }

    public ActivityExt$Vip618PayLuckingHistoryReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175527);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Values outside 0 to 2 are read and dropped, leaving luckingType as it was. For
                // example, reading 5 after 1 keeps 1, and reading 5 into a fresh message keeps 0.
                if (value == 0 || value == 1 || value == 2) {
                    this.luckingType = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Each AppMethodBeat.i call is matched by an o call with the same id on every
                // return path, including this early one.
                AppMethodBeat.o(175527);
                return this;
            }
        }
        AppMethodBeat.o(175527);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175534);
        ActivityExt$Vip618PayLuckingHistoryReq req = mergeFields(input);
        AppMethodBeat.o(175534);
        return req;
    }
}
