/*
 * Holds a repeated list of StarGiftConf messages under field 1. mergeFields appends incoming
 * entries to whatever array is already present. computeSerializedSize and writeTo walk the array
 * in the same order and both skip null entries, so the computed size matches the bytes written.
 * clear installs the array from StarGiftConf.getCachedConfs and invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftChipListRes extends MessageNano
{
  /**
   * May be null; the merge, size and write paths all handle a null array, and they skip null
   * elements.
   */
  public ActivityExt$StarGiftConf[] chipList;

  public ActivityExt$GetStarGiftChipListRes()
  {
    AppMethodBeat.i(143432);
    clear();
    AppMethodBeat.o(143432);
  }

  public ActivityExt$GetStarGiftChipListRes clear()
  {
    AppMethodBeat.i(143433);
    this.chipList = ActivityExt$StarGiftConf.getCachedConfs();
    this.cachedSize = -1;
    AppMethodBeat.o(143433);
    return this;
  }

  public ActivityExt$GetStarGiftChipListRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143439);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
      if (i != 10)
      {
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143439);
          return this;
        }
      }
      else
      {
        // Counts how many consecutive field-1 entries lie ahead, starting with the current one,
        // without advancing the input.
        i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        int j;
        if (this.chipList == null)
          j = 0;
        else
          j = this.chipList.length;
        // The new array holds the old entries plus the incoming ones; e.g. 2 held and 3 ahead give
        // length 5, indexes 0–1 copied and 2–4 read, so repeated merges accumulate.
        ActivityExt$StarGiftConf[] arrayOfStarGiftConf1 = new ActivityExt$StarGiftConf[i + j];
        if (j != 0)
          System.arraycopy(this.chipList, 0, arrayOfStarGiftConf1, 0, j);
        // every element but the last is followed by the next tag of the same field
        for (; j < arrayOfStarGiftConf1.length - 1; j++)
        {
          arrayOfStarGiftConf1[j] = new ActivityExt$StarGiftConf();
          paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftConf1[j]);
          paramCodedInputByteBufferNano.readTag();
        }
        // The last element is read without a following readTag, so the outer loop's readTag picks
        // up whatever tag comes next.
        arrayOfStarGiftConf1[j] = new ActivityExt$StarGiftConf();
        paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftConf1[j]);
        this.chipList = arrayOfStarGiftConf1;
      }
    }
    AppMethodBeat.o(143439);
    return this;
  }

  public int computeSerializedSize()
  {
    AppMethodBeat.i(143437);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.chipList != null)
    {
      j = i;
      if (this.chipList.length > 0)
      {
        int k = 0;
        // j carries the running total; a null element leaves it unchanged.
        for (j = i; ; j = i)
        {
          j = i;
          if (k >= this.chipList.length)
            break;
          ActivityExt$StarGiftConf localStarGiftConf = this.chipList[k];
          i = j;
          if (localStarGiftConf != null)
            i = j + CodedOutputByteBufferNano.computeMessageSize(1, localStarGiftConf);
          k++;
        }
      }
    }
    AppMethodBeat.o(143437);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143442);
    ActivityExt$GetStarGiftChipListRes localRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143442);
    return localRes;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143435);
    // A null or empty array writes nothing for this field.
    if ((this.chipList != null) && (this.chipList.length > 0))
      for (int i = 0; i < this.chipList.length; i++)
      {
        ActivityExt$StarGiftConf localStarGiftConf = this.chipList[i];
        if (localStarGiftConf != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localStarGiftConf);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143435);
  }
}
