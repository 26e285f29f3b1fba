/*
 * Empty protobuf-nano response message with no fields. It inherits writeTo and
 * computeSerializedSize from MessageNano, so it serializes to nothing. readFrom consumes its input
 * by skipping every field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EnterH5GameReportRes extends MessageNano {
    public UserExt$EnterH5GameReportRes() {
        AppMethodBeat.i(224419);
        clear();
        AppMethodBeat.o(224419);
    }

    public UserExt$EnterH5GameReportRes clear() {
        // Marks the cached size as stale, matching the other messages, even though there are no
        // fields to reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224427);
        UserExt$EnterH5GameReportRes readFrom = readFrom(input);
        AppMethodBeat.o(224427);
        return readFrom;
    }

    public UserExt$EnterH5GameReportRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224420);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(224420);
        return this;
    }
}
