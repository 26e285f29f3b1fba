/*
 * Holds one 64-bit winner id and converts it to and from the protobuf wire format. The constructor
 * resets state through clear(). readFields, which mergeFrom also calls, fills the field from a
 * byte stream. computeSerializedSize and writeTo emit the id as field 1. A zero id counts as
 * absent and produces no bytes, so a written zero reads back as zero from clear()'s default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKFinishReq extends MessageNano
{

    public long winnerId;

    public RoomExt$GamePKFinishReq()
    {
        AppMethodBeat.i(80310);
        clear();
        AppMethodBeat.o(80310);
    }

    public RoomExt$GamePKFinishReq clear()
    {
        winnerId = 0L;
        // Setting cachedSize to -1 marks any earlier computed serialized size as stale, so the
        // size is recomputed for the cleared contents.
        cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKFinishReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80322);
        while(true)
        {
            // readTag yields 0 at end of input. Tag 8 is field 1 with varint wire type (1 << 3 |
            // 0), and a repeat of it overwrites winnerId with the last value.
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80322);
                return this;

            case 8:
                winnerId = input.readInt64();
                break;

            // Unrecognised tags are skipped as unknown fields. Parsing stops early only when
            // parseUnknownField returns false for this tag.
            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80322);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80318);
        int i = super.computeSerializedSize();
        if(winnerId != 0L)
        {
            int j = CodedOutputByteBufferNano.computeInt64Size(1, winnerId);
            i += j;
        }
        AppMethodBeat.o(80318);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80327);
        RoomExt$GamePKFinishReq req = readFields(input);
        AppMethodBeat.o(80327);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80315);
        if(winnerId != 0L)
        {
            long value = winnerId;
            output.writeInt64(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(80315);
    }
}
