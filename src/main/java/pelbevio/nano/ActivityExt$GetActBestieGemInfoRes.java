/*
 * Holds one int field as protobuf nano field 1 and converts it to and from the wire format. The
 * constructor runs clear to set the default, and readFrom and mergeFrom fill that same instance
 * from a stream. computeSerializedSize and writeTo apply the same zero check, so the computed size
 * matches the bytes written. A zero value is never written, so it reads back as the default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActBestieGemInfoRes extends MessageNano {
    public int isDrawLight;

    public ActivityExt$GetActBestieGemInfoRes() {
        AppMethodBeat.i(139799);
        clear();
        AppMethodBeat.o(139799);
    }

    public ActivityExt$GetActBestieGemInfoRes clear() {
        this.isDrawLight = 0;
        // A cached size of -1 marks the serialized size as not yet computed, so it is worked out
        // again after clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(139804);
        int computeSerializedSize = super.computeSerializedSize();
        int isDrawLight = this.isDrawLight;
        if (isDrawLight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, isDrawLight);
        }
        AppMethodBeat.o(139804);
        return computeSerializedSize;
    }

    public ActivityExt$GetActBestieGemInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139806);
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 when the input is used up; tag 8 is field 1 with varint encoding.
            if (tag == 0) {
                AppMethodBeat.o(139806);
                return this;
            } else if (tag == 8) {
                this.isDrawLight = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139806);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139813);
        ActivityExt$GetActBestieGemInfoRes res = readFrom(input);
        AppMethodBeat.o(139813);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139801);
        int isDrawLight = this.isDrawLight;
        if (isDrawLight != 0) {
            output.writeInt32(1, isDrawLight);
        }
        super.writeTo(output);
        AppMethodBeat.o(139801);
    }
}
