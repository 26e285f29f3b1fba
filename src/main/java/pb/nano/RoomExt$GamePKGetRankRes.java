/*
 * Carries a rank result: a repeated list of RoomExt$GamePKRank messages as field 1, plus scalar
 * and string fields numbered 2–5 and 7–11. readFields, also reached through mergeFrom, appends
 * incoming rank entries to the current array and overwrites each scalar with the last value seen.
 * writeTo and computeSerializedSize walk the fields in the same order with the same omission
 * rules. Fields at their clear() defaults (zero, false, an empty string or an empty array) produce
 * no output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetRankRes extends MessageNano
{

    public boolean hasPkPower;
    public String myIcon;
    public String myName;
    public long pkNum;
    public long price;
    public RoomExt$GamePKRank rank[];
    public long rankPkNum;
    public long roomNum;
    public long score;
    public long userId;

    public RoomExt$GamePKGetRankRes()
    {
        AppMethodBeat.i(80401);
        clear();
        AppMethodBeat.o(80401);
    }

    public RoomExt$GamePKGetRankRes clear()
    {
        AppMethodBeat.i(80403);
        // emptyArray() supplies a zero-length array, so the length checks in writeTo and
        // computeSerializedSize see no entries after a reset.
        rank = RoomExt$GamePKRank.emptyArray();
        pkNum = 0L;
        rankPkNum = 0L;
        myIcon = "";
        myName = "";
        score = 0L;
        price = 0L;
        roomNum = 0L;
        hasPkPower = false;
        userId = 0L;
        cachedSize = -1;
        AppMethodBeat.o(80403);
        return this;
    }

    public RoomExt$GamePKGetRankRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80422);
        while(true)
        {
            // readTag returns 0 at end of input, which ends parsing with the fields read so far.
            int tag = input.readTag();
            switch(tag)
            {
            case 0:
                AppMethodBeat.o(80422);
                return this;

            case 10:
            {
                // The count is the run of consecutive tag-10 entries starting here, and the new
                // array is the old length plus that run. For example, 4 existing entries and a run
                // of 2 give 6 slots, with indexes 4 and 5 newly parsed.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int l;
                if(rank == null)
                {
                    l = 0;
                } else
                {
                    l = rank.length;
                }
                RoomExt$GamePKRank ranks[] = new RoomExt$GamePKRank[count + l];
                if(l != 0)
                {
                    System.arraycopy(rank, 0, ranks, 0, l);
                }
                // Every entry but the last is followed by readTag, which consumes the next tag 10
                // in the run. The final entry is parsed without it, so the outer loop's readTag
                // picks up the following field.
                for(; l < ranks.length - 1; l++)
                {
                    // Each new slot gets a fresh message, so readMessage never merges into an
                    // entry copied from the old array.
                    ranks[l] = new RoomExt$GamePKRank();
                    input.readMessage(ranks[l]);
                    input.readTag();
                }

                ranks[l] = new RoomExt$GamePKRank();
                input.readMessage(ranks[l]);
                rank = ranks;
                break;
            }

            case 16:
                pkNum = input.readInt64();
                break;

            case 24:
                rankPkNum = input.readInt64();
                break;

            // Tag 34 is field 4, length-delimited (4 << 3 | 2). The tags for fields 7 to 11 are
            // varints; for example, 56 = 7 << 3.
            case 34:
                myIcon = input.readString();
                break;

            case 42:
                myName = input.readString();
                break;

            case 56:
                score = input.readInt64();
                break;

            case 64:
                price = input.readInt64();
                break;

            case 72:
                roomNum = input.readInt64();
                break;

            case 80:
                // Any nonzero varint reads as true.
                hasPkPower = input.readBool();
                break;

            case 88:
                userId = input.readInt64();
                break;

            // Any other tag, field 6 included, is skipped as unknown. A false result from
            // parseUnknownField stops parsing and returns what has been read.
            default:
                if(!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(80422);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80416);
        int i = super.computeSerializedSize();
        if(rank != null && rank.length > 0)
        {
            for(int j = 0; j < rank.length; j++)
            {
                RoomExt$GamePKRank item = rank[j];
                // Null entries in rank are skipped here and in writeTo, so they add no bytes and
                // are not written.
                if(item != null)
                {
                    RoomExt$GamePKRank message = rank[j];
                    int size = CodedOutputByteBufferNano.computeMessageSize(1, message);
                    i += size;
                }
            }

        }
        if(pkNum != 0L)
        {
            long value = pkNum;
            int size = CodedOutputByteBufferNano.computeInt64Size(2, value);
            i += size;
        }
        if(rankPkNum != 0L)
        {
            long value = rankPkNum;
            int size = CodedOutputByteBufferNano.computeInt64Size(3, value);
            i += size;
        }
        // String fields count only when non-empty, which matches the check in writeTo.
        if(!myIcon.equals(""))
        {
            String s = myIcon;
            int size = CodedOutputByteBufferNano.computeStringSize(4, s);
            i += size;
        }
        if(!myName.equals(""))
        {
            String s1 = myName;
            int size = CodedOutputByteBufferNano.computeStringSize(5, s1);
            i += size;
        }
        if(score != 0L)
        {
            long value = score;
            int size = CodedOutputByteBufferNano.computeInt64Size(7, value);
            i += size;
        }
        if(price != 0L)
        {
            long value = price;
            int size = CodedOutputByteBufferNano.computeInt64Size(8, value);
            i += size;
        }
        if(roomNum != 0L)
        {
            long value = roomNum;
            int size = CodedOutputByteBufferNano.computeInt64Size(9, value);
            i += size;
        }
        // A bool costs one tag byte plus one value byte; for example, computeBoolSize(10, true) is
        // 2.
        if(hasPkPower)
        {
            boolean value = hasPkPower;
            int size = CodedOutputByteBufferNano.computeBoolSize(10, value);
            i += size;
        }
        if(userId != 0L)
        {
            long value = userId;
            int size = CodedOutputByteBufferNano.computeInt64Size(11, value);
            i += size;
        }
        AppMethodBeat.o(80416);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80429);
        RoomExt$GamePKGetRankRes res = readFields(input);
        AppMethodBeat.o(80429);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80407);
        // Each field here uses the same condition as in computeSerializedSize. If the two diverge,
        // the computed size no longer equals the bytes written.
        if(rank != null && rank.length > 0)
        {
            for(int i = 0; i < rank.length; i++)
            {
                RoomExt$GamePKRank item = rank[i];
                if(item != null)
                {
                    RoomExt$GamePKRank message = rank[i];
                    output.writeMessage(1, message);
                }
            }

        }
        if(pkNum != 0L)
        {
            long value = pkNum;
            output.writeInt64(2, value);
        }
        if(rankPkNum != 0L)
        {
            long value = rankPkNum;
            output.writeInt64(3, value);
        }
        if(!myIcon.equals(""))
        {
            String s = myIcon;
            output.writeString(4, s);
        }
        if(!myName.equals(""))
        {
            String s1 = myName;
            output.writeString(5, s1);
        }
        if(score != 0L)
        {
            long value = score;
            output.writeInt64(7, value);
        }
        if(price != 0L)
        {
            long value = price;
            output.writeInt64(8, value);
        }
        if(roomNum != 0L)
        {
            long value = roomNum;
            output.writeInt64(9, value);
        }
        if(hasPkPower)
        {
            boolean value = hasPkPower;
            output.writeBool(10, value);
        }
        if(userId != 0L)
        {
            long value = userId;
            output.writeInt64(11, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(80407);
    }
}
