/*
 * An empty request message with no fields. Serializing falls back on the inherited MessageNano
 * behaviour, and parsing skips every field until the input ends or an end-group tag is met.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearIndexReq extends MessageNano {
    public ActivityExt$ActivityThreeYearIndexReq() {
        AppMethodBeat.i(121747);
        this.clear();
        AppMethodBeat.o(121747);
    }

    public ActivityExt$ActivityThreeYearIndexReq clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121763);
        final ActivityExt$ActivityThreeYearIndexReq req = this.mergeFields(input);
        AppMethodBeat.o(121763);
        return req;
    }

    public ActivityExt$ActivityThreeYearIndexReq mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121752);
        while (true) {
            final int tag = input.readTag();
            // With no known tags to match, every field is passed to parseUnknownField and
            // discarded, and a false result stops the loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(121752);
        return this;
    }
}
