/*
 * Carries one int32 count, ticketNum, as protobuf field 1. readFields stores each field-1 value,
 * so a later value in the same input overwrites an earlier one, and skips any other field;
 * mergeFrom delegates to it. computeSerializedSize and writeTo both omit the field when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftTicketNumRes extends MessageNano
{
  public int ticketNum;

  public ActivityExt$GetStarGiftTicketNumRes()
  {
    AppMethodBeat.i(143644);
    clear();
    AppMethodBeat.o(143644);
  }

  public ActivityExt$GetStarGiftTicketNumRes clear()
  {
    this.ticketNum = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftTicketNumRes readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143657);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143657);
          return this;
        }
        continue;
      case 0:
        AppMethodBeat.o(143657);
        return this;
      // Tag 8 is field 1 encoded as a varint; control drops through to the readInt32 after the
      // switch.
      case 8:
      }
      this.ticketNum = paramCodedInputByteBufferNano.readInt32();
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(143653);
    int i = super.computeSerializedSize();
    int j = i;
    // For example ticketNum 300 needs a 2-byte varint plus 1 tag byte, giving 3 bytes added to the
    // base size.
    if (this.ticketNum != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.ticketNum);
    AppMethodBeat.o(143653);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143665);
    ActivityExt$GetStarGiftTicketNumRes localRes = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143665);
    return localRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143649);
    // Must apply the same zero test as computeSerializedSize so the precomputed size matches what
    // is written.
    if (this.ticketNum != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.ticketNum);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143649);
  }
}
