/*
 * Holds an int32 counter as field 1 and a repeated StarGiftConf list as field 2. clear resets the
 * counter to 0, sets the list from StarGiftConf.getCachedConfs and drops the cached size.
 * mergeFields dispatches on the tag, overwriting the counter and appending to the list.
 * computeSerializedSize and writeTo emit field 1 first, then field 2, with the same skip rules, so
 * size and output stay consistent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftInfoRes extends MessageNano
{
  /**
   * Can be null; every path tolerates that and skips null elements.
   */
  public ActivityExt$StarGiftConf[] goodsConfList;
  /**
   * Left out of the output when zero.
   */
  public int myPlayTimes;

  public ActivityExt$GetStarGiftInfoRes()
  {
    AppMethodBeat.i(143470);
    clear();
    AppMethodBeat.o(143470);
  }

  public ActivityExt$GetStarGiftInfoRes clear()
  {
    AppMethodBeat.i(143471);
    this.myPlayTimes = 0;
    this.goodsConfList = ActivityExt$StarGiftConf.getCachedConfs();
    this.cachedSize = -1;
    AppMethodBeat.o(143471);
    return this;
  }

  public ActivityExt$GetStarGiftInfoRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143477);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // Tag 8 is field 1, varint; a later occurrence overwrites an earlier one.
      if (i != 8)
      {
        // Tag 18 is field 2, length-delimited (2 << 3 | 2); anything else is skipped as unknown.
        if (i != 18)
        {
          if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          {
            AppMethodBeat.o(143477);
            return this;
          }
        }
        else
        {
          // Looks ahead to count consecutive field-2 entries, leaving the input position where it
          // was.
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 18);
          int j;
          if (this.goodsConfList == null)
            j = 0;
          else
            j = this.goodsConfList.length;
          // Old and new entries share one array; e.g. 1 held plus 4 incoming gives 5, with index 0
          // copied and indexes 1–4 parsed.
          ActivityExt$StarGiftConf[] arrayOfStarGiftConf1 = new ActivityExt$StarGiftConf[i + j];
          if (j != 0)
            System.arraycopy(this.goodsConfList, 0, arrayOfStarGiftConf1, 0, j);
          // every element but the last is followed by the next tag of the same field
          for (; j < arrayOfStarGiftConf1.length - 1; j++)
          {
            arrayOfStarGiftConf1[j] = new ActivityExt$StarGiftConf();
            paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftConf1[j]);
            paramCodedInputByteBufferNano.readTag();
          }
          // No readTag follows the last element, so the outer loop reads the next tag itself.
          arrayOfStarGiftConf1[j] = new ActivityExt$StarGiftConf();
          paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftConf1[j]);
          this.goodsConfList = arrayOfStarGiftConf1;
        }
      }
      else
        this.myPlayTimes = paramCodedInputByteBufferNano.readInt32();
    }
    AppMethodBeat.o(143477);
    return this;
  }

  public int computeSerializedSize()
  {
    AppMethodBeat.i(143474);
    int i = super.computeSerializedSize();
    // Example: myPlayTimes 3 adds 1 tag byte and 1 value byte.
    if (this.myPlayTimes != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.myPlayTimes);
    int j = i;
    if (this.goodsConfList != null)
    {
      j = i;
      if (this.goodsConfList.length > 0)
      {
        int k = 0;
        // Sums only non-null elements, in array order.
        for (j = i; ; j = i)
        {
          j = i;
          if (k >= this.goodsConfList.length)
            break;
          ActivityExt$StarGiftConf localStarGiftConf = this.goodsConfList[k];
          i = j;
          if (localStarGiftConf != null)
            i = j + CodedOutputByteBufferNano.computeMessageSize(2, localStarGiftConf);
          k++;
        }
      }
    }
    AppMethodBeat.o(143474);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143483);
    ActivityExt$GetStarGiftInfoRes localRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143483);
    return localRes;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143473);
    if (this.myPlayTimes != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.myPlayTimes);
    // Null entries are skipped here too, matching the size computation.
    if ((this.goodsConfList != null) && (this.goodsConfList.length > 0))
      for (int i = 0; i < this.goodsConfList.length; i++)
      {
        ActivityExt$StarGiftConf localStarGiftConf = this.goodsConfList[i];
        if (localStarGiftConf != null)
          paramCodedOutputByteBufferNano.writeMessage(2, localStarGiftConf);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143473);
  }
}
