/*
 * Carries one 64-bit game id as field 1, written as a varint only when it is non-zero; reading tag
 * 8 (field 1, wire type 0) sets it, and any other field is skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSelfReq extends MessageNano
{
  public long gameId;

  public ActivityExt$LeaderboardSelfReq()
  {
    AppMethodBeat.i(159430);
    setDefaults();
    AppMethodBeat.o(159430);
  }

  public ActivityExt$LeaderboardSelfReq setDefaults()
  {
    this.gameId = 0L;
    // -1 marks the serialized size as not yet computed, so MessageNano recomputes it when asked.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159434);
    int i = super.computeSerializedSize();
    int j = i;
    // A zero id adds nothing, matching writeTo, so a default message produces no bytes of its own.
    if (this.gameId != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    AppMethodBeat.o(159434);
    return j;
  }

  @Override
  public ActivityExt$LeaderboardSelfReq mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159437);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      if (i == 8)
        this.gameId = input.readInt64();
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        // parseUnknownField returns false on an end-group tag, which stops parsing here.
        AppMethodBeat.o(159437);
        return this;
      }
    }
    AppMethodBeat.o(159437);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159433);
    if (this.gameId != 0L)
      output.writeInt64(1, this.gameId);
    super.writeTo(output);
    AppMethodBeat.o(159433);
  }
}
