/*
 * Holds five 64-bit counts and one boolean flag of a response message, mapped to nano protobuf
 * fields 1 to 6 in the order stone, orange, violet, blue, green, isFree. reset zeroes them all,
 * and mergeFields overwrites each field as its tag arrives. computeSerializedSize and writeTo emit
 * only non-zero counts and a true flag. Their skip conditions are identical, so the size reported
 * before writing matches the output; changing one without the other breaks that match.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrystalNumRes extends MessageNano
{
  /**
   * The counts are int64 on the wire; a negative value is still written and takes a 10-byte
   * varint.
   */
  public long blueCrystalNum;
  public long greenCrystalNum;
  public boolean isFree;
  public long orangeCrystalNum;
  public long stoneNum;
  public long violetCrystalNum;

  public CrackEggExt$GetCrystalNumRes()
  {
    AppMethodBeat.i(41208);
    reset();
    AppMethodBeat.o(41208);
  }

  public CrackEggExt$GetCrystalNumRes reset()
  {
    this.stoneNum = 0L;
    this.orangeCrystalNum = 0L;
    this.violetCrystalNum = 0L;
    this.blueCrystalNum = 0L;
    this.greenCrystalNum = 0L;
    this.isFree = false;
    this.cachedSize = -1;
    return this;
  }

  public CrackEggExt$GetCrystalNumRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41213);
    // Each tag is the field number times 8 plus wire type 0, so 8 through 40 map to the five
    // counts and 48 maps to isFree. A later occurrence of the same tag replaces the earlier value
    // rather than adding to it. Tag 0 ends the loop at end of input.
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41213);
        return this;
      case 0:
        AppMethodBeat.o(41213);
        return this;
      case 8:
        this.stoneNum = paramCodedInputByteBufferNano.readInt64();
        break;
      case 16:
        this.orangeCrystalNum = paramCodedInputByteBufferNano.readInt64();
        break;
      case 24:
        this.violetCrystalNum = paramCodedInputByteBufferNano.readInt64();
        break;
      case 32:
        this.blueCrystalNum = paramCodedInputByteBufferNano.readInt64();
        break;
      case 40:
        this.greenCrystalNum = paramCodedInputByteBufferNano.readInt64();
        break;
      case 48:
        this.isFree = paramCodedInputByteBufferNano.readBool();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(41212);
    // The two locals take turns as the running total. Example: stoneNum = 3 and isFree = true,
    // with the rest zero, gives 2 bytes for field 1 (tag plus a one-byte varint) and 2 for field
    // 6, so 4 beyond the base size.
    int i = super.computeSerializedSize();
    if (this.stoneNum != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.stoneNum);
    int j = i;
    if (this.orangeCrystalNum != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(2, this.orangeCrystalNum);
    i = j;
    if (this.violetCrystalNum != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(3, this.violetCrystalNum);
    j = i;
    if (this.blueCrystalNum != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(4, this.blueCrystalNum);
    i = j;
    if (this.greenCrystalNum != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(5, this.greenCrystalNum);
    j = i;
    if (this.isFree)
      j = i + CodedOutputByteBufferNano.computeBoolSize(6, this.isFree);
    AppMethodBeat.o(41212);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41218);
    CrackEggExt$GetCrystalNumRes localGetCrystalNumRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41218);
    return localGetCrystalNumRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41210);
    // Written in ascending field number, the same order in which the sizes were summed; the base
    // class appends its part last.
    if (this.stoneNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(1, this.stoneNum);
    if (this.orangeCrystalNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(2, this.orangeCrystalNum);
    if (this.violetCrystalNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(3, this.violetCrystalNum);
    if (this.blueCrystalNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(4, this.blueCrystalNum);
    if (this.greenCrystalNum != 0L)
      paramCodedOutputByteBufferNano.writeInt64(5, this.greenCrystalNum);
    if (this.isFree)
      paramCodedOutputByteBufferNano.writeBool(6, this.isFree);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(41210);
  }
}
