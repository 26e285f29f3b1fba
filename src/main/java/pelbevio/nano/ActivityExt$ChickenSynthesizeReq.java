/*
 * Carries a synthesizeType plus six 32-bit amounts and maps them to protocol buffer fields 1 and
 * 11 through 16. Field numbers 2 to 10 are not used by this type. readFrom decodes varint tags
 * into the fields, and mergeFrom delegates to it. writeTo and computeSerializedSize both skip zero
 * fields and walk the fields in the same order, so the computed size matches the bytes written.
 * clear zeroes every field and marks the cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeReq extends MessageNano
{
  public int candy;
  public int car;
  public int drifting;
  public int popsicle;
  public int synthesizeType;
  public int whaleDream;
  public int whaleDreamEncounter;

  public ActivityExt$ChickenSynthesizeReq()
  {
    AppMethodBeat.i(130639);
    clear();
    AppMethodBeat.o(130639);
  }

  public ActivityExt$ChickenSynthesizeReq clear()
  {
    this.synthesizeType = 0;
    this.candy = 0;
    this.drifting = 0;
    this.car = 0;
    this.popsicle = 0;
    this.whaleDream = 0;
    this.whaleDreamEncounter = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenSynthesizeReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130660);
    while (true)
    {
      // Each tag is the field number times 8 with wire type 0: 8 is field 1, and 88 (11*8) is
      // field 11, up to 128 for field 16. Tags for fields 2 to 10 fall into the default branch and
      // are skipped.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130660);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130660);
        return this;
      case 8:
        this.synthesizeType = input.readInt32();
        break;
      case 88:
        this.candy = input.readInt32();
        break;
      case 96:
        this.drifting = input.readInt32();
        break;
      case 104:
        this.car = input.readInt32();
        break;
      case 112:
        this.popsicle = input.readInt32();
        break;
      case 120:
        this.whaleDream = input.readInt32();
        break;
      case 128:
        this.whaleDreamEncounter = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(130655);
    // The running total passes between i, j and k. Each step adds a field's tag plus varint length
    // only when the field is non-zero. A negative value costs 10 bytes, since int32 varints are
    // sign-extended to 64 bits.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.synthesizeType != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.synthesizeType);
    int k = j;
    if (this.candy != 0)
      k = j + CodedOutputByteBufferNano.computeInt32Size(11, this.candy);
    i = k;
    if (this.drifting != 0)
      i = k + CodedOutputByteBufferNano.computeInt32Size(12, this.drifting);
    j = i;
    if (this.car != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(13, this.car);
    k = j;
    if (this.popsicle != 0)
      k = j + CodedOutputByteBufferNano.computeInt32Size(14, this.popsicle);
    i = k;
    if (this.whaleDream != 0)
      i = k + CodedOutputByteBufferNano.computeInt32Size(15, this.whaleDream);
    j = i;
    if (this.whaleDreamEncounter != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(16, this.whaleDreamEncounter);
    AppMethodBeat.o(130655);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130667);
    ActivityExt$ChickenSynthesizeReq req = readFrom(input);
    AppMethodBeat.o(130667);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(130645);
    // Field order here must match computeSerializedSize so that writing and sizing cover the same
    // fields.
    if (this.synthesizeType != 0)
      output.writeInt32(1, this.synthesizeType);
    if (this.candy != 0)
      output.writeInt32(11, this.candy);
    if (this.drifting != 0)
      output.writeInt32(12, this.drifting);
    if (this.car != 0)
      output.writeInt32(13, this.car);
    if (this.popsicle != 0)
      output.writeInt32(14, this.popsicle);
    if (this.whaleDream != 0)
      output.writeInt32(15, this.whaleDream);
    if (this.whaleDreamEncounter != 0)
      output.writeInt32(16, this.whaleDreamEncounter);
    super.writeTo(output);
    AppMethodBeat.o(130645);
  }
}
