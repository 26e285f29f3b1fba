/*
 * Holds a repeated list of StarGiftlotteryLog messages as field 1. clear sets it from
 * StarGiftlotteryLog.emptyArray and invalidates the cached size. mergeFields appends parsed
 * entries to the current array rather than replacing it. computeSerializedSize and writeTo both
 * walk the array and skip null elements, so the computed size equals the written length.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftLotteryLogListRes extends MessageNano
{
  /**
   * Null and null elements are both tolerated by the merge, size and write paths.
   */
  public ActivityExt$StarGiftlotteryLog[] logList;

  public ActivityExt$GetStarGiftLotteryLogListRes()
  {
    AppMethodBeat.i(143500);
    clear();
    AppMethodBeat.o(143500);
  }

  public ActivityExt$GetStarGiftLotteryLogListRes clear()
  {
    AppMethodBeat.i(143502);
    this.logList = ActivityExt$StarGiftlotteryLog.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(143502);
    return this;
  }

  public ActivityExt$GetStarGiftLotteryLogListRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143508);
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
          AppMethodBeat.o(143508);
          return this;
        }
      }
      else
      {
        // Returns the run length of consecutive field-1 tags ahead, including the current one, and
        // rewinds to where it started.
        i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        int j;
        if (this.logList == null)
          j = 0;
        else
          j = this.logList.length;
        // Example: 3 logs already held and 2 incoming give an array of 5, with indexes 0–2 copied
        // and 3–4 parsed.
        ActivityExt$StarGiftlotteryLog[] arrayOfStarGiftlotteryLog1 = new ActivityExt$StarGiftlotteryLog[i + j];
        if (j != 0)
          System.arraycopy(this.logList, 0, arrayOfStarGiftlotteryLog1, 0, j);
        // every element but the last is followed by the next tag of the same field
        for (; j < arrayOfStarGiftlotteryLog1.length - 1; j++)
        {
          arrayOfStarGiftlotteryLog1[j] = new ActivityExt$StarGiftlotteryLog();
          paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftlotteryLog1[j]);
          paramCodedInputByteBufferNano.readTag();
        }
        // The final element is read without consuming a following tag; the outer loop's readTag
        // handles it.
        arrayOfStarGiftlotteryLog1[j] = new ActivityExt$StarGiftlotteryLog();
        paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftlotteryLog1[j]);
        this.logList = arrayOfStarGiftlotteryLog1;
      }
    }
    AppMethodBeat.o(143508);
    return this;
  }

  public int computeSerializedSize()
  {
    AppMethodBeat.i(143507);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.logList != null)
    {
      j = i;
      if (this.logList.length > 0)
      {
        int k = 0;
        // j holds the running size; a null element adds nothing.
        for (j = i; ; j = i)
        {
          j = i;
          if (k >= this.logList.length)
            break;
          ActivityExt$StarGiftlotteryLog localStarGiftlotteryLog = this.logList[k];
          i = j;
          if (localStarGiftlotteryLog != null)
            i = j + CodedOutputByteBufferNano.computeMessageSize(1, localStarGiftlotteryLog);
          k++;
        }
      }
    }
    AppMethodBeat.o(143507);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143514);
    ActivityExt$GetStarGiftLotteryLogListRes localRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143514);
    return localRes;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143505);
    // A null or empty list writes nothing; null elements are skipped to match
    // computeSerializedSize.
    if ((this.logList != null) && (this.logList.length > 0))
      for (int i = 0; i < this.logList.length; i++)
      {
        ActivityExt$StarGiftlotteryLog localStarGiftlotteryLog = this.logList[i];
        if (localStarGiftlotteryLog != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localStarGiftlotteryLog);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143505);
  }
}
