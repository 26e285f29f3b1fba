/*
 * Wraps one optional nested NodeExt$WebrtcPing as protobuf field 1. mergeFields builds the nested
 * object when tag 10 first arrives and parses into it. computeSerializedSize and writeTo include
 * it only when msg is non-null, and they agree on that, so the byte count always matches what is
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPingReq extends MessageNano {
    public NodeExt$WebrtcPing msg;

    public NodeExt$WebrtcPingReq clear() {
        // Setting msg to null rather than clearing the nested object means any earlier
        // NodeExt$WebrtcPing held elsewhere keeps its value.
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcPingReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217332);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217332);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217332);
                    return this;
                }
            } else {
                // Reuse of an existing nested object means repeated field-1 entries merge, with
                // later inner values overwriting earlier ones.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcPing();
                }
                codedInputByteBufferNano.readMessage(this.msg);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(217330);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.msg != null) {
            // For example, a nested ping of 300 encodes in 3 bytes, so this adds 1 tag byte + 1
            // length byte + 3 = 5 bytes.
            size = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(217330);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217328);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217328);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217335);
        NodeExt$WebrtcPingReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217335);
        return mergeFrom;
    }

    public NodeExt$WebrtcPingReq() {
        AppMethodBeat.i(217322);
        clear();
        AppMethodBeat.o(217322);
    }
}
