/*
 * Holds a single int status as a protobuf nano message, encoding it as field 1 and decoding it
 * back. The constructor calls clear, which sets the status to 0 and resets the cached size.
 * writeTo and computeSerializedSize both skip the field when it is 0, so a zero status produces an
 * empty encoding. mergeFrom delegates to mergeFromInput, which overwrites the field each time the
 * field appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$LiveSoundChangeNotify extends MessageNano {
    public int liveSoundStatus;

    
    public NodeExt$LiveSoundChangeNotify() {
        AppMethodBeat.i(215145);
        clear();
        AppMethodBeat.o(215145);
    }

    
    public NodeExt$LiveSoundChangeNotify clear() {
        this.liveSoundStatus = 0;
        // -1 marks the cached serialized size as stale, so the base class recomputes it the next
        // time it is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215148);
        if (this.liveSoundStatus != 0) {
            output.writeInt32(1, this.liveSoundStatus);
        }
        super.writeTo(output);
        AppMethodBeat.o(215148);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215152);
        int size = super.computeSerializedSize();
        if (this.liveSoundStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.liveSoundStatus);
        }
        AppMethodBeat.o(215152);
        return size;
    }

    public NodeExt$LiveSoundChangeNotify mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215155);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.liveSoundStatus = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215155);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215159);
        NodeExt$LiveSoundChangeNotify message = mergeFromInput(input);
        AppMethodBeat.o(215159);
        return message;
    }
}
