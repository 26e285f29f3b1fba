/*
 * Carries one int32 quality as field 1 of a protobuf nano message. mergeFields reads it from tag
 * 8, and computeSerializedSize and writeTo emit it only when it is non-zero. A quality of 0
 * encodes as an empty message and decodes back to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSwitchQuality extends MessageNano {
    public int quality;

    public NodeExt$WebrtcSwitchQuality() {
        AppMethodBeat.i(217431);
        clear();
        AppMethodBeat.o(217431);
    }

    public NodeExt$WebrtcSwitchQuality clear() {
        this.quality = 0;
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Does not reset first: an absent field keeps its current value, and if tag 8 repeats the last
     * value wins.
     */
    public NodeExt$WebrtcSwitchQuality mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217454);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.quality = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217454);
        return this;
    }

    /**
     * For example, quality 3 gives 1 tag byte plus 1 varint byte, 2 in all; quality 200 needs 2
     * varint bytes, 3 in all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217438);
        int computeSerializedSize = super.computeSerializedSize();
        int quality = this.quality;
        if (quality != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, quality);
        }
        AppMethodBeat.o(217438);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217465);
        NodeExt$WebrtcSwitchQuality quality = mergeFields(input);
        AppMethodBeat.o(217465);
        return quality;
    }

    /**
     * Must skip exactly the values computeSerializedSize skips, since the buffer is sized from
     * that result.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217435);
        int quality = this.quality;
        if (quality != 0) {
            output.writeInt32(1, quality);
        }
        super.writeTo(output);
        AppMethodBeat.o(217435);
    }
}
