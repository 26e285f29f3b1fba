/*
 * Models a response with no fields: decoding walks the stream and drops each tag, and nothing is
 * ever stored. The constructor invokes clear, and mergeFrom relays the input to mergeFields and
 * returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawTheWarGiftTaskRewardRes extends MessageNano {
    public ActivityExt$DrawTheWarGiftTaskRewardRes() {
        AppMethodBeat.i(134915);
        clear();
        AppMethodBeat.o(134915);
    }

    public ActivityExt$DrawTheWarGiftTaskRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawTheWarGiftTaskRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134919);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 marks the end of input and finishes parsing normally.
            if (tag == 0) {
                break;
            }
            // parseUnknownField consumes the whole field; it returns false only for an end-group
            // tag, which stops this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134919);
                return this;
            }
        }
        AppMethodBeat.o(134919);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134925);
        ActivityExt$DrawTheWarGiftTaskRewardRes res = mergeFields(input);
        AppMethodBeat.o(134925);
        return res;
    }
}
