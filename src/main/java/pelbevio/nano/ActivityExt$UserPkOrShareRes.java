/*
 * Defines a protobuf message that carries no fields. readFrom reads and throws away any fields it
 * meets, and clear just invalidates the cached size. Sizing and writing come from the base
 * MessageNano class, so an instance encodes as an empty body.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserPkOrShareRes extends MessageNano {

    public ActivityExt$UserPkOrShareRes() {
        AppMethodBeat.i(173358);
        clear();
        AppMethodBeat.o(173358);
    }

    public ActivityExt$UserPkOrShareRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * parseUnknownField skips each tag in turn. Reading ends at tag 0, the end of input, or when
     * that call returns false on an end-group tag.
     */
    public ActivityExt$UserPkOrShareRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173360);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(173360);
                    return this;
                }
            } else {
                AppMethodBeat.o(173360);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(174308);
        ActivityExt$UserPkOrShareRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(174308);
        return readFrom;
    }
}
