/*
 * Represents an empty request message for the children's-day lookup. readFrom, reached directly or
 * through mergeFrom, consumes tags until the input ends and skips each field it meets. The
 * inherited MessageNano writeTo and computeSerializedSize are left in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetChildrenDayPspReq extends MessageNano {
    public ActivityExt$GetChildrenDayPspReq() {
        AppMethodBeat.i(141483);
        clear();
        AppMethodBeat.o(141483);
    }

    public ActivityExt$GetChildrenDayPspReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * No field is kept. Tag 0 or a false return from parseUnknownField ends the loop and returns
     * this unchanged apart from the position consumed.
     */
    public ActivityExt$GetChildrenDayPspReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141486);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141486);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141486);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141493);
        ActivityExt$GetChildrenDayPspReq readFrom = readFrom(input);
        AppMethodBeat.o(141493);
        return readFrom;
    }
}
