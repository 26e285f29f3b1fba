/*
 * Carries a charge request with two int32 fields: sellId as field 1 and oilCoin as field 2. A
 * field at zero is neither counted by computeSerializedSize nor written by writeTo. readFrom
 * leaves such a field at the zero set by reset, so zero and absent mean the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3AChargeReq extends MessageNano
{
  public int oilCoin;
  public int sellId;

  public Activity3AExt$Act3AChargeReq()
  {
    AppMethodBeat.i(115258);
    reset();
    AppMethodBeat.o(115258);
  }

  public Activity3AExt$Act3AChargeReq reset()
  {
    this.sellId = 0;
    this.oilCoin = 0;
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3AChargeReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115274);
    while (true)
    {
      // Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 ends the input, and any other
      // tag is skipped by parseUnknownField.
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115274);
        return this;
      case 0:
        AppMethodBeat.o(115274);
        return this;
      case 8:
        this.sellId = input.readInt32();
        break;
      case 16:
        this.oilCoin = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(115269);
    int i = super.computeSerializedSize();
    int j = i;
    // Example: sellId 1 and oilCoin 50 give 2 + 2 = 4 bytes, one tag byte and one varint byte
    // each.
    if (this.sellId != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.sellId);
    i = j;
    if (this.oilCoin != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.oilCoin);
    AppMethodBeat.o(115269);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115282);
    // readFrom returns this, so this is the same instance, with fields read from the input
    // overwriting the ones set before.
    Activity3AExt$Act3AChargeReq req = readFrom(input);
    AppMethodBeat.o(115282);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(115264);
    if (this.sellId != 0)
      output.writeInt32(1, this.sellId);
    if (this.oilCoin != 0)
      output.writeInt32(2, this.oilCoin);
    super.writeTo(output);
    AppMethodBeat.o(115264);
  }
}
