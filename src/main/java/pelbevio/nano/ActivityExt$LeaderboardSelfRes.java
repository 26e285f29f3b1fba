/*
 * Carries four 64-bit counters and an icon string as fields 1 to 5. Each field is written and
 * counted only when it differs from its default of 0 or an empty string, and computeSerializedSize
 * and writeTo test the same conditions in the same order so their results agree. mergeFrom sets
 * fields from their tags, and a field that appears twice keeps the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSelfRes extends MessageNano
{
  public long gameRank;
  public String icon;
  public long leaderboardNum;
  public long leaderboardNumDifference;
  public long rank;

  public ActivityExt$LeaderboardSelfRes()
  {
    AppMethodBeat.i(159455);
    setDefaults();
    AppMethodBeat.o(159455);
  }

  public ActivityExt$LeaderboardSelfRes setDefaults()
  {
    this.rank = 0L;
    this.leaderboardNumDifference = 0L;
    this.leaderboardNum = 0L;
    this.gameRank = 0L;
    this.icon = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159468);
    int i = super.computeSerializedSize();
    // i and j take turns as the running total, each step adding a field's size only when that
    // field is set.
    int j = i;
    if (this.rank != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.rank);
    i = j;
    if (this.leaderboardNumDifference != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.leaderboardNumDifference);
    j = i;
    if (this.leaderboardNum != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.leaderboardNum);
    i = j;
    if (this.gameRank != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(4, this.gameRank);
    j = i;
    if (!this.icon.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.icon);
    AppMethodBeat.o(159468);
    return j;
  }

  @Override
  public ActivityExt$LeaderboardSelfRes mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159469);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // Each case is (field << 3) | wire type: 8, 16, 24 and 32 are fields 1 to 4 as varints, and
      // 42 is field 5, (5 << 3) | 2, as a length-delimited string.
      switch (i)
      {
      default:
        // Unknown tags are skipped; a false result, on an end-group tag, ends parsing early.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(159469);
          return this;
        }
        break;
      case 42:
        this.icon = input.readString();
        break;
      case 32:
        this.gameRank = input.readInt64();
        break;
      case 24:
        this.leaderboardNum = input.readInt64();
        break;
      case 16:
        this.leaderboardNumDifference = input.readInt64();
        break;
      case 8:
        this.rank = input.readInt64();
        break;
      }
    }
    AppMethodBeat.o(159469);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159464);
    // Fields go out in ascending field number.
    if (this.rank != 0L)
      output.writeInt64(1, this.rank);
    if (this.leaderboardNumDifference != 0L)
      output.writeInt64(2, this.leaderboardNumDifference);
    if (this.leaderboardNum != 0L)
      output.writeInt64(3, this.leaderboardNum);
    if (this.gameRank != 0L)
      output.writeInt64(4, this.gameRank);
    if (!this.icon.equals(""))
      output.writeString(5, this.icon);
    super.writeTo(output);
    AppMethodBeat.o(159464);
  }
}
