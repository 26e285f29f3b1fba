/*
 * Carries a list of ActivityExt$StarGiftShopConf messages as repeated field 1. readFields appends
 * each run of field-1 entries to goodsList and skips every other field until end of input;
 * mergeFrom delegates to it, so merging twice concatenates the lists. computeSerializedSize and
 * writeTo both visit goodsList in order, skipping null elements, so the size they report and the
 * bytes written stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftShopListRes extends MessageNano
{
  public ActivityExt$StarGiftShopConf[] goodsList;

  public ActivityExt$GetStarGiftShopListRes()
  {
    AppMethodBeat.i(143597);
    clear();
    AppMethodBeat.o(143597);
  }

  public ActivityExt$GetStarGiftShopListRes clear()
  {
    AppMethodBeat.i(143598);
    this.goodsList = ActivityExt$StarGiftShopConf.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(143598);
    return this;
  }

  public ActivityExt$GetStarGiftShopListRes readFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143612);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i != 0)
      {
        // Tag 10 is field 1 with length-delimited wire type, the encoding of an embedded message.
        if (i == 10)
        {
          // Peeks ahead to count the consecutive field-1 entries, the current one included,
          // leaving the input position where it was.
          i = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
          int j;
          if (this.goodsList == null)
            j = 0;
          else
            j = this.goodsList.length;
          // Grows by copying: 0 held and 4 arriving gives a 4-slot array, with nothing copied and
          // the loop below reading indexes 0 to 2 before the final read fills index 3.
          ActivityExt$StarGiftShopConf[] arrayOfStarGiftShopConf = new ActivityExt$StarGiftShopConf[i + j];
          if (j != 0)
            System.arraycopy(this.goodsList, 0, arrayOfStarGiftShopConf, 0, j);
          // every element but the last is followed by the tag of the next one
          while (j < arrayOfStarGiftShopConf.length - 1)
          {
            arrayOfStarGiftShopConf[j] = new ActivityExt$StarGiftShopConf();
            paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftShopConf[j]);
            paramCodedInputByteBufferNano.readTag();
            j++;
          }
          // The final entry is read without a following readTag, so the next loop pass reads the
          // tag after the run.
          arrayOfStarGiftShopConf[j] = new ActivityExt$StarGiftShopConf();
          paramCodedInputByteBufferNano.readMessage(arrayOfStarGiftShopConf[j]);
          this.goodsList = arrayOfStarGiftShopConf;
          continue;
        }
        // Any other tag is skipped; a false result ends the read and returns what has been
        // collected so far.
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143612);
          return this;
        }
      }
      else
      {
        AppMethodBeat.o(143612);
        return this;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(143604);
    int i = super.computeSerializedSize();
    if ((this.goodsList != null) && (this.goodsList.length > 0))
    {
      int k = 0;
      while (k < this.goodsList.length)
      {
        ActivityExt$StarGiftShopConf localStarGiftShopConf = this.goodsList[k];
        // Each non-null entry costs one tag byte, a varint length and the entry's own serialized
        // size.
        if (localStarGiftShopConf != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, localStarGiftShopConf);
        k++;
      }
    }
    AppMethodBeat.o(143604);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143620);
    ActivityExt$GetStarGiftShopListRes localRes = readFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143620);
    return localRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143601);
    if ((this.goodsList != null) && (this.goodsList.length > 0))
    {
      int i = 0;
      while (i < this.goodsList.length)
      {
        ActivityExt$StarGiftShopConf localStarGiftShopConf = this.goodsList[i];
        if (localStarGiftShopConf != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localStarGiftShopConf);
        i++;
      }
    }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143601);
  }
}
