/*
 * Response message with no fields: construction only marks the cached size as unknown, and parsing
 * walks the input to its end, skipping each field without storing it. mergeFrom is the MessageNano
 * entry point; it hands the buffer to mergeFields, which returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneYearLoverFestivalPickRes extends MessageNano {
    public ActivityExt$TwentyOneYearLoverFestivalPickRes() {
        AppMethodBeat.i(172865);
        clear();
        AppMethodBeat.o(172865);
    }

    public ActivityExt$TwentyOneYearLoverFestivalPickRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TwentyOneYearLoverFestivalPickRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172870);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // A tag of 0 marks the end of the input; a false result from parseUnknownField
                // also ends parsing, returning this as it stands.
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172870);
                return this;
            }
        }
        AppMethodBeat.o(172870);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172876);
        ActivityExt$TwentyOneYearLoverFestivalPickRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172876);
        return res;
    }
}
