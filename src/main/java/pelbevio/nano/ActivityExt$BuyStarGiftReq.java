/*
 * Sends a single int32 count as protobuf field 1, written only when nonzero. writeTo emits the
 * field and then calls the superclass, while computeSerializedSize sums the same pieces so the
 * reported size matches what is written. Parsing fills the current instance in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BuyStarGiftReq extends MessageNano {
    public int times;

    public ActivityExt$BuyStarGiftReq() {
        AppMethodBeat.i(128172);
        clear();
        AppMethodBeat.o(128172);
    }

    public ActivityExt$BuyStarGiftReq clear() {
        this.times = 0;
        // Setting cachedSize to -1 marks the size as unknown, forcing recomputation on the next
        // getSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128177);
        int i = this.times;
        // A times value of 0 is not written, so the receiver cannot tell 0 from absent: both
        // decode to 0.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(128177);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128181);
        int size = super.computeSerializedSize();
        int i = this.times;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(128181);
        return size;
    }

    public ActivityExt$BuyStarGiftReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128185);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint. If it repeats, the last value is
                // left in times.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(128185);
                        return this;
                    }
                } else {
                    this.times = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128185);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom does not clear first, so times keeps its current value when the input lacks
        // field 1.
        AppMethodBeat.i(128194);
        ActivityExt$BuyStarGiftReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128194);
        return parseFrom;
    }
}
