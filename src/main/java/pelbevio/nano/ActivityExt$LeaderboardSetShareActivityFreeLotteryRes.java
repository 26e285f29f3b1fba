/*
 * Message with no fields of its own: mergeFrom consumes the input tag by tag, skipping each field,
 * and computeSerializedSize and writeTo are inherited from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSetShareActivityFreeLotteryRes extends MessageNano
{
  public ActivityExt$LeaderboardSetShareActivityFreeLotteryRes()
  {
    AppMethodBeat.i(159502);
    setDefaults();
    AppMethodBeat.o(159502);
  }

  public ActivityExt$LeaderboardSetShareActivityFreeLotteryRes setDefaults()
  {
    // -1 marks the size cache as stale so it is recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public ActivityExt$LeaderboardSetShareActivityFreeLotteryRes mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159505);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // Returns early on an end-group tag.
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(159505);
        return this;
      }
    }
    AppMethodBeat.o(159505);
    return this;
  }
}
