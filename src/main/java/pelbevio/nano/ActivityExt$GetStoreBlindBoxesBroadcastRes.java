/*
 * Carries a list of ActivityExt$AwardHistory messages in repeated field 1. Reading appends each
 * run of field-1 entries to list and skips other fields until end of input, so mergeFrom, which
 * only calls readFields, concatenates onto existing entries. Sizing and writing iterate list the
 * same way and leave out null elements, so computeSerializedSize agrees with writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStoreBlindBoxesBroadcastRes extends MessageNano
{
  public ActivityExt$AwardHistory[] list;

  public ActivityExt$GetStoreBlindBoxesBroadcastRes()
  {
    AppMethodBeat.i(143700);
    clear();
    AppMethodBeat.o(143700);
  }

  public ActivityExt$GetStoreBlindBoxesBroadcastRes clear()
  {
    AppMethodBeat.i(143703);
    // Starts from an empty array, so readFields can append and callers can iterate without a null
    // check after clear.
    this.list = ActivityExt$AwardHistory.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(143703);
    return this;
  }

  public ActivityExt$GetStoreBlindBoxesBroadcastRes readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143709);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i != 0)
      {
        if (i == 10)
        {
          // Counts the run of consecutive tag-10 entries starting with the current one, without
          // moving the read position.
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
          int j;
          if (this.list == null)
            j = 0;
          else
            j = this.list.length;
          // With 1 entry held and 2 arriving, the array gets 3 slots: index 0 is copied, index 1
          // is read in the loop and index 2 by the final read below.
          ActivityExt$AwardHistory[] arrayOfAwardHistory = new ActivityExt$AwardHistory[i + j];
          if (j != 0)
            System.arraycopy(this.list, 0, arrayOfAwardHistory, 0, j);
          // every element but the last is followed by the tag of the next one
          while (j < arrayOfAwardHistory.length - 1)
          {
            arrayOfAwardHistory[j] = new ActivityExt$AwardHistory();
            paramCodedInputByteBufferNano.readMessage(arrayOfAwardHistory[j]);
            paramCodedInputByteBufferNano.readTag();
            j++;
          }
          // No readTag follows the last entry, leaving the next tag for the outer loop.
          arrayOfAwardHistory[j] = new ActivityExt$AwardHistory();
          paramCodedInputByteBufferNano.readMessage(arrayOfAwardHistory[j]);
          this.list = arrayOfAwardHistory;
          continue;
        }
        // Other fields are skipped; when parseUnknownField returns false the method returns with
        // the list read so far.
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143709);
          return this;
        }
      }
      else
      {
        AppMethodBeat.o(143709);
        return this;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(143707);
    int i = super.computeSerializedSize();
    if ((this.list != null) && (this.list.length > 0))
    {
      int k = 0;
      while (k < this.list.length)
      {
        ActivityExt$AwardHistory localAwardHistory = this.list[k];
        // Each entry adds its tag, its length prefix and its serialized size; null entries add
        // nothing.
        if (localAwardHistory != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, localAwardHistory);
        k++;
      }
    }
    AppMethodBeat.o(143707);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143713);
    ActivityExt$GetStoreBlindBoxesBroadcastRes localRes = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143713);
    return localRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143706);
    if ((this.list != null) && (this.list.length > 0))
    {
      int i = 0;
      while (i < this.list.length)
      {
        ActivityExt$AwardHistory localAwardHistory = this.list[i];
        if (localAwardHistory != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localAwardHistory);
        i++;
      }
    }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143706);
  }
}
