/*
 * Wraps a repeated list of store item messages under field 1. clear installs the shared empty
 * array, and readFrom grows the array each time it meets a run of field-1 entries.
 * computeSerializedSize and writeTo walk the same array and both pass over null slots, so the size
 * and the written bytes match.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchGameStoreHomeRes extends MessageNano
{
  public StoreExt$GameStoreItemInfo[] itemInfo;

  public StoreExt$SearchGameStoreHomeRes()
  {
    AppMethodBeat.i(222449);
    clear();
    AppMethodBeat.o(222449);
  }

  public StoreExt$SearchGameStoreHomeRes clear()
  {
    AppMethodBeat.i(222451);
    this.itemInfo = StoreExt$GameStoreItemInfo.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(222451);
    return this;
  }

  public StoreExt$SearchGameStoreHomeRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222455);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      switch (tag)
      {
      case 10:
        // The library counts how many consecutive tag-10 entries follow without consuming them, so
        // the array is resized once per run instead of once per element.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k = this.itemInfo == null ? 0 : this.itemInfo.length;
        StoreExt$GameStoreItemInfo[] items = new StoreExt$GameStoreItemInfo[k + count];
        if (k != 0)
          System.arraycopy(this.itemInfo, 0, items, 0, k);
        // Every element except the last is followed by reading the next tag, which is known to be
        // another 10; the last element leaves the next tag for the outer loop. Example: 2 existing
        // items and a run of 3 give an array of 5, indexes 0-1 are copied, 2 and 3 are read with a
        // tag read after each, then 4 is read.
        for (; k < items.length - 1; k++)
        {
          items[k] = new StoreExt$GameStoreItemInfo();
          input.readMessage(items[k]);
          input.readTag();
        }
        items[k] = new StoreExt$GameStoreItemInfo();
        input.readMessage(items[k]);
        this.itemInfo = items;
        break;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(222455);
          return this;
        }
        break;
      }
    }
    AppMethodBeat.o(222455);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(222453);
    int i = super.computeSerializedSize();
    if ((this.itemInfo != null) && (this.itemInfo.length > 0))
      for (int j = 0; j < this.itemInfo.length; j++)
      {
        StoreExt$GameStoreItemInfo item = this.itemInfo[j];
        if (item != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, item);
      }
    AppMethodBeat.o(222453);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222458);
    StoreExt$SearchGameStoreHomeRes result = readFrom(input);
    AppMethodBeat.o(222458);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(222452);
    if ((this.itemInfo != null) && (this.itemInfo.length > 0))
      for (int i = 0; i < this.itemInfo.length; i++)
      {
        StoreExt$GameStoreItemInfo item = this.itemInfo[i];
        // Null slots are skipped here exactly as in computeSerializedSize.
        if (item != null)
          output.writeMessage(1, item);
      }
    super.writeTo(output);
    AppMethodBeat.o(222452);
  }
}
