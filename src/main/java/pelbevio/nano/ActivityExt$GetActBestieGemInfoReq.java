/*
 * A request message with no fields of its own. clear only resets the cached size, and readFrom
 * consumes the input tag by tag and skips each one. No writeTo or computeSerializedSize is
 * overridden, so serializing it uses the methods inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActBestieGemInfoReq extends MessageNano
{
    public ActivityExt$GetActBestieGemInfoReq()
    {
        AppMethodBeat.i(139783);
        this.clear();
        AppMethodBeat.o(139783);
    }

    public ActivityExt$GetActBestieGemInfoReq clear()
    {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139793);
        ActivityExt$GetActBestieGemInfoReq req = this.readFrom(input);
        AppMethodBeat.o(139793);
        return req;
    }

    public ActivityExt$GetActBestieGemInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139788);
        while(true) {
            int tag = input.readTag();
            // Tag 0 means the input has no more bytes.
            if(tag == 0) {
                break;
            }

            // Every tag is unknown here and is skipped; a false result ends parsing early.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139788);
                return this;
            }
        }

        AppMethodBeat.o(139788);
        return this;
    }
}
