/*
 * Models a request message that declares no fields. Constructing it only resets the cached size,
 * and mergeFields walks the input tag by tag, discarding each one. Serialization falls back to the
 * base class, so this type writes nothing of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetIdentifyListReq extends MessageNano
{
  public CrackEggExt$GetIdentifyListReq()
  {
    AppMethodBeat.i(41275);
    reset();
    AppMethodBeat.o(41275);
  }

  public CrackEggExt$GetIdentifyListReq reset()
  {
    this.cachedSize = -1;
    return this;
  }

  public CrackEggExt$GetIdentifyListReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41279);
    // Returns on tag 0 at the end of the buffer, or as soon as parseUnknownField refuses a tag;
    // every other tag is skipped.
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41279);
        return this;
      case 0:
        AppMethodBeat.o(41279);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41288);
    CrackEggExt$GetIdentifyListReq localGetIdentifyListReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41288);
    return localGetIdentifyListReq;
  }
}
