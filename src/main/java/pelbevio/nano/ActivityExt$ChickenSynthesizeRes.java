/*
 * Wraps a single 32-bit synthesizeType as protocol buffer field 1. readFrom, also reached through
 * mergeFrom, reads it from tag 8 until end of input and skips anything else. writeTo and
 * computeSerializedSize emit and size it only when it is non-zero, so a zero value gives an empty
 * message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeRes extends MessageNano
{
  public int synthesizeType;

  public ActivityExt$ChickenSynthesizeRes()
  {
    AppMethodBeat.i(130676);
    clear();
    AppMethodBeat.o(130676);
  }

  public ActivityExt$ChickenSynthesizeRes clear()
  {
    this.synthesizeType = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenSynthesizeRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130684);
    while (true)
    {
      // Tag 8 is field 1 with the varint wire type. Other tags go to parseUnknownField, and a
      // false result ends parsing early.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130684);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130684);
        return this;
      case 8:
        this.synthesizeType = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(130681);
    int i = super.computeSerializedSize();
    int j = i;
    // Example: a synthesizeType of 5 costs 2 bytes, one for tag 8 and one for the varint 5.
    if (this.synthesizeType != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.synthesizeType);
    AppMethodBeat.o(130681);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130688);
    ActivityExt$ChickenSynthesizeRes res = readFrom(input);
    AppMethodBeat.o(130688);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(130679);
    if (this.synthesizeType != 0)
      output.writeInt32(1, this.synthesizeType);
    super.writeTo(output);
    AppMethodBeat.o(130679);
  }
}
