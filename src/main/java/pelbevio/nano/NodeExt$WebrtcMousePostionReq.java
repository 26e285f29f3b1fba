/*
 * Carries one optional nested message of type NodeExt$WebrtcMousePostion as protobuf field 1 and
 * converts it between the wire format and the msg field. mergeFields reads tags until the input
 * ends, sends tag 10 into msg and skips every other tag. computeSerializedSize and writeTo both
 * leave out a null msg, so the counted size matches the bytes written. The constructor calls
 * clear, which leaves msg null and the cached size unset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMousePostionReq extends MessageNano {
    public NodeExt$WebrtcMousePostion msg;

    public NodeExt$WebrtcMousePostionReq clear() {
        this.msg = null;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcMousePostionReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217195);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217195);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217195);
                    return this;
                }
            } else {
                // If field 1 appears more than once, each copy merges into the same nested object
                // instead of replacing it, so fields set in a later copy overwrite only those same
                // fields.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcMousePostion();
                }
                codedInputByteBufferNano.readMessage(this.msg);
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(217192);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.msg != null) {
            // The count is the tag byte, then the length prefix, then the nested size. For
            // example, a 3-byte nested message adds 1 + 1 + 3 = 5 bytes.
            size = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(217192);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217190);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217190);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217202);
        NodeExt$WebrtcMousePostionReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217202);
        return mergeFrom;
    }

    public NodeExt$WebrtcMousePostionReq() {
        AppMethodBeat.i(217186);
        clear();
        AppMethodBeat.o(217186);
    }
}
