/*
 * A field-less message. Parsing reads each tag and drops it as unknown until readTag returns 0 or
 * an end-group tag ends the message. Serialization relies entirely on MessageNano's inherited
 * methods. clear only resets the cached size, and mergeFrom forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftLotteryLogListReq extends MessageNano
{
  public ActivityExt$GetStarGiftLotteryLogListReq()
  {
    AppMethodBeat.i(143487);
    clear();
    AppMethodBeat.o(143487);
  }

  public ActivityExt$GetStarGiftLotteryLogListReq clear()
  {
    // With no fields, only the size cache is reset.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftLotteryLogListReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143490);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // A false return from parseUnknownField ends the merge before end of input.
      if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
      {
        AppMethodBeat.o(143490);
        return this;
      }
    }
    AppMethodBeat.o(143490);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143496);
    ActivityExt$GetStarGiftLotteryLogListReq localReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143496);
    return localReq;
  }
}
