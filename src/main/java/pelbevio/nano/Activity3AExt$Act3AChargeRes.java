/*
 * A charge response with no fields of its own. readFrom skips every field until the input ends,
 * and since the class overrides neither writeTo nor the size method, its output comes from the
 * base class alone.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3AChargeRes extends MessageNano
{
  public Activity3AExt$Act3AChargeRes()
  {
    AppMethodBeat.i(115290);
    reset();
    AppMethodBeat.o(115290);
  }

  public Activity3AExt$Act3AChargeRes reset()
  {
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3AChargeRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115295);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown fields are consumed and dropped, so nothing from the input is kept.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115295);
        return this;
      case 0:
        AppMethodBeat.o(115295);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115302);
    Activity3AExt$Act3AChargeRes res = readFrom(input);
    AppMethodBeat.o(115302);
    return res;
  }
}
