/*
 * Describes a message with no fields. The inherited writeTo and computeSerializedSize produce an
 * empty encoding. readFrom skips every incoming field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayTaskDrawRes extends MessageNano {
    public ActivityExt$TwentyOneNationalDayTaskDrawRes() {
        AppMethodBeat.i(172727);
        clear();
        AppMethodBeat.o(172727);
    }

    public ActivityExt$TwentyOneNationalDayTaskDrawRes clear() {
        // clear has nothing to reset except the cached size, which -1 marks as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TwentyOneNationalDayTaskDrawRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172734);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag gives 0 at the end of the input, which is the normal exit from the loop.
            if (readTag == 0) {
                break;
            }
            // Every tag is unknown to this message and is skipped. An end-group tag returns false
            // and stops the read.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172734);
                return this;
            }
        }
        AppMethodBeat.o(172734);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172741);
        // Sends generic parsing to readFrom and returns this same instance.
        ActivityExt$TwentyOneNationalDayTaskDrawRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172741);
        return readFrom;
    }
}
