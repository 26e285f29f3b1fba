/*
 * Represents a response message with no fields of its own. clear() only invalidates the cached
 * size, and readFrom consumes input by skipping every tag until the stream ends or an end-group
 * tag appears. Sizing and writing come from the base MessageNano, so an instance encodes as an
 * empty message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawZhanYi2TaskRewardRes extends MessageNano {
    public ActivityExt$DrawZhanYi2TaskRewardRes() {
        AppMethodBeat.i(135139);
        clear();
        AppMethodBeat.o(135139);
    }

    public ActivityExt$DrawZhanYi2TaskRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every field found in the input is skipped and dropped, so parsing a payload that carries
     * data still leaves the object empty.
     */
    public ActivityExt$DrawZhanYi2TaskRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135142);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135142);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135142);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom and returns that same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135148);
        ActivityExt$DrawZhanYi2TaskRewardRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135148);
        return result;
    }
}
