/*
 * Request with no fields: nothing is written beyond what the MessageNano base writes, and readFrom
 * consumes and drops every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominationInfoReq extends MessageNano {
    public ActivityExt$GetNominationInfoReq() {
        AppMethodBeat.i(142774);
        clear();
        AppMethodBeat.o(142774);
    }

    public ActivityExt$GetNominationInfoReq clear() {
        // Only the cached size needs resetting; -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag other than 0 is passed to parseUnknownField to be skipped. Tag 0 (end of input) or
     * a false result from that call ends the loop and returns this.
     */
    public ActivityExt$GetNominationInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetNominationInfoReq result;
        AppMethodBeat.i(142792);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142792);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142800);
        ActivityExt$GetNominationInfoReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142800);
        return result;
    }
}
