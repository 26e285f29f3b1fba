/*
 * Holds one int64 id, sent as protobuf field 1. clear resets it to 0L and drops the cached size.
 * mergeFields reads it with readInt64, skipping any other tag. computeSerializedSize and writeTo
 * both leave out a zero id, so an unset request serializes to nothing beyond what the base class
 * adds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSmallJiToBigDataByIdReq extends MessageNano
{
  public long userId;

  public ActivityExt$GetSmallJiToBigDataByIdReq()
  {
    AppMethodBeat.i(143239);
    clear();
    AppMethodBeat.o(143239);
  }

  public ActivityExt$GetSmallJiToBigDataByIdReq clear()
  {
    this.userId = 0L;
    // -1 forces the next size query to recompute instead of trusting a stale cache.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetSmallJiToBigDataByIdReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143250);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // Tag 8 is field 1, varint type; a 64-bit value still uses wire type 0.
      if (i != 8)
      {
        // false comes back for an end-group tag and ends parsing of this message early.
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143250);
          return this;
        }
      }
      else
        this.userId = paramCodedInputByteBufferNano.readInt64();
    }
    AppMethodBeat.o(143250);
    return this;
  }

  public int computeSerializedSize()
  {
    AppMethodBeat.i(143247);
    int i = super.computeSerializedSize();
    // Example: userId 300 needs a 2-byte varint plus a 1-byte tag, adding 3.
    if (this.userId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    AppMethodBeat.o(143247);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143258);
    ActivityExt$GetSmallJiToBigDataByIdReq localReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143258);
    return localReq;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143243);
    // Must match the condition in computeSerializedSize, or the written length would differ from
    // the computed one.
    if (this.userId != 0L)
      paramCodedOutputByteBufferNano.writeInt64(1, this.userId);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143243);
  }
}
