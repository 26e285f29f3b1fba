/*
 * Carries one string, openid, as protobuf field 1. An empty string is the default set by clear and
 * is neither written nor counted. mergeFields keeps the last field-1 string it reads and skips
 * other tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryReq extends MessageNano {
    public String openid;

    public ActivityExt$LotteryReq() {
        AppMethodBeat.i(161287);
        clear();
        AppMethodBeat.o(161287);
    }

    public ActivityExt$LotteryReq clear() {
        this.openid = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161292);
        // openid must be non-null here because equals is called on it. The same test in
        // computeSerializedSize keeps size and output in step.
        if (!this.openid.equals("")) {
            output.writeString(1, this.openid);
        }
        super.writeTo(output);
        AppMethodBeat.o(161292);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161295);
        int size = super.computeSerializedSize();
        if (!this.openid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
        }
        AppMethodBeat.o(161295);
        return size;
    }

    public ActivityExt$LotteryReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161296);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 10 is field 1 with length-delimited wire type, since 1 << 3 | 2 = 10. A
                    // repeated entry replaces the earlier string.
                    case 10:
                        this.openid = input.readString();
                        break;
                    default:
                        // When parseUnknownField returns false, parsing stops and returns the
                        // fields merged so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161296);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161296);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161302);
        ActivityExt$LotteryReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(161302);
        return mergeFrom;
    }
}
