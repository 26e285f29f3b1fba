/*
 * Carries a message string as field 1 and a 32-bit game id as field 2. Each is written and counted
 * only when it is not its default, in the same order in computeSerializedSize and writeTo, and
 * mergeFrom reads tag 10 (field 1, length-delimited) and tag 16 (field 2, varint).
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSetUserMessageReq extends MessageNano
{
  /**
   * Encoded as int32, so a negative value is sign-extended and takes ten bytes on the wire.
   */
  public int gameId;
  public String message;

  public ActivityExt$LeaderboardSetUserMessageReq()
  {
    AppMethodBeat.i(159525);
    setDefaults();
    AppMethodBeat.o(159525);
  }

  public ActivityExt$LeaderboardSetUserMessageReq setDefaults()
  {
    this.message = "";
    this.gameId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159533);
    int i = super.computeSerializedSize();
    int j = i;
    // The string size covers its tag, a length prefix and its UTF-8 bytes.
    if (!this.message.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.message);
    i = j;
    if (this.gameId != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
    AppMethodBeat.o(159533);
    return i;
  }

  @Override
  public ActivityExt$LeaderboardSetUserMessageReq mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159537);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      if (i == 10)
        this.message = input.readString();
      else if (i == 16)
        this.gameId = input.readInt32();
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        // An end-group tag makes parseUnknownField return false and ends parsing; other unknown
        // fields are skipped.
        AppMethodBeat.o(159537);
        return this;
      }
    }
    AppMethodBeat.o(159537);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159529);
    if (!this.message.equals(""))
      output.writeString(1, this.message);
    if (this.gameId != 0)
      output.writeInt32(2, this.gameId);
    super.writeTo(output);
    AppMethodBeat.o(159529);
  }
}
