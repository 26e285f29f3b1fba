/*
 * Empty reply message: it declares no fields, so mergeFrom only skips whatever fields arrive, and
 * sizing and writing use MessageNano's inherited behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSetUserMessageRes extends MessageNano
{
  public ActivityExt$LeaderboardSetUserMessageRes()
  {
    AppMethodBeat.i(159546);
    setDefaults();
    AppMethodBeat.o(159546);
  }

  public ActivityExt$LeaderboardSetUserMessageRes setDefaults()
  {
    // Resetting the cache to -1 forces the next size query to recompute.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public ActivityExt$LeaderboardSetUserMessageRes mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159550);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // Stops early, returning this, when an end-group tag is met.
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(159550);
        return this;
      }
    }
    AppMethodBeat.o(159550);
    return this;
  }
}
