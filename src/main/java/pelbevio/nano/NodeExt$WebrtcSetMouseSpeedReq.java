/*
 * Wraps a single NodeExt$WebrtcMouseSpeed as field 1 of a protobuf nano message. mergeFields
 * decodes it, and computeSerializedSize with writeTo encodes it. A null msg means the field is
 * absent, so it is neither counted nor written; mergeFields creates it only when tag 10 appears in
 * the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSetMouseSpeedReq extends MessageNano {
    public NodeExt$WebrtcMouseSpeed msg;

    public NodeExt$WebrtcSetMouseSpeedReq() {
        AppMethodBeat.i(217371);
        clear();
        AppMethodBeat.o(217371);
    }

    public NodeExt$WebrtcSetMouseSpeedReq clear() {
        this.msg = null;
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Does not clear msg first, so an existing nested message is merged into rather than replaced;
     * unknown tags are skipped and dropped.
     */
    public NodeExt$WebrtcSetMouseSpeedReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217374);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcMouseSpeed();
                }
                input.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217374);
        return this;
    }

    /**
     * Adds nothing when msg is null; otherwise it adds the tag byte, the length prefix and the
     * nested size, which writeTo must match byte for byte.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217373);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$WebrtcMouseSpeed msg = this.msg;
        if (msg != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
        }
        AppMethodBeat.o(217373);
        return computeSerializedSize;
    }

    /**
     * Delegates to mergeFields, which returns the concrete type.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217377);
        NodeExt$WebrtcSetMouseSpeedReq req = mergeFields(input);
        AppMethodBeat.o(217377);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217372);
        NodeExt$WebrtcMouseSpeed msg = this.msg;
        if (msg != null) {
            output.writeMessage(1, msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(217372);
    }
}
