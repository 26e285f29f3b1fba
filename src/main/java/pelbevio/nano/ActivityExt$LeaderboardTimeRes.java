/*
 * Carries endTime as a string in field 1 and endSecond as a 64-bit integer in field 2. Both are
 * omitted when at their defaults, and computeSerializedSize and writeTo apply the same tests in
 * the same order; mergeFrom maps tag 10 and tag 16 back to the fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardTimeRes extends MessageNano
{
  public long endSecond;
  public String endTime;

  public ActivityExt$LeaderboardTimeRes()
  {
    AppMethodBeat.i(159580);
    setDefaults();
    AppMethodBeat.o(159580);
  }

  public ActivityExt$LeaderboardTimeRes setDefaults()
  {
    this.endTime = "";
    this.endSecond = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159591);
    int i = super.computeSerializedSize();
    int j = i;
    if (!this.endTime.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.endTime);
    i = j;
    // As an int64 varint, a negative endSecond takes ten bytes, and this size counts them.
    if (this.endSecond != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.endSecond);
    AppMethodBeat.o(159591);
    return i;
  }

  @Override
  public ActivityExt$LeaderboardTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159596);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // 10 is (1 << 3) | 2, a length-delimited field 1; 16 is (2 << 3) | 0, a varint field 2.
      if (i == 10)
        this.endTime = input.readString();
      else if (i == 16)
        this.endSecond = input.readInt64();
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        // An end-group tag stops parsing here.
        AppMethodBeat.o(159596);
        return this;
      }
    }
    AppMethodBeat.o(159596);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159588);
    if (!this.endTime.equals(""))
      output.writeString(1, this.endTime);
    if (this.endSecond != 0L)
      output.writeInt64(2, this.endSecond);
    super.writeTo(output);
    AppMethodBeat.o(159588);
  }
}
