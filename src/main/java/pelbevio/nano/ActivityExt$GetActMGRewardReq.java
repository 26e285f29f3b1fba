/*
 * Models a request message with no fields of its own. Construction only marks the cached size
 * stale, and parsing consumes tags until the input ends, skipping each one as unknown. Writing and
 * sizing come unchanged from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGRewardReq extends MessageNano
{

    public ActivityExt$GetActMGRewardReq()
    {
        AppMethodBeat.i(140080);
        resetFields();
        AppMethodBeat.o(140080);
    }

    public ActivityExt$GetActMGRewardReq resetFields()
    {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActMGRewardReq mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140085);
        while (true)
        {
            // A zero tag ends parsing because no input is left; any other tag is skipped, and a
            // false return from the skipper, as for an end-group tag, also ends parsing.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140085);
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140085);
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
        AppMethodBeat.i(140092);
        ActivityExt$GetActMGRewardReq result = mergeFields(input);
        AppMethodBeat.o(140092);
        return result;
    }
}
