/*
 * Models a response message that carries no fields of its own. Construction marks the cached size
 * stale, and parsing reads tags until the input ends, skipping every one as unknown. Sizing and
 * writing are inherited from the base class unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGRewardRes extends MessageNano
{

    public ActivityExt$GetActMGRewardRes()
    {
        AppMethodBeat.i(140097);
        resetFields();
        AppMethodBeat.o(140097);
    }

    public ActivityExt$GetActMGRewardRes resetFields()
    {
        cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActMGRewardRes mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140104);
        while (true)
        {
            // A zero tag means the input is used up; any other tag is skipped, and a false return
            // from parseUnknownField, as for an end-group tag, ends this message too.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140104);
                    return this;
                default:
                {
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140104);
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
        AppMethodBeat.i(140111);
        ActivityExt$GetActMGRewardRes result = mergeFields(input);
        AppMethodBeat.o(140111);
        return result;
    }
}
