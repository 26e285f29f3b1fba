/*
 * Encodes a rank request with rankType as field 1, a single gameId as field 2 and a repeated
 * gameIds list as field 3. readFields accepts field 3 both unpacked (tag 24) and packed (tag 26),
 * and appends to whatever gameIds already holds. writeTo and computeSerializedSize emit gameIds
 * unpacked, one tag per element. Zero scalars and an empty list are omitted, so clear()'s defaults
 * produce no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetRankReq extends MessageNano
{

    public long gameId;
    public long gameIds[];
    public int rankType;

    public RoomExt$GamePKGetRankReq()
    {
        AppMethodBeat.i(80354);
        clear();
        AppMethodBeat.o(80354);
    }

    public RoomExt$GamePKGetRankReq clear()
    {
        rankType = 0;
        gameId = 0L;
        // gameIds starts as a zero-length array. readFields grows it by copying into a new array,
        // never in place.
        gameIds = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKGetRankReq readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80384);
        while(true)
        {
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80384);
                return this;

            case 8:
            {
                int value = input.readInt32();
                // Values other than 0, 1 or 2 are consumed but dropped, leaving rankType at its
                // earlier value; for example, an incoming 5 after clear() leaves rankType at 0.
                switch(value)
                {
                case 0:
                case 1:
                case 2:
                    rankType = value;
                    break;
                }
                break;
            }

            case 16:
                gameId = input.readInt64();
                break;

            case 24:
            {
                // unpacked repeated values
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int l;
                if(gameIds == null)
                {
                    l = 0;
                } else
                {
                    l = gameIds.length;
                }
                // getRepeatedFieldArrayLength has counted the run of consecutive tag-24 entries
                // starting at this one, so the new array holds the old values plus the new ones.
                // For example, 2 stored ids and a run of 3 give length 5, with slots 0–1 copied
                // and 2–4 read.
                long ids[] = new long[count + l];
                if(l != 0)
                {
                    System.arraycopy(gameIds, 0, ids, 0, l);
                }
                // Each value except the last is followed by readTag, which consumes the next tag
                // 24 of the run. The last value is read without it, so the outer loop's readTag
                // sees the tag that follows the run.
                for(; l < ids.length - 1; l++)
                {
                    ids[l] = input.readInt64();
                    input.readTag();
                }

                ids[l] = input.readInt64();
                gameIds = ids;
                break;
            }

            case 26:
            {
                // packed repeated values: count them first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                // pushLimit confines reads to the packed payload whose byte length was just read.
                // The position is saved so the values can be counted first and then read again
                // into an array of exactly the right size.
                int position = input.getPosition();
                int count = 0;
                while(input.getBytesUntilLimit() > 0)
                {
                    input.readInt64();
                    count++;
                }

                // Rewinding after the count pass reads the same varints a second time. popLimit
                // afterwards restores the enclosing limit that pushLimit returned.
                input.rewindToPosition(position);
                int l;
                if(gameIds == null)
                {
                    l = 0;
                } else
                {
                    l = gameIds.length;
                }
                long ids[] = new long[l + count];
                if(l != 0)
                {
                    System.arraycopy(gameIds, 0, ids, 0, l);
                }
                for(; l < ids.length; l++)
                {
                    ids[l] = input.readInt64();
                }

                gameIds = ids;
                input.popLimit(limit);
                break;
            }

            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80384);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        // Each unpacked element tag for field 3 is 24, which fits in one varint byte, so each
        // element adds a fixed 1 byte of tag.
        byte tagSize = 1;
        AppMethodBeat.i(80367);
        int i = super.computeSerializedSize();
        if(rankType != 0)
        {
            int value = rankType;
            int size = CodedOutputByteBufferNano.computeInt32Size(1, value);
            i += size;
        }
        if(gameId != 0L)
        {
            long value = gameId;
            int size = CodedOutputByteBufferNano.computeInt64Size(2, value);
            i += size;
        }
        if(gameIds != null && gameIds.length > 0)
        {
            int j = 0;
            int k;
            int i1;
            for(k = 0; k < gameIds.length; k++)
            {
                long id = gameIds[k];
                int size = CodedOutputByteBufferNano.computeInt64SizeNoTag(id);
                j += size;
            }

            i1 = i + j;
            int count = gameIds.length;
            // For example, gameIds {5, 300} costs 1 + 2 value bytes plus 2 tag bytes, which adds 5
            // to the total.
            i = i1 + tagSize * count;
        }
        AppMethodBeat.o(80367);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80393);
        RoomExt$GamePKGetRankReq req = readFields(input);
        AppMethodBeat.o(80393);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80359);
        if(rankType != 0)
        {
            int j = rankType;
            output.writeInt32(1, j);
        }
        if(gameId != 0L)
        {
            long value = gameId;
            output.writeInt64(2, value);
        }
        if(gameIds != null && gameIds.length > 0)
        {
            for(int i = 0; i < gameIds.length; i++)
            {
                long id = gameIds[i];
                // Each element is written unpacked under field 3, which matches the
                // one-byte-per-tag sizing in computeSerializedSize.
                output.writeInt64(3, id);
            }

        }
        super.writeTo(output);
        AppMethodBeat.o(80359);
    }
}
