/*
 * Request message that carries no fields. clear only resets the cached size, and writing and
 * sizing come from MessageNano. readFrom skips each field it meets until the input ends or a group
 * end tag stops it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActTeacherGemInfoReq extends MessageNano {
    public ActivityExt$GetActTeacherGemInfoReq() {
        AppMethodBeat.i(140289);
        clear();
        AppMethodBeat.o(140289);
    }

    public ActivityExt$GetActTeacherGemInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActTeacherGemInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140292);
        while (true) {
            int tag = input.readTag();
            // Because no field is known, every non-zero tag goes to parseUnknownField, and reading
            // changes nothing but the input position.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(140292);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140299);
        ActivityExt$GetActTeacherGemInfoReq req = readFrom(input);
        AppMethodBeat.o(140299);
        return req;
    }
}
