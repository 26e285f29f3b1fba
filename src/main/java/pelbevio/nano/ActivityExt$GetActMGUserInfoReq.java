/*
 * Models a request message with no fields of its own. Construction only marks the cached size
 * stale, and parsing reads tags until the input ends, handing each to the unknown-field skipper.
 * Sizing and writing come from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGUserInfoReq extends MessageNano
{

    public ActivityExt$GetActMGUserInfoReq()
    {
        AppMethodBeat.i(140116);
        resetFields();
        AppMethodBeat.o(140116);
    }

    public ActivityExt$GetActMGUserInfoReq resetFields()
    {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActMGUserInfoReq mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140121);
        while (true)
        {
            // A zero tag means no input remains; other tags are skipped, and a false result from
            // the skipper, as for an end-group tag, stops parsing as well.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140121);
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140121);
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
        AppMethodBeat.i(140126);
        ActivityExt$GetActMGUserInfoReq result = mergeFields(input);
        AppMethodBeat.o(140126);
        return result;
    }
}
