/*
 * Wraps a single session id as protobuf field 1. The id is written only when non-empty, mergeFrom
 * reads it back, and other tags are skipped until the input ends or an end-group tag stops
 * parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARDestroySessionReq extends MessageNano {
    public String sessionId;

    public Car$CARDestroySessionReq() {
        AppMethodBeat.i(185415);
        clear();
        AppMethodBeat.o(185415);
    }

    public Car$CARDestroySessionReq clear() {
        // It starts at "", the value writeTo leaves out, so a new message holds a non-null empty
        // id.
        this.sessionId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185418);
        if (!this.sessionId.equals("")) {
            output.writeString(1, this.sessionId);
        }
        super.writeTo(output);
        AppMethodBeat.o(185418);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185419);
        int size = super.computeSerializedSize();
        // An empty id adds nothing to the size, matching writeTo.
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
        }
        AppMethodBeat.o(185419);
        return size;
    }

    @Override
    public Car$CARDestroySessionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185423);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185423);
                return this;
            } else if (tag == 10) {
                this.sessionId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185423);
                return this;
            }
        }
    }
}
