/*
 * Carries a page of RoomExt$SingleRoom entries as repeated field 1 and a hasMore flag as field 2.
 * readFields, also reached through mergeFrom, appends parsed rooms to the current array rather
 * than replacing it, so a message reused without clear() accumulates entries. writeTo and
 * computeSerializedSize skip null array slots and a false hasMore, which keeps the computed size
 * in step with the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetRoomsRes extends MessageNano
{

    public boolean hasMore;
    public RoomExt$SingleRoom rooms[];

    public RoomExt$GamePKGetRoomsRes()
    {
        AppMethodBeat.i(80462);
        clear();
        AppMethodBeat.o(80462);
    }

    public RoomExt$GamePKGetRoomsRes clear()
    {
        AppMethodBeat.i(80465);
        // rooms is non-null after clear(), so the append in readFields starts from length 0.
        rooms = RoomExt$SingleRoom.emptyArray();
        hasMore = false;
        cachedSize = -1;
        AppMethodBeat.o(80465);
        return this;
    }

    public RoomExt$GamePKGetRoomsRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80510);
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80510);
                return this;

            case 10:
            {
                // The count is the run of consecutive tag-10 entries at this point. For example, 3
                // stored rooms and a run of 2 give a 5-slot array, with slots 0–2 copied and 3–4
                // parsed.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int l;
                if(rooms == null)
                {
                    l = 0;
                } else
                {
                    l = rooms.length;
                }
                RoomExt$SingleRoom newRooms[] = new RoomExt$SingleRoom[count + l];
                if(l != 0)
                {
                    System.arraycopy(rooms, 0, newRooms, 0, l);
                }
                // Between entries, readTag consumes the repeated tag 10. After the last entry the
                // next tag is left for the outer loop, which then sees the next field, or 0 at end
                // of input.
                for(; l < newRooms.length - 1; l++)
                {
                    newRooms[l] = new RoomExt$SingleRoom();
                    input.readMessage(newRooms[l]);
                    input.readTag();
                }

                newRooms[l] = new RoomExt$SingleRoom();
                input.readMessage(newRooms[l]);
                rooms = newRooms;
                break;
            }

            case 16:
                // Tag 16 is field 2 as a varint; any nonzero value reads as true.
                hasMore = input.readBool();
                break;

            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80510);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80504);
        int i = super.computeSerializedSize();
        if(rooms != null && rooms.length > 0)
        {
            for(int j = 0; j < rooms.length; j++)
            {
                RoomExt$SingleRoom room = rooms[j];
                if(room != null)
                {
                    RoomExt$SingleRoom message = rooms[j];
                    // Each non-null room adds its tag, length prefix and body; null slots add
                    // nothing, as in writeTo.
                    int l = CodedOutputByteBufferNano.computeMessageSize(1, message);
                    i += l;
                }
            }

        }
        if(hasMore)
        {
            boolean value = hasMore;
            int k = CodedOutputByteBufferNano.computeBoolSize(2, value);
            i += k;
        }
        AppMethodBeat.o(80504);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80517);
        RoomExt$GamePKGetRoomsRes res = readFields(input);
        AppMethodBeat.o(80517);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80472);
        if(rooms != null && rooms.length > 0)
        {
            for(int i = 0; i < rooms.length; i++)
            {
                RoomExt$SingleRoom room = rooms[i];
                if(room != null)
                {
                    RoomExt$SingleRoom message = rooms[i];
                    output.writeMessage(1, message);
                }
            }

        }
        // hasMore is written only when true, so a false flag is left to the reader's clear()
        // default.
        if(hasMore)
        {
            boolean value = hasMore;
            output.writeBool(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(80472);
    }
}
