/*
 * Holds a repeated list of Bean entries and converts it to and from the protocol buffer wire
 * format through the nano runtime. readFrom appends decoded Beans as field 1, and mergeFrom
 * delegates to it. writeTo and computeSerializedSize walk the same array and skip null slots, so
 * the written bytes and the computed size agree. clear resets the list to one shared empty array
 * and marks the cached size stale with -1. Each method pairs its AppMethodBeat.i call with an
 * AppMethodBeat.o call using the same id on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeLogRes extends MessageNano
{
  /**
   * Set to a non-null array by clear, but readFrom, computeSerializedSize and writeTo all still
   * tolerate null; null entries are skipped when sizing and writing.
   */
  public Bean[] beans;

  public ActivityExt$ChickenSynthesizeLogRes()
  {
    AppMethodBeat.i(130564);
    clear();
    AppMethodBeat.o(130564);
  }

  public ActivityExt$ChickenSynthesizeLogRes clear()
  {
    AppMethodBeat.i(130566);
    this.beans = Bean.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(130566);
    return this;
  }

  public ActivityExt$ChickenSynthesizeLogRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130582);
    while (true)
    {
      // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1<<3 | 2), a
      // length-delimited embedded message.
      int i = input.readTag();
      switch (i)
      {
      case 0:
        AppMethodBeat.o(130582);
        return this;
      default:
        // Unknown fields are skipped and parsing goes on; a false result, as for an end-group tag,
        // stops parsing and returns what was read so far.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(130582);
        return this;
      case 10:
        // Counts how many consecutive field-1 records follow, including the one whose tag was just
        // consumed, and leaves the input position where it was.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j;
        if (this.beans == null)
          j = 0;
        else
          j = this.beans.length;
        // Existing entries are kept and new ones appended, so repeated reads merge: with 2 beans
        // present and 3 records on the wire, newBeans has length 5 and slots 2 to 4 are filled.
        Bean[] newBeans = new Bean[arrayLength + j];
        if (j != 0)
          System.arraycopy(this.beans, 0, newBeans, 0, j);
        // every element but the last is followed by the tag of the next one
        for (; j < newBeans.length - 1; j++)
        {
          newBeans[j] = new Bean();
          input.readMessage(newBeans[j]);
          input.readTag();
        }
        // The last element is read without consuming a following tag, so the outer loop's readTag
        // sees whatever comes next.
        newBeans[j] = new Bean();
        input.readMessage(newBeans[j]);
        this.beans = newBeans;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(130572);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.beans != null)
    {
      j = i;
      if (this.beans.length > 0)
      {
        int k = 0;
        while (true)
        {
          j = i;
          if (k >= this.beans.length)
            break;
          Bean bean = this.beans[k];
          j = i;
          if (bean != null)
            j = i + CodedOutputByteBufferNano.computeMessageSize(1, bean);
          k++;
          i = j;
        }
      }
    }
    AppMethodBeat.o(130572);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(130588);
    ActivityExt$ChickenSynthesizeLogRes res = readFrom(input);
    AppMethodBeat.o(130588);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(130569);
    if ((this.beans != null) && (this.beans.length > 0))
      for (int i = 0; i < this.beans.length; i++)
      {
        Bean bean = this.beans[i];
        if (bean != null)
          output.writeMessage(1, bean);
      }
    super.writeTo(output);
    AppMethodBeat.o(130569);
  }

  public static final class Bean extends MessageNano
  {
    /**
     * Zero-length array shared by every cleared outer message; volatile plus the second null check
     * under the lock make racing first callers end up with one published instance.
     */
    public static volatile Bean[] emptyBeans;
    public int synthesizeType;
    public long time;

    public Bean()
    {
      AppMethodBeat.i(130538);
      clear();
      AppMethodBeat.o(130538);
    }

    public static Bean[] emptyArray()
    {
      if (emptyBeans == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (emptyBeans == null)
            emptyBeans = new Bean[0];
        }
      }
      return emptyBeans;
    }

    public Bean clear()
    {
      this.time = 0L;
      this.synthesizeType = 0;
      this.cachedSize = -1;
      return this;
    }

    public Bean readFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(130551);
      while (true)
      {
        // Tag 8 is field 1 (time) and tag 16 is field 2 (synthesizeType), both varints; a tag seen
        // twice overwrites the earlier value.
        int i = input.readTag();
        switch (i)
        {
        case 0:
          AppMethodBeat.o(130551);
          return this;
        default:
          if (WireFormatNano.parseUnknownField(input, i))
            continue;
          AppMethodBeat.o(130551);
          return this;
        case 8:
          this.time = input.readInt64();
          break;
        case 16:
          this.synthesizeType = input.readInt32();
        }
      }
    }

    @Override
    public int computeSerializedSize()
    {
      AppMethodBeat.i(130547);
      int i = super.computeSerializedSize();
      int j = i;
      // Zero values are left out of both size and output, so a Bean with time 0 and type 0 encodes
      // to no bytes and reads back the same.
      if (this.time != 0L)
        j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.time);
      i = j;
      if (this.synthesizeType != 0)
        i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.synthesizeType);
      AppMethodBeat.o(130547);
      return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(130556);
      Bean bean = readFrom(input);
      AppMethodBeat.o(130556);
      return bean;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(130543);
      if (this.time != 0L)
        output.writeInt64(1, this.time);
      if (this.synthesizeType != 0)
        output.writeInt32(2, this.synthesizeType);
      super.writeTo(output);
      AppMethodBeat.o(130543);
    }
  }
}
