/*
 * Describes a request message with no fields of its own. reset only clears the cached size, and
 * mergeFields reads and discards every tag until the input ends, so any encoded content is
 * consumed without being stored. There are no writeTo or computeSerializedSize overrides, so
 * serializing relies on the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackTimeReq extends MessageNano
{
  public CrackEggExt$GetCrackTimeReq()
  {
    AppMethodBeat.i(41182);
    reset();
    AppMethodBeat.o(41182);
  }

  public CrackEggExt$GetCrackTimeReq reset()
  {
    this.cachedSize = -1;
    return this;
  }

  public CrackEggExt$GetCrackTimeReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41184);
    // Tag 0 marks the end of input. Any other tag is skipped, and a false result from
    // parseUnknownField ends the parse early.
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41184);
        return this;
      case 0:
        AppMethodBeat.o(41184);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41187);
    CrackEggExt$GetCrackTimeReq localGetCrackTimeReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41187);
    return localGetCrackTimeReq;
  }
}
