/*
 * Holds eight scalar fields of one gift entry: ints index, goodsId, goodsNum and price, and
 * strings goodsName, desc, imageUrl and priceStr, as fields 1 to 8 in that order. clearFields
 * resets each one to 0 or "" and marks the size stale. mergeFields fills the fields from tags
 * until a zero tag or an unknown field it cannot skip. computeSerializedSize and writeTo visit
 * fields 1 to 8 in the same order and skip default values. getCachedConfs returns one zero-length
 * array, created under a lock on first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StarGiftConf extends MessageNano
{
  /**
   * Volatile so the array set by the double-checked initialisation in getCachedConfs is visible to
   * other threads.
   */
  public static volatile ActivityExt$StarGiftConf[] cachedConfs;
  public String desc;
  public int goodsId;
  public String goodsName;
  public int goodsNum;
  public String imageUrl;
  public int index;
  public int price;
  public String priceStr;

  public ActivityExt$StarGiftConf()
  {
    AppMethodBeat.i(168597);
    clearFields();
    AppMethodBeat.o(168597);
  }

  // Lazily created shared empty array
  public static ActivityExt$StarGiftConf[] getCachedConfs()
  {
    if (cachedConfs == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Re-checked under the lock so that only one array is ever assigned.
        if (cachedConfs == null)
          cachedConfs = new ActivityExt$StarGiftConf[0];
      }
    return cachedConfs;
  }

  public ActivityExt$StarGiftConf clearFields()
  {
    this.index = 0;
    this.goodsId = 0;
    this.goodsName = "";
    this.goodsNum = 0;
    this.price = 0;
    this.desc = "";
    this.imageUrl = "";
    this.priceStr = "";
    // Resetting to -1 makes the next size query recompute instead of reusing a size from before
    // the reset.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$StarGiftConf mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168612);
    while (true)
    {
      // Varint fields use tags 8, 16, 32 and 40 (fields 1, 2, 4 and 5), and strings use 26, 50, 58
      // and 66 (fields 3, 6, 7 and 8). Each tag is the field number shifted left three bits plus
      // the wire type.
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown tags are skipped. A false result falls through to case 0 and ends parsing.
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(168612);
        return this;
      case 8:
        this.index = input.readInt32();
        break;
      case 16:
        this.goodsId = input.readInt32();
        break;
      case 26:
        this.goodsName = input.readString();
        break;
      case 32:
        this.goodsNum = input.readInt32();
        break;
      case 40:
        this.price = input.readInt32();
        break;
      case 50:
        this.desc = input.readString();
        break;
      case 58:
        this.imageUrl = input.readString();
        break;
      case 66:
        // The last case has no break, so control leaves the switch and the loop continues.
        this.priceStr = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(168608);
    int i = super.computeSerializedSize();
    // Each condition here must match the one in writeTo. Ints equal to 0 and empty strings add no
    // bytes, and string fields must be non-null, since equals is called on them.
    if (this.index != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
    if (this.goodsId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.goodsId);
    if (!this.goodsName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.goodsName);
    if (this.goodsNum != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.goodsNum);
    if (this.price != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.price);
    if (!this.desc.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.desc);
    if (!this.imageUrl.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
    if (!this.priceStr.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(8, this.priceStr);
    AppMethodBeat.o(168608);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168618);
    ActivityExt$StarGiftConf conf = mergeFields(input);
    AppMethodBeat.o(168618);
    return conf;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(168605);
    if (this.index != 0)
      output.writeInt32(1, this.index);
    if (this.goodsId != 0)
      output.writeInt32(2, this.goodsId);
    if (!this.goodsName.equals(""))
      output.writeString(3, this.goodsName);
    if (this.goodsNum != 0)
      output.writeInt32(4, this.goodsNum);
    if (this.price != 0)
      output.writeInt32(5, this.price);
    if (!this.desc.equals(""))
      output.writeString(6, this.desc);
    if (!this.imageUrl.equals(""))
      output.writeString(7, this.imageUrl);
    if (!this.priceStr.equals(""))
      output.writeString(8, this.priceStr);
    super.writeTo(output);
    AppMethodBeat.o(168605);
  }
}
