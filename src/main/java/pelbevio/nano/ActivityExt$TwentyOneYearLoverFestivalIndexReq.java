/*
 * Empty request message for the nano protobuf runtime: it declares no fields, so clear only marks
 * the cached size as unknown and parsing reads the input without keeping anything. Each method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o using one shared number, and every
 * return path calls o before leaving so the pair stays balanced.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneYearLoverFestivalIndexReq extends MessageNano {
    public ActivityExt$TwentyOneYearLoverFestivalIndexReq() {
        AppMethodBeat.i(172793);
        clear();
        AppMethodBeat.o(172793);
    }

    public ActivityExt$TwentyOneYearLoverFestivalIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TwentyOneYearLoverFestivalIndexReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172795);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally; every other
            // tag is skipped as unknown, and a false result from parseUnknownField stops parsing
            // early.
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172795);
                return this;
            }
        }
        AppMethodBeat.o(172795);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172802);
        ActivityExt$TwentyOneYearLoverFestivalIndexReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172802);
        return req;
    }
}
