/*
 * Wraps one optional nested NodeExt$WebrtcMouseShape as protobuf field 1. mergeFields creates the
 * nested object on first sight of tag 10 and parses into it. computeSerializedSize and writeTo
 * include the nested message only when msg is non-null, so an empty wrapper writes no bytes of its
 * own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShapeReq extends MessageNano {
    public NodeExt$WebrtcMouseShape msg;

    public NodeExt$WebrtcMouseShapeReq clear() {
        // Resetting drops the nested object instead of clearing it, so a message parsed afterwards
        // gets a new instance.
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcMouseShapeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217247);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217247);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217247);
                    return this;
                }
            } else {
                // A second field-1 entry merges into the existing shape, so only the inner fields
                // it carries change.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcMouseShape();
                }
                codedInputByteBufferNano.readMessage(this.msg);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(217244);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.msg != null) {
            // For example, a nested shape of 20 bytes adds 1 tag byte + 1 length byte + 20 = 22
            // bytes.
            size = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(217244);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217242);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217242);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217253);
        NodeExt$WebrtcMouseShapeReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217253);
        return mergeFrom;
    }

    public NodeExt$WebrtcMouseShapeReq() {
        AppMethodBeat.i(217239);
        clear();
        AppMethodBeat.o(217239);
    }
}
