/*
 * Rank-list request with a single int32 rankType as field 1. The value 0 is the reset default and
 * is never written, so a request with rankType 0 serializes no field bytes and reads back as 0.
 * Any other value goes out as tag 8 followed by its varint.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3ARankListReq extends MessageNano
{
  public int rankType;

  public Activity3AExt$GetAct3ARankListReq()
  {
    AppMethodBeat.i(116847);
    reset();
    AppMethodBeat.o(116847);
  }

  public Activity3AExt$GetAct3ARankListReq reset()
  {
    this.rankType = 0;
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$GetAct3ARankListReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116855);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116855);
        return this;
      case 0:
        AppMethodBeat.o(116855);
        return this;
      case 8:
        // A repeated field-1 occurrence overwrites rankType with the later value.
        this.rankType = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(116852);
    int i = super.computeSerializedSize();
    int j = i;
    // Example: rankType 2 adds 1 tag byte and 1 varint byte, 2 bytes in all.
    if (this.rankType != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.rankType);
    AppMethodBeat.o(116852);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116859);
    Activity3AExt$GetAct3ARankListReq req = readFrom(input);
    AppMethodBeat.o(116859);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(116850);
    // Uses the same zero test as computeSerializedSize, keeping the size and the bytes in step.
    if (this.rankType != 0)
      output.writeInt32(1, this.rankType);
    super.writeTo(output);
    AppMethodBeat.o(116850);
  }
}
