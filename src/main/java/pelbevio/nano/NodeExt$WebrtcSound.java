/*
 * Carries one int32 volume as field 1 of a protobuf nano message. mergeFields reads it from tag 8,
 * and computeSerializedSize and writeTo emit it only when it is non-zero, so a volume of 0 encodes
 * as an empty message. A non-zero value always takes the tag byte plus its varint bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSound extends MessageNano {
    public int volume;

    public NodeExt$WebrtcSound() {
        AppMethodBeat.i(217405);
        clear();
        AppMethodBeat.o(217405);
    }

    public NodeExt$WebrtcSound clear() {
        // 0 is the default, which the write pass omits.
        this.volume = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Does not reset first: fields absent from the input keep their values, and a repeated tag 8
     * leaves the last value read.
     */
    public NodeExt$WebrtcSound mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217408);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.volume = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217408);
        return this;
    }

    /**
     * For example, volume 50 gives 1 tag byte plus 1 varint byte, 2 in all; volume 0 adds nothing;
     * a negative volume adds 1 plus 10 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217407);
        int computeSerializedSize = super.computeSerializedSize();
        int volume = this.volume;
        if (volume != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, volume);
        }
        AppMethodBeat.o(217407);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217412);
        NodeExt$WebrtcSound sound = mergeFields(input);
        AppMethodBeat.o(217412);
        return sound;
    }

    /**
     * Must skip exactly the values computeSerializedSize skips, since the buffer is sized from
     * that result.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217406);
        int volume = this.volume;
        if (volume != 0) {
            output.writeInt32(1, volume);
        }
        super.writeTo(output);
        AppMethodBeat.o(217406);
    }
}
