/*
 * Models a request message that declares no fields of its own, so only parsing is specialised
 * here. Construction just marks the cached size stale, and parsing reads tags until the input
 * ends, handing each one to the unknown-field skipper. Size and writing are inherited unchanged
 * from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGRankListReq extends MessageNano
{

    public ActivityExt$GetActMGRankListReq()
    {
        AppMethodBeat.i(140033);
        resetFields();
        AppMethodBeat.o(140033);
    }

    public ActivityExt$GetActMGRankListReq resetFields()
    {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActMGRankListReq mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140036);
        while (true)
        {
            // A zero tag means the input is exhausted; any other tag is skipped, and a false
            // result from the skipper, as for an end-group tag, also ends parsing.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140036);
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140036);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140039);
        ActivityExt$GetActMGRankListReq result = mergeFields(input);
        AppMethodBeat.o(140039);
        return result;
    }
}
