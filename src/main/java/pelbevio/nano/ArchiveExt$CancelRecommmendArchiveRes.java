/*
 * Defines a nano message with no declared fields. clear() only resets the cached size, and
 * readFrom skips every tag it meets until end of input or until an unknown field cannot be
 * skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CancelRecommmendArchiveRes extends MessageNano {
    public ArchiveExt$CancelRecommmendArchiveRes() {
        AppMethodBeat.i(184180);
        clear();
        AppMethodBeat.o(184180);
    }

    public ArchiveExt$CancelRecommmendArchiveRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ArchiveExt$CancelRecommmendArchiveRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184184);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. Any other tag goes to parseUnknownField, and parsing stops
            // as soon as that returns false.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184184);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184189);
        ArchiveExt$CancelRecommmendArchiveRes mergeFrom = readFrom(input);
        AppMethodBeat.o(184189);
        return mergeFrom;
    }
}
