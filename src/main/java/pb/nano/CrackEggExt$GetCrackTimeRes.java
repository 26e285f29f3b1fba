/*
 * Carries a single 32-bit integer, time, as field 1 of a nano protobuf message. mergeFields fills
 * it from a byte buffer. computeSerializedSize and writeTo include it only when it is non-zero, so
 * a zero time and an absent field both encode as no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackTimeRes extends MessageNano
{
  public int time;

  public CrackEggExt$GetCrackTimeRes()
  {
    AppMethodBeat.i(41188);
    reset();
    AppMethodBeat.o(41188);
  }

  public CrackEggExt$GetCrackTimeRes reset()
  {
    this.time = 0;
    this.cachedSize = -1;
    return this;
  }

  public CrackEggExt$GetCrackTimeRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41192);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41192);
        return this;
      case 0:
        AppMethodBeat.o(41192);
        return this;
      case 8:
      }
      // Reached only for tag 8 (field 1, varint), which falls out of the switch; every other path
      // either loops via continue or returns. A repeated tag overwrites the earlier value.
      this.time = paramCodedInputByteBufferNano.readInt32();
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(41190);
    int i = super.computeSerializedSize();
    int j = i;
    // For example, time = 5 costs one tag byte plus one varint byte, 2 bytes. A negative int32 is
    // sign-extended to a 10-byte varint, so it costs 11.
    if (this.time != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.time);
    AppMethodBeat.o(41190);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41197);
    CrackEggExt$GetCrackTimeRes localGetCrackTimeRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41197);
    return localGetCrackTimeRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41189);
    if (this.time != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.time);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(41189);
  }
}
