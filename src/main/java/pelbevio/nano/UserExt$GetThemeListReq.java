/*
 * Nano request message with no fields: the constructor only clears the cached size, and no
 * serialization method is overridden. readFields consumes the input by skipping every tag until
 * the stream ends (tag 0) or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetThemeListReq extends MessageNano {
    public UserExt$GetThemeListReq resetToDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetThemeListReq() {
        AppMethodBeat.i(225469);
        resetToDefaults();
        AppMethodBeat.o(225469);
    }

    public UserExt$GetThemeListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225473);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225473);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225473);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225478);
        UserExt$GetThemeListReq userExt$GetThemeListReq = readFields(input);
        AppMethodBeat.o(225478);
        return userExt$GetThemeListReq;
    }
}
