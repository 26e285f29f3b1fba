/*
 * Encodes a single int32 page value as protobuf field 1 (tag 8) and decodes it back. A page of 0
 * matches clear()'s default and is never written, so it reads back as 0 as well. readFields,
 * reached directly or through mergeFrom, loops over tags until end of input and overwrites page
 * with the last occurrence.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetRoomsReq extends MessageNano
{

    public int page;

    public RoomExt$GamePKGetRoomsReq()
    {
        AppMethodBeat.i(80434);
        clear();
        AppMethodBeat.o(80434);
    }

    public RoomExt$GamePKGetRoomsReq clear()
    {
        page = 0;
        cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKGetRoomsReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80445);
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80445);
                return this;

            case 8:
                page = input.readInt32();
                break;

            // Unknown tags are skipped. A false return from parseUnknownField ends parsing early,
            // with page as read so far.
            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80445);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80443);
        int i = super.computeSerializedSize();
        if(page != 0)
        {
            int j = page;
            // computeInt32Size counts the one-byte tag and the varint; for example, page 1 costs 2
            // bytes and page 200 costs 3.
            int k = CodedOutputByteBufferNano.computeInt32Size(1, j);
            i += k;
        }
        AppMethodBeat.o(80443);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80451);
        RoomExt$GamePKGetRoomsReq req = readFields(input);
        AppMethodBeat.o(80451);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80439);
        if(page != 0)
        {
            int i = page;
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(80439);
    }
}
