/*
 * Represents a request message that declares no fields. Its readFields walks the input and
 * discards every field through parseUnknownField until a zero tag or a false result; mergeFrom
 * only forwards to it, while size and write behaviour are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftTicketNumReq extends MessageNano
{
  public ActivityExt$GetStarGiftTicketNumReq()
  {
    AppMethodBeat.i(143628);
    clear();
    AppMethodBeat.o(143628);
  }

  public ActivityExt$GetStarGiftTicketNumReq clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftTicketNumReq readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143632);
    int i;
    do
    {
      i = paramCodedInputByteBufferNano.readTag();
      // Zero is the tag returned at end of input, which is the normal way out of this loop.
      if (i == 0)
        break;
    }
    while (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i));
    AppMethodBeat.o(143632);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143639);
    ActivityExt$GetStarGiftTicketNumReq localReq = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143639);
    return localReq;
  }
}
