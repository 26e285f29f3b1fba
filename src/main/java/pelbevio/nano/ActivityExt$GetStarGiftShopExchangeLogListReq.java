/*
 * Holds one int32 page number as protobuf field 1 and moves it to and from the nano wire format.
 * readFields loops over tags until end of input, storing field 1 and skipping every other field,
 * and mergeFrom simply delegates to it. computeSerializedSize and writeTo both leave page out when
 * it is 0, so the size and the written bytes agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftShopExchangeLogListReq extends MessageNano
{
  public int page;

  public ActivityExt$GetStarGiftShopExchangeLogListReq()
  {
    AppMethodBeat.i(143520);
    clear();
    AppMethodBeat.o(143520);
  }

  public ActivityExt$GetStarGiftShopExchangeLogListReq clear()
  {
    this.page = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftShopExchangeLogListReq readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143527);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143527);
          return this;
        }
        continue;
      case 0:
        AppMethodBeat.o(143527);
        return this;
      // Tag 8 is field 1 with varint wire type; this case falls through to the readInt32 below the
      // switch.
      case 8:
      }
      this.page = paramCodedInputByteBufferNano.readInt32();
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(143523);
    int i = super.computeSerializedSize();
    int j = i;
    // Page 5 adds 2 bytes, one tag and one varint; a negative page adds 11, since int32 is
    // sign-extended to 10 varint bytes.
    if (this.page != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.page);
    AppMethodBeat.o(143523);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143530);
    ActivityExt$GetStarGiftShopExchangeLogListReq localReq = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143530);
    return localReq;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143521);
    if (this.page != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.page);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143521);
  }
}
