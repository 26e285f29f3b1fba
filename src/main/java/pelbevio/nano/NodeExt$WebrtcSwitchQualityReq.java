/*
 * Wraps a single NodeExt$WebrtcSwitchQuality as field 1 of a protobuf nano message. mergeFields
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

public final class NodeExt$WebrtcSwitchQualityReq extends MessageNano {
    public NodeExt$WebrtcSwitchQuality msg;

    public NodeExt$WebrtcSwitchQualityReq() {
        AppMethodBeat.i(217473);
        clear();
        AppMethodBeat.o(217473);
    }

    public NodeExt$WebrtcSwitchQualityReq clear() {
        this.msg = null;
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Does not clear msg first, so a second field-1 occurrence merges into the existing nested
     * message instead of replacing it.
     */
    public NodeExt$WebrtcSwitchQualityReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217480);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcSwitchQuality();
                }
                input.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217480);
        return this;
    }

    /**
     * Adds nothing when msg is null. A nested quality of 3 encodes in 2 bytes, so the total is 1
     * tag byte, 1 length byte and 2, which is 4.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217479);
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$WebrtcSwitchQuality msg = this.msg;
        if (msg != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
        }
        AppMethodBeat.o(217479);
        return computeSerializedSize;
    }

    /**
     * Delegates to mergeFields, which returns the concrete type.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(217486);
        NodeExt$WebrtcSwitchQualityReq req = mergeFields(input);
        AppMethodBeat.o(217486);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(217477);
        NodeExt$WebrtcSwitchQuality msg = this.msg;
        if (msg != null) {
            output.writeMessage(1, msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(217477);
    }
}
