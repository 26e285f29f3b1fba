/*
 * Wraps a single nested RoomExt$GamePKData message as protobuf field 1 and serializes it both
 * ways. clear() leaves data null, which writeTo and computeSerializedSize treat as absent.
 * readFields, also used by mergeFrom, creates the nested object the first time field 1 arrives and
 * merges any later occurrence into that same instance. Each method pairs AppMethodBeat.i and o
 * with the same number and calls o on every return path.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKFinishRes extends MessageNano
{

    public RoomExt$GamePKData data;

    public RoomExt$GamePKFinishRes()
    {
        AppMethodBeat.i(80330);
        clear();
        AppMethodBeat.o(80330);
    }

    public RoomExt$GamePKFinishRes clear()
    {
        data = null;
        cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKFinishRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80341);
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80341);
                return this;

            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Reusing an existing
            // data object means a second occurrence merges into it rather than replacing it.
            case 10:
                if(data == null)
                {
                    data = new RoomExt$GamePKData();
                }
                input.readMessage(data);
                break;

            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80341);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80337);
        int i = super.computeSerializedSize();
        if(data != null)
        {
            RoomExt$GamePKData pkData = data;
            // computeMessageSize counts the one-byte tag, the length prefix and the nested
            // message's own size.
            int j = CodedOutputByteBufferNano.computeMessageSize(1, pkData);
            i += j;
        }
        AppMethodBeat.o(80337);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80349);
        RoomExt$GamePKFinishRes res = readFields(input);
        AppMethodBeat.o(80349);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80334);
        if(data != null)
        {
            RoomExt$GamePKData pkData = data;
            output.writeMessage(1, pkData);
        }
        super.writeTo(output);
        AppMethodBeat.o(80334);
    }
}
