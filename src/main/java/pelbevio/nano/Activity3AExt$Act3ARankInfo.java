/*
 * One ranking row as a protobuf-nano message with five fields, numbered 1 to 5: a 64-bit userId,
 * the strings userName and userIcon, and the int32 values times and rank. Values at zero or "" are
 * not written and come back as the reset defaults. GetAct3ARankListRes uses this type both for its
 * list and for its single myrank entry.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3ARankInfo extends MessageNano
{
  /**
   * Lazily created empty array that GetAct3ARankListRes.reset uses as its default list, so an
   * empty list needs no new allocation.
   */
  public static volatile Activity3AExt$Act3ARankInfo[] _emptyArray;
  public int rank;
  public int times;
  public String userIcon;
  public long userId;
  public String userName;

  public Activity3AExt$Act3ARankInfo()
  {
    AppMethodBeat.i(115354);
    reset();
    AppMethodBeat.o(115354);
  }

  public static Activity3AExt$Act3ARankInfo[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Activity3AExt$Act3ARankInfo[0];
      }
    }
    return _emptyArray;
  }

  public Activity3AExt$Act3ARankInfo reset()
  {
    // userId is a long, so it is reset with 0L and read and written as int64.
    this.userId = 0L;
    this.userName = "";
    this.userIcon = "";
    this.times = 0;
    this.rank = 0;
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3ARankInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115367);
    while (true)
    {
      // Tag 8 is userId as a varint, 18 and 26 are the two strings, and 32 and 40 are the
      // counters.
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115367);
        return this;
      case 0:
        AppMethodBeat.o(115367);
        return this;
      case 8:
        // readInt64 reads up to ten varint bytes, so any long value round-trips.
        this.userId = input.readInt64();
        break;
      case 18:
        this.userName = input.readString();
        break;
      case 26:
        this.userIcon = input.readString();
        break;
      case 32:
        this.times = input.readInt32();
        break;
      case 40:
        this.rank = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(115365);
    int i = super.computeSerializedSize();
    int j = i;
    // Example: userId 1000 adds 1 tag byte plus 2 varint bytes, 3 in all; userName "ab" adds 1 + 1
    // + 2 = 4.
    if (this.userId != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    i = j;
    if (!this.userName.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.userName);
    j = i;
    if (!this.userIcon.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.userIcon);
    i = j;
    if (this.times != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.times);
    j = i;
    if (this.rank != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.rank);
    AppMethodBeat.o(115365);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115370);
    // This is the same object as this, since readFrom returns this.
    Activity3AExt$Act3ARankInfo info = readFrom(input);
    AppMethodBeat.o(115370);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(115360);
    // The default tests mirror computeSerializedSize exactly, which keeps the reported size equal
    // to the bytes written.
    if (this.userId != 0L)
      output.writeInt64(1, this.userId);
    if (!this.userName.equals(""))
      output.writeString(2, this.userName);
    if (!this.userIcon.equals(""))
      output.writeString(3, this.userIcon);
    if (this.times != 0)
      output.writeInt32(4, this.times);
    if (this.rank != 0)
      output.writeInt32(5, this.rank);
    super.writeTo(output);
    AppMethodBeat.o(115360);
  }
}
