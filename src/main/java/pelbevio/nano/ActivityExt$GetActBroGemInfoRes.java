/*
 * Carries one int flag as protobuf nano field 1. clear sets it to 0 and readFrom fills it from tag
 * 8. writeTo emits it only when it is nonzero, the same test computeSerializedSize uses, so the
 * reported size equals the bytes written. mergeFrom just returns readFrom's result, which is this
 * same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActBroGemInfoRes extends MessageNano {
    public int isDrawLight;

    public ActivityExt$GetActBroGemInfoRes() {
        AppMethodBeat.i(139834);
        clear();
        AppMethodBeat.o(139834);
    }

    public ActivityExt$GetActBroGemInfoRes clear() {
        this.isDrawLight = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(139839);
        int computeSerializedSize = super.computeSerializedSize();
        int isDrawLight = this.isDrawLight;
        // A negative value still costs the full ten-byte varint, so -1 takes 1 tag byte plus 10,
        // 11 bytes in all, while a value such as 1 takes 2.
        if (isDrawLight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, isDrawLight);
        }
        AppMethodBeat.o(139839);
        return computeSerializedSize;
    }

    public ActivityExt$GetActBroGemInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139843);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139843);
                return this;
            } else if (tag == 8) {
                // Each later occurrence of tag 8 overwrites the earlier one, so the last value in
                // the input wins.
                this.isDrawLight = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139843);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139853);
        ActivityExt$GetActBroGemInfoRes res = readFrom(input);
        AppMethodBeat.o(139853);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139837);
        int isDrawLight = this.isDrawLight;
        if (isDrawLight != 0) {
            output.writeInt32(1, isDrawLight);
        }
        super.writeTo(output);
        AppMethodBeat.o(139837);
    }
}
