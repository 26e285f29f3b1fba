/*
 * Defines an empty request message with no fields of its own, serialized through the behaviour
 * inherited from MessageNano. Parsing reads and discards every field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetZhanYi2RankingReq extends MessageNano {
    public ActivityExt$GetZhanYi2RankingReq() {
        AppMethodBeat.i(144451);
        clear();
        AppMethodBeat.o(144451);
    }

    public ActivityExt$GetZhanYi2RankingReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag except 0 goes to parseUnknownField, which skips it. A false result, from an
     * end-group tag, ends parsing early and returns this unchanged.
     */
    public ActivityExt$GetZhanYi2RankingReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144454);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144454);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144454);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144459);
        ActivityExt$GetZhanYi2RankingReq result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144459);
        return result;
    }
}
