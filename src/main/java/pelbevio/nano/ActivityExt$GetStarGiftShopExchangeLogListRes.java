/*
 * Carries one page of exchange-log results: a page number (field 1), a repeated list of
 * ActivityExt$StarGiftExchangeLog messages (field 2) and a has-more flag (field 3). readFields
 * reads tags until end of input and appends log entries to any already held, so mergeFrom on a
 * filled object extends logList rather than replacing it. computeSerializedSize and writeTo walk
 * the same fields in the same order with the same skip rules, so the size reported matches the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftShopExchangeLogListRes extends MessageNano
{
  public int page;
  /**
   * Reset to emptyArray() rather than null; the read and write paths still tolerate a null array
   * and null elements.
   */
  public ActivityExt$StarGiftExchangeLog[] logList;
  public boolean hasMore;

  public ActivityExt$GetStarGiftShopExchangeLogListRes()
  {
    AppMethodBeat.i(143537);
    clear();
    AppMethodBeat.o(143537);
  }

  public ActivityExt$GetStarGiftShopExchangeLogListRes clear()
  {
    AppMethodBeat.i(143540);
    this.page = 0;
    this.logList = ActivityExt$StarGiftExchangeLog.emptyArray();
    this.hasMore = false;
    this.cachedSize = -1;
    AppMethodBeat.o(143540);
    return this;
  }

  public ActivityExt$GetStarGiftShopExchangeLogListRes readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143554);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143554);
          return this;
        }
        continue;
      case 0:
        AppMethodBeat.o(143554);
        return this;
      case 8:
        this.page = paramCodedInputByteBufferNano.readInt32();
        continue;
      case 18:
        // Counts how many consecutive field-2 entries start here, including the one whose tag was
        // just read, without consuming them.
        i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 18);
        int j;
        if (this.logList == null)
          j = 0;
        else
          j = this.logList.length;
        // Appends: with 2 entries already held and 3 arriving, the new array has 5 slots, the old
        // 2 are copied, and indexes 2 to 4 are filled from the input.
        ActivityExt$StarGiftExchangeLog[] arrayOfStarGiftExchangeLog = new ActivityExt$StarGiftExchangeLog[i + j];
        if (j != 0)
          System.arraycopy(this.logList, 0, arrayOfStarGiftExchangeLog, 0, j);
        // every element but the last is followed by the tag of the next one
        while (j < arrayOfStarGiftExchangeLog.length - 1)
        {
          arrayOfStarGiftExchangeLog[j] = new ActivityExt$StarGiftExchangeLog();
          paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftExchangeLog[j]);
          paramCodedInputByteBufferNano.readTag();
          j++;
        }
        // The last entry is read without consuming a tag, so the outer loop's readTag sees
        // whatever field follows the run.
        arrayOfStarGiftExchangeLog[j] = new ActivityExt$StarGiftExchangeLog();
        paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftExchangeLog[j]);
        this.logList = arrayOfStarGiftExchangeLog;
        continue;
      // Tag 24 is field 3 as a varint; it falls through to the readBool below the switch.
      case 24:
      }
      this.hasMore = paramCodedInputByteBufferNano.readBool();
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(143551);
    int i = super.computeSerializedSize();
    if (this.page != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
    if ((this.logList != null) && (this.logList.length > 0))
    {
      int j = 0;
      while (j < this.logList.length)
      {
        ActivityExt$StarGiftExchangeLog localStarGiftExchangeLog = this.logList[j];
        // Null elements are skipped here and in writeTo alike, keeping the computed size equal to
        // the written bytes.
        if (localStarGiftExchangeLog != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, localStarGiftExchangeLog);
        j++;
      }
    }
    // A false hasMore is omitted; true adds 2 bytes, one tag and one bool byte.
    if (this.hasMore)
      i += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
    AppMethodBeat.o(143551);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143564);
    ActivityExt$GetStarGiftShopExchangeLogListRes localRes = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143564);
    return localRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143544);
    if (this.page != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.page);
    if ((this.logList != null) && (this.logList.length > 0))
    {
      int i = 0;
      while (i < this.logList.length)
      {
        ActivityExt$StarGiftExchangeLog localStarGiftExchangeLog = this.logList[i];
        if (localStarGiftExchangeLog != null)
          paramCodedOutputByteBufferNano.writeMessage(2, localStarGiftExchangeLog);
        i++;
      }
    }
    if (this.hasMore)
      paramCodedOutputByteBufferNano.writeBool(3, this.hasMore);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143544);
  }
}
