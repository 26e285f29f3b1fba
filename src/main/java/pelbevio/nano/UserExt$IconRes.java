/*
 * A message with no fields of its own: clear only resets the cached size, and mergeFields consumes
 * the input without storing anything. With no writeTo override, only what the base class writes is
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconRes extends MessageNano {
    public UserExt$IconRes() {
        AppMethodBeat.i(226090);
        clear();
        AppMethodBeat.o(226090);
    }

    public UserExt$IconRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag goes to parseUnknownField to be skipped; reading ends at tag 0 or when
     * that call returns false, and this is returned unchanged either way.
     */
    public UserExt$IconRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226094);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(226094);
                    return this;
                }
            } else {
                AppMethodBeat.o(226094);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226101);
        UserExt$IconRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(226101);
        return res;
    }
}
