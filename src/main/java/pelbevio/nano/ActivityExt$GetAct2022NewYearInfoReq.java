/*
 * A request message with no fields of its own. clear only resets the cached size, and readFrom
 * reads tags until input ends, skipping each one. No writeTo or computeSerializedSize is
 * overridden, so serializing it uses the methods inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearInfoReq extends MessageNano
{
    public ActivityExt$GetAct2022NewYearInfoReq()
    {
        AppMethodBeat.i(138596);
        clear();
        AppMethodBeat.o(138596);
    }

    public ActivityExt$GetAct2022NewYearInfoReq clear()
    {
        cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138607);
        ActivityExt$GetAct2022NewYearInfoReq req = this.readFrom(input);
        AppMethodBeat.o(138607);
        return req;
    }

    public ActivityExt$GetAct2022NewYearInfoReq readFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138601);

        while(true) {
            int tag = input.readTag();
            // Tag 0 means the input has no more bytes.
            if(tag == 0) {
                break;
            }

            // Every tag is unknown here and is skipped; a false result ends parsing early.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138601);
                return this;
            }
        }

        AppMethodBeat.o(138601);
        return this;
    }
}
