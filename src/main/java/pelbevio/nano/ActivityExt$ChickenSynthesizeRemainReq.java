/*
 * Message type with no fields: clear only marks the cached size stale, and readFrom, called
 * directly or through mergeFrom, consumes input until tag 0 or an end-group tag. Every field it
 * finds is skipped. Sizing and writing fall to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeRemainReq extends MessageNano
{
  public ActivityExt$ChickenSynthesizeRemainReq()
  {
    AppMethodBeat.i(130593);
    clear();
    AppMethodBeat.o(130593);
  }

  public ActivityExt$ChickenSynthesizeRemainReq clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenSynthesizeRemainReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130599);
    while (true)
    {
      // Every nonzero tag is unknown to this type, so all fields in the input are discarded rather
      // than kept.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130599);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130599);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130604);
    ActivityExt$ChickenSynthesizeRemainReq req = readFrom(input);
    AppMethodBeat.o(130604);
    return req;
  }
}
