/*
 * Models a request message with no fields of its own: parsing skips every field it meets, and it
 * defines no writeTo or size method, so those come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllTailLightReq extends MessageNano
{
    public UserExt$GetAllTailLightReq() {
        AppMethodBeat.i(224718);
        clear();
        AppMethodBeat.o(224718);
    }

    /**
     * Only cachedSize needs resetting, to -1, so a later size query recomputes.
     */
    public UserExt$GetAllTailLightReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetAllTailLightReq mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224721);
        // Each tag goes to parseUnknownField, which skips its value; the loop ends when readTag
        // returns 0 at the end of the input or when an end-group tag makes parseUnknownField
        // return false, and both exits return this with nothing changed.
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                continue;
            }
            AppMethodBeat.o(224721);
            return this;
        }
        AppMethodBeat.o(224721);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224726);
        final UserExt$GetAllTailLightReq userExt$GetAllTailLightReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224726);
        return userExt$GetAllTailLightReq;
    }
}
