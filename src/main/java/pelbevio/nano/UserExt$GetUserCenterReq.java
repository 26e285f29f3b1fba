/*
 * Nano request message with no fields. resetToDefaults only marks the cached size as uncomputed.
 * readFields reads tags until the end of input (tag 0), discards each one through
 * parseUnknownField, and stops early if that call returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserCenterReq extends MessageNano {
    public UserExt$GetUserCenterReq resetToDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserCenterReq() {
        AppMethodBeat.i(225564);
        resetToDefaults();
        AppMethodBeat.o(225564);
    }

    public UserExt$GetUserCenterReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225566);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225566);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225566);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225572);
        UserExt$GetUserCenterReq userExt$GetUserCenterReq = readFields(input);
        AppMethodBeat.o(225572);
        return userExt$GetUserCenterReq;
    }
}
