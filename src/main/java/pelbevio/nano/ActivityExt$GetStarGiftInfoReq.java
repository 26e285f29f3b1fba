/*
 * A message with no fields of its own. mergeFields discards every tag until input ends or an
 * end-group tag appears. writeTo and computeSerializedSize are inherited from MessageNano, and
 * mergeFrom forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftInfoReq extends MessageNano
{
  public ActivityExt$GetStarGiftInfoReq()
  {
    AppMethodBeat.i(143447);
    clear();
    AppMethodBeat.o(143447);
  }

  public ActivityExt$GetStarGiftInfoReq clear()
  {
    // -1 invalidates any previously computed size.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftInfoReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143450);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // All tags are unknown; a false return stops parsing early.
      if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
      {
        AppMethodBeat.o(143450);
        return this;
      }
    }
    AppMethodBeat.o(143450);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143456);
    ActivityExt$GetStarGiftInfoReq localReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143456);
    return localReq;
  }
}
