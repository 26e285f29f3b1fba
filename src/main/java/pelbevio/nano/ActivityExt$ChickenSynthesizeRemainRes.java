/*
 * Carries two 32-bit counts, giftGuardianWingRemain as field 1 and giftGuardianAngleRemain as
 * field 2, and encodes and decodes them with the nano protocol buffer runtime. readFrom fills the
 * fields from their tags until end of input, and mergeFrom delegates to it. writeTo and
 * computeSerializedSize emit and size only non-zero fields, in the same field order, so the two
 * stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeRemainRes extends MessageNano
{
  public int giftGuardianAngleRemain;
  public int giftGuardianWingRemain;

  public ActivityExt$ChickenSynthesizeRemainRes()
  {
    AppMethodBeat.i(130611);
    clear();
    AppMethodBeat.o(130611);
  }

  public ActivityExt$ChickenSynthesizeRemainRes clear()
  {
    this.giftGuardianWingRemain = 0;
    this.giftGuardianAngleRemain = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenSynthesizeRemainRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130623);
    while (true)
    {
      // Tag 8 is field 1 and tag 16 is field 2, both varints (field number shifted left by 3); a
      // field seen twice keeps the last value.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130623);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130623);
        return this;
      case 8:
        this.giftGuardianWingRemain = input.readInt32();
        break;
      case 16:
        this.giftGuardianAngleRemain = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(130621);
    int i = super.computeSerializedSize();
    int j = i;
    // A count of 0 is omitted from the encoding, so after reading it cannot be told apart from an
    // absent field.
    if (this.giftGuardianWingRemain != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.giftGuardianWingRemain);
    i = j;
    if (this.giftGuardianAngleRemain != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.giftGuardianAngleRemain);
    AppMethodBeat.o(130621);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130630);
    ActivityExt$ChickenSynthesizeRemainRes res = readFrom(input);
    AppMethodBeat.o(130630);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(130618);
    if (this.giftGuardianWingRemain != 0)
      output.writeInt32(1, this.giftGuardianWingRemain);
    if (this.giftGuardianAngleRemain != 0)
      output.writeInt32(2, this.giftGuardianAngleRemain);
    super.writeTo(output);
    AppMethodBeat.o(130618);
  }
}
