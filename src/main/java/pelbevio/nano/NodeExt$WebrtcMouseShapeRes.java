/*
 * Defines a message with no fields of its own. mergeFields consumes and discards tags until the
 * input ends or an end-group tag appears, and the class keeps the inherited computeSerializedSize
 * and writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShapeRes extends MessageNano {
    public NodeExt$WebrtcMouseShapeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcMouseShapeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217264);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217264);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(217264);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217270);
        NodeExt$WebrtcMouseShapeRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217270);
        return mergeFrom;
    }

    public NodeExt$WebrtcMouseShapeRes() {
        AppMethodBeat.i(217261);
        clear();
        AppMethodBeat.o(217261);
    }
}
