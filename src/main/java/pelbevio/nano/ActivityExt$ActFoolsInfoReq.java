/*
 * Represents a request with no fields of its own: clear() only resets cachedSize, and readFrom
 * consumes input by skipping each tag until the end or a field it cannot skip. writeTo and the
 * size calculation are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActFoolsInfoReq extends MessageNano {

    public ActivityExt$ActFoolsInfoReq() {
        AppMethodBeat.i(117395);
        clear();
        AppMethodBeat.o(117395);
    }

    public ActivityExt$ActFoolsInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActFoolsInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117399);
        while (true) {
            // Every nonzero tag goes to parseUnknownField, so any bytes received are discarded
            // rather than stored.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117399);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117399);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117404);
        ActivityExt$ActFoolsInfoReq mergeFrom = readFrom(input);
        AppMethodBeat.o(117404);
        return mergeFrom;
    }
}
