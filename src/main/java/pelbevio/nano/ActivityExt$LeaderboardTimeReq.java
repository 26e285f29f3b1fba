/*
 * Field-less request message whose mergeFrom skips every field until the input runs out or an
 * end-group tag appears; serialization is inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardTimeReq extends MessageNano
{
  public ActivityExt$LeaderboardTimeReq()
  {
    AppMethodBeat.i(159561);
    setDefaults();
    AppMethodBeat.o(159561);
  }

  public ActivityExt$LeaderboardTimeReq setDefaults()
  {
    // -1 means no size has been cached yet.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public ActivityExt$LeaderboardTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159564);
    while (true)
    {
      // readTag returns 0 at the end of input, which ends the loop.
      int i = input.readTag();
      if (i == 0)
        break;
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(159564);
        return this;
      }
    }
    AppMethodBeat.o(159564);
    return this;
  }
}
