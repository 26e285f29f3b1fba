/*
 * Holds an empty protobuf nano response message with no fields. Its readFrom skips every tag until
 * input ends, or until parseUnknownField reports an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSendHeartRes extends MessageNano {
    public ActivityExt$GetSendHeartRes() {
        AppMethodBeat.i(143164);
        clear();
        AppMethodBeat.o(143164);
    }

    public ActivityExt$GetSendHeartRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143172);
        ActivityExt$GetSendHeartRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143172);
        return res;
    }

    public ActivityExt$GetSendHeartRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143167);
        while (true) {
            // Every non-zero tag is unknown here, so its data is skipped and nothing is stored.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143167);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143167);
                return this;
            }
        }
    }
}
