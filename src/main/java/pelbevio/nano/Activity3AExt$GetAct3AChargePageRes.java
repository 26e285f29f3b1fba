/*
 * Response for the charge page, carrying repeated Act3AGameInfo entries under field 1. readFrom
 * grows the array by each consecutive run of tag-10 entries and keeps the earlier ones.
 * computeSerializedSize and writeTo walk the array in order and skip null slots in the same way.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3AChargePageRes extends MessageNano
{
  public Activity3AExt$Act3AGameInfo[] list;

  public Activity3AExt$GetAct3AChargePageRes()
  {
    AppMethodBeat.i(116821);
    reset();
    AppMethodBeat.o(116821);
  }

  public Activity3AExt$GetAct3AChargePageRes reset()
  {
    AppMethodBeat.i(116823);
    // Uses the shared array from Act3AGameInfo.emptyArray instead of null.
    this.list = Activity3AExt$Act3AGameInfo.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(116823);
    return this;
  }

  public Activity3AExt$GetAct3AChargePageRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116831);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116831);
        return this;
      case 0:
        AppMethodBeat.o(116831);
        return this;
      case 10:
        // The number of adjacent tag-10 entries from the current position; the input is left at
        // the first one. Example: 3 held plus 1 incoming gives 4 slots, three copied and one
        // parsed.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        if (this.list == null)
          i = 0;
        else
          i = this.list.length;
        // The old entries are copied into a new array rather than extended in place, so a caller
        // holding the previous array still sees only its old contents.
        Activity3AExt$Act3AGameInfo[] infos = new Activity3AExt$Act3AGameInfo[j + i];
        if (i != 0)
          System.arraycopy(this.list, 0, infos, 0, i);
        // every element but the last is followed by the tag of the next one
        while (i < infos.length - 1)
        {
          infos[i] = new Activity3AExt$Act3AGameInfo();
          input.readMessage(infos[i]);
          input.readTag();
          i++;
        }
        infos[i] = new Activity3AExt$Act3AGameInfo();
        // No readTag follows the last entry, so the outer loop reads the tag after the run.
        input.readMessage(infos[i]);
        this.list = infos;
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(116828);
    int i = super.computeSerializedSize();
    if ((this.list != null) && (this.list.length > 0))
    {
      int j = 0;
      while (j < this.list.length)
      {
        Activity3AExt$Act3AGameInfo info = this.list[j];
        // Each entry costs its tag byte, a varint length and its own serialized size.
        if (info != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, info);
        j++;
      }
    }
    AppMethodBeat.o(116828);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116836);
    Activity3AExt$GetAct3AChargePageRes res = readFrom(input);
    AppMethodBeat.o(116836);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(116826);
    if ((this.list != null) && (this.list.length > 0))
    {
      int i = 0;
      while (i < this.list.length)
      {
        Activity3AExt$Act3AGameInfo info = this.list[i];
        // Entries are written in array order, so readFrom rebuilds them in the same order.
        if (info != null)
          output.writeMessage(1, info);
        i++;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(116826);
  }
}
