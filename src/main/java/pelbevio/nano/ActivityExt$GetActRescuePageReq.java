/*
 * Models a request message with no fields of its own. Construction marks the cached size stale,
 * and parsing reads tags until the input ends, skipping every one. Size and writing are inherited
 * from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActRescuePageReq extends MessageNano
{

    public ActivityExt$GetActRescuePageReq()
    {
        AppMethodBeat.i(140152);
        resetFields();
        AppMethodBeat.o(140152);
    }

    public ActivityExt$GetActRescuePageReq resetFields()
    {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActRescuePageReq mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140158);
        while (true)
        {
            // A zero tag means the input is exhausted; any other tag is skipped, and a false
            // result from the skipper, as for an end-group tag, also ends parsing.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140158);
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140158);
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
        AppMethodBeat.i(140162);
        ActivityExt$GetActRescuePageReq result = mergeFields(input);
        AppMethodBeat.o(140162);
        return result;
    }
}
