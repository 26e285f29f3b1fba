/*
 * Request type that declares no fields. clear only resets the cached size to -1, and readFrom,
 * directly or via mergeFrom, skips every field until tag 0 or an end-group tag. Sizing and writing
 * are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenTimeReq extends MessageNano
{
  public ActivityExt$ChickenTimeReq()
  {
    AppMethodBeat.i(130693);
    clear();
    AppMethodBeat.o(130693);
  }

  public ActivityExt$ChickenTimeReq clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenTimeReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130698);
    while (true)
    {
      // Skipped fields are not stored anywhere, so re-serialising this message writes none of
      // them.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130698);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130698);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130707);
    ActivityExt$ChickenTimeReq req = readFrom(input);
    AppMethodBeat.o(130707);
    return req;
  }
}
