/*
 * Defines a message with no fields: mergeFrom reads and discards every tag until the input ends or
 * an end-group tag is met, and computing the size and writing are left to MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSetShareActivityFreeLotteryReq extends MessageNano
{
  public ActivityExt$LeaderboardSetShareActivityFreeLotteryReq()
  {
    AppMethodBeat.i(159483);
    setDefaults();
    AppMethodBeat.o(159483);
  }

  public ActivityExt$LeaderboardSetShareActivityFreeLotteryReq setDefaults()
  {
    this.cachedSize = -1;
    return this;
  }

  @Override
  public ActivityExt$LeaderboardSetShareActivityFreeLotteryReq mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159489);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // Every tag is unknown here, so its field is skipped; false signals an end-group tag.
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(159489);
        return this;
      }
    }
    AppMethodBeat.o(159489);
    return this;
  }
}
