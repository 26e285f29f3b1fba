/*
 * Represents a request with no fields of its own. readFields consumes the input tag by tag,
 * skipping each field, and stops at end of input or when parseUnknownField reports it cannot
 * continue; mergeFrom delegates to it, and writing and sizing come unchanged from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftShopListReq extends MessageNano
{
  public ActivityExt$GetStarGiftShopListReq()
  {
    AppMethodBeat.i(143578);
    clear();
    AppMethodBeat.o(143578);
  }

  public ActivityExt$GetStarGiftShopListReq clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftShopListReq readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143581);
    int i;
    do
    {
      i = paramCodedInputByteBufferNano.readTag();
      // A tag of 0 means the input is exhausted, so any fields sent are discarded and the object
      // stays empty.
      if (i == 0)
        break;
    }
    while (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i));
    AppMethodBeat.o(143581);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143587);
    ActivityExt$GetStarGiftShopListReq localReq = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143587);
    return localReq;
  }
}
