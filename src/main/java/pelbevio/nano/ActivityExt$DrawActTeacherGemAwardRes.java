/*
 * Empty protobuf nano message that defines no fields. readFields reads until readTag returns 0 and
 * skips each tag through parseUnknownField. mergeFrom forwards to readFields and returns the same
 * instance. Serialization is the inherited base behaviour, since there is nothing of its own to
 * write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActTeacherGemAwardRes extends MessageNano {
    public ActivityExt$DrawActTeacherGemAwardRes() {
        AppMethodBeat.i(134279);
        clear();
        AppMethodBeat.o(134279);
    }

    public ActivityExt$DrawActTeacherGemAwardRes clear() {
        // Setting -1 invalidates any cached size, so it will be recomputed on demand.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActTeacherGemAwardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134282);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Every tag, of any field number, falls through to skipping. Only end of input or
                // an end-group tag stops the loop.
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(134282);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134287);
        ActivityExt$DrawActTeacherGemAwardRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134287);
        return res;
    }
}
