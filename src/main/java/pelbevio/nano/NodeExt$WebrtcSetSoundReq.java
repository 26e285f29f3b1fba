/*
 * Wraps a single NodeExt$WebrtcSound as field 1 of a protobuf nano message. mergeFields decodes
 * it, and computeSerializedSize with writeTo encodes it. A null msg means the field is absent, so
 * it is neither counted nor written; mergeFields creates it only when tag 10 appears in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSetSoundReq extends MessageNano {
    public NodeExt$WebrtcSound msg;

    public NodeExt$WebrtcSetSoundReq() {
        AppMethodBeat.i(217389);
        clear();
        AppMethodBeat.o(217389);
    }

    public NodeExt$WebrtcSetSoundReq clear() {
        this.msg = null;
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Does not clear msg first, so a second field-1 occurrence merges into the existing nested
     * message; unknown tags are skipped and dropped.
     */
    public NodeExt$WebrtcSetSoundReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217392);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcSound();
                }
                input.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217392);
        return this;
    }

    /**
     * Adds nothing when msg is null; otherwise it adds the tag, the length prefix and the nested
     * message's size, matching what writeTo emits.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217391);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$WebrtcSound msg = this.msg;
        if (msg != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
        }
        AppMethodBeat.o(217391);
        return computeSerializedSize;
    }

    /**
     * Delegates to mergeFields, which returns the concrete type.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217397);
        NodeExt$WebrtcSetSoundReq req = mergeFields(input);
        AppMethodBeat.o(217397);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217390);
        NodeExt$WebrtcSound msg = this.msg;
        if (msg != null) {
            output.writeMessage(1, msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(217390);
    }
}
