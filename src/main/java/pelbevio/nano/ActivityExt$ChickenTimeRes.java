/*
 * Holds an endTime string as field 1 and two 64-bit values, endSecond as field 2 and timestamp as
 * field 3, encoded with the nano protocol buffer runtime. readFrom assigns fields from their tags
 * until end of input, and mergeFrom delegates to it. writeTo and computeSerializedSize omit the
 * empty string and zero longs and visit fields in the same order, so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenTimeRes extends MessageNano
{
  public long endSecond;
  /**
   * Must be non-null when sizing or writing, since equals is called on it; clear and readString
   * both leave a String here.
   */
  public String endTime;
  public long timestamp;

  public ActivityExt$ChickenTimeRes()
  {
    AppMethodBeat.i(130715);
    clear();
    AppMethodBeat.o(130715);
  }

  public ActivityExt$ChickenTimeRes clear()
  {
    this.endTime = "";
    this.endSecond = 0L;
    this.timestamp = 0L;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$ChickenTimeRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130731);
    while (true)
    {
      // Tag 10 is field 1 as length-delimited data (1<<3 | 2); tags 16 and 24 are fields 2 and 3
      // as varints.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130731);
        return this;
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130731);
        return this;
      case 10:
        this.endTime = input.readString();
        break;
      case 16:
        this.endSecond = input.readInt64();
        break;
      case 24:
        this.timestamp = input.readInt64();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(130728);
    int i = super.computeSerializedSize();
    int j = i;
    if (!this.endTime.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.endTime);
    i = j;
    if (this.endSecond != 0L)
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.endSecond);
    j = i;
    if (this.timestamp != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
    AppMethodBeat.o(130728);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130735);
    ActivityExt$ChickenTimeRes res = readFrom(input);
    AppMethodBeat.o(130735);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(130721);
    if (!this.endTime.equals(""))
      output.writeString(1, this.endTime);
    if (this.endSecond != 0L)
      output.writeInt64(2, this.endSecond);
    if (this.timestamp != 0L)
      output.writeInt64(3, this.timestamp);
    super.writeTo(output);
    AppMethodBeat.o(130721);
  }
}
