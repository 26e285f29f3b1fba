/*
 * Holds one integer index as protobuf field 1 and encodes and decodes it with the nano runtime.
 * reset sets index to 0 and clears the cached size, and the constructor relies on it. A zero index
 * is never written and is not counted in the size, so an instance left at 0 encodes to no bytes of
 * its own. mergeFrom delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawDoubleElevenChargeAwardReq extends MessageNano {
    public int index;

    public ActivityExt$DrawDoubleElevenChargeAwardReq() {
        AppMethodBeat.i(134711);
        reset();
        AppMethodBeat.o(134711);
    }

    public ActivityExt$DrawDoubleElevenChargeAwardReq reset() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134715);
        int i = this.index;
        // The same non-zero test guards computeSerializedSize below; if the two conditions ever
        // differ, the size would no longer match the bytes written.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134715);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134718);
        int size = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            // Example: index 300 needs a two-byte varint, so this adds 3 with the tag byte; any
            // negative index adds 11, because int32 values are sign-extended to ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134718);
        return size;
    }

    public ActivityExt$DrawDoubleElevenChargeAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134720);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(134720);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134727);
        ActivityExt$DrawDoubleElevenChargeAwardReq req = readFrom(input);
        AppMethodBeat.o(134727);
        return req;
    }
}
