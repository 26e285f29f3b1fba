/*
 * Fieldless request for the list of charged games. readFrom skips every field until tag 0 or an
 * end-group tag, and since the class overrides neither the output nor the size method, both come
 * from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3AChagedGameListReq extends MessageNano
{
  public Activity3AExt$GetAct3AChagedGameListReq()
  {
    AppMethodBeat.i(116764);
    reset();
    AppMethodBeat.o(116764);
  }

  public Activity3AExt$GetAct3AChagedGameListReq reset()
  {
    // -1 marks the cached size as unknown.
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$GetAct3AChagedGameListReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116767);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown fields are consumed and discarded.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116767);
        return this;
      case 0:
        AppMethodBeat.o(116767);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116772);
    Activity3AExt$GetAct3AChagedGameListReq req = readFrom(input);
    AppMethodBeat.o(116772);
    return req;
  }
}
