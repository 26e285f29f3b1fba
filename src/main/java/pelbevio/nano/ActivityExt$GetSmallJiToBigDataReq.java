/*
 * A message with no declared fields. mergeFields reads and discards every tag until end of input.
 * Sizing and writing come from MessageNano's inherited computeSerializedSize and writeTo.
 * mergeFrom only forwards to mergeFields and returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSmallJiToBigDataReq extends MessageNano
{
  public ActivityExt$GetSmallJiToBigDataReq()
  {
    AppMethodBeat.i(143283);
    clear();
    AppMethodBeat.o(143283);
  }

  public ActivityExt$GetSmallJiToBigDataReq clear()
  {
    // Only the cached size needs resetting, since there are no fields.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetSmallJiToBigDataReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143287);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // Every tag is unknown here; a false result (end-group) stops reading before the input ends.
      if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
      {
        AppMethodBeat.o(143287);
        return this;
      }
    }
    AppMethodBeat.o(143287);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143296);
    ActivityExt$GetSmallJiToBigDataReq localReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143296);
    return localReq;
  }
}
