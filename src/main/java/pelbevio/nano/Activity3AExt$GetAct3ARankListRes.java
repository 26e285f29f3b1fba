/*
 * Rank-list response with a repeated list of Act3ARankInfo under field 1 and a single optional
 * myrank under field 2. readFrom appends each run of list entries to the current array and merges
 * every field-2 occurrence into one myrank object. The size and write methods emit the non-null
 * list entries first, then myrank if it is set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3ARankListRes extends MessageNano
{
  public Activity3AExt$Act3ARankInfo[] list;
  public Activity3AExt$Act3ARankInfo myrank;

  public Activity3AExt$GetAct3ARankListRes()
  {
    AppMethodBeat.i(116866);
    reset();
    AppMethodBeat.o(116866);
  }

  public Activity3AExt$GetAct3ARankListRes reset()
  {
    AppMethodBeat.i(116869);
    this.list = Activity3AExt$Act3ARankInfo.emptyArray();
    // null means myrank is absent. Unlike list it has no empty default, so writeTo and
    // computeSerializedSize both test it for null.
    this.myrank = null;
    this.cachedSize = -1;
    AppMethodBeat.o(116869);
    return this;
  }

  public Activity3AExt$GetAct3ARankListRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116885);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116885);
        return this;
      case 0:
        AppMethodBeat.o(116885);
        return this;
      case 10:
        // Example: 0 held and 3 adjacent entries give a 3-slot array, filled by parsing alone.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        if (this.list == null)
          i = 0;
        else
          i = this.list.length;
        Activity3AExt$Act3ARankInfo[] infos = new Activity3AExt$Act3ARankInfo[j + i];
        if (i != 0)
          System.arraycopy(this.list, 0, infos, 0, i);
        // every element but the last is followed by the tag of the next one
        while (i < infos.length - 1)
        {
          infos[i] = new Activity3AExt$Act3ARankInfo();
          input.readMessage(infos[i]);
          input.readTag();
          i++;
        }
        infos[i] = new Activity3AExt$Act3ARankInfo();
        input.readMessage(infos[i]);
        this.list = infos;
        break;
      case 18:
        // An existing myrank is reused, so a second field-2 occurrence merges into it: fields set
        // in the later one overwrite, and the others stay.
        if (this.myrank == null)
          this.myrank = new Activity3AExt$Act3ARankInfo();
        input.readMessage(this.myrank);
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(116878);
    int i = super.computeSerializedSize();
    if ((this.list != null) && (this.list.length > 0))
    {
      int j = 0;
      while (j < this.list.length)
      {
        Activity3AExt$Act3ARankInfo info = this.list[j];
        if (info != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, info);
        j++;
      }
    }
    // Adds the tag, length prefix and nested size for myrank only when it is present.
    if (this.myrank != null)
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.myrank);
    AppMethodBeat.o(116878);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116893);
    Activity3AExt$GetAct3ARankListRes res = readFrom(input);
    AppMethodBeat.o(116893);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(116874);
    if ((this.list != null) && (this.list.length > 0))
    {
      int i = 0;
      while (i < this.list.length)
      {
        Activity3AExt$Act3ARankInfo info = this.list[i];
        if (info != null)
          output.writeMessage(1, info);
        i++;
      }
    }
    // myrank is written after the list, following field order.
    if (this.myrank != null)
      output.writeMessage(2, this.myrank);
    super.writeTo(output);
    AppMethodBeat.o(116874);
  }
}
