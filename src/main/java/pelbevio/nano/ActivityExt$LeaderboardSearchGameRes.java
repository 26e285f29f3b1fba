/*
 * Carries a repeated list of ActivityGame messages as field 1 in the protobuf nano wire format.
 * mergeFrom appends every run of field-1 entries it reads to the array already held, while
 * computeSerializedSize and writeTo walk that array in order and both skip null slots, so the
 * reported size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSearchGameRes extends MessageNano
{
  public ActivityExt$ActivityGame[] activityGames;

  public ActivityExt$LeaderboardSearchGameRes()
  {
    AppMethodBeat.i(159388);
    setDefaults();
    AppMethodBeat.o(159388);
  }

  public ActivityExt$LeaderboardSearchGameRes setDefaults()
  {
    AppMethodBeat.i(159392);
    this.activityGames = ActivityExt$ActivityGame.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(159392);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159400);
    // The loop keeps the running total in i; a null element leaves j equal to i, so it adds
    // nothing.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.activityGames != null)
    {
      j = i;
      if (this.activityGames.length > 0)
      {
        int k = 0;
        for (;;)
        {
          j = i;
          if (k >= this.activityGames.length)
            break;
          ActivityExt$ActivityGame game = this.activityGames[k];
          j = i;
          if (game != null)
            j = i + CodedOutputByteBufferNano.computeMessageSize(1, game);
          k++;
          i = j;
        }
      }
    }
    AppMethodBeat.o(159400);
    return j;
  }

  @Override
  public ActivityExt$LeaderboardSearchGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159411);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // Tag 10 is field 1 with wire type 2, as (1 << 3) | 2 = 10.
      if (i == 10)
      {
        // Repeated field: append the following run of messages to the existing array
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k;
        if (this.activityGames == null)
          k = 0;
        else
          k = this.activityGames.length;
        // Example: with 2 games already held and 3 counted on the wire, j = 3 and k = 2, so the
        // new array has 5 slots and keeps the old 2 first.
        ActivityExt$ActivityGame[] games = new ActivityExt$ActivityGame[j + k];
        if (k != 0)
          System.arraycopy(this.activityGames, 0, games, 0, k);
        // All but the last element read a message and then the next tag, known to be 10 from the
        // count; the last skips that read so the outer readTag gets the following field.
        for (; k < games.length - 1; k++)
        {
          games[k] = new ActivityExt$ActivityGame();
          input.readMessage(games[k]);
          input.readTag();
        }
        games[k] = new ActivityExt$ActivityGame();
        input.readMessage(games[k]);
        this.activityGames = games;
      }
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(159411);
        return this;
      }
    }
    AppMethodBeat.o(159411);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159396);
    if ((this.activityGames != null) && (this.activityGames.length > 0))
      for (int i = 0; i < this.activityGames.length; i++)
      {
        ActivityExt$ActivityGame game = this.activityGames[i];
        if (game != null)
          output.writeMessage(1, game);
      }
    super.writeTo(output);
    AppMethodBeat.o(159396);
  }
}
