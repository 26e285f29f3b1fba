/*
 * Maps a flat store entry of eighteen numbered fields (ints, longs and strings) to and from the
 * protobuf nano wire format. clear resets every field to zero or empty, and readFrom dispatches on
 * each tag until tag 0 ends the input. computeSerializedSize and writeTo check the fields in the
 * same order, 1 to 18, and skip any left at zero or empty. A static emptyArray gives callers one
 * shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$Store extends MessageNano
{
  /**
   * Lazily created zero-length array; being volatile, a thread that sees it non-null also sees the
   * finished array.
   */
  public static volatile StoreExt$Store[] _emptyArray;
  public int active;
  public String assetExplain;
  public int assetId;
  public String assetImage;
  public String assetName;
  public int assetType;
  public String backgroundImage;
  public int buyNum;
  public int giftCategory;
  public int id;
  public long num;
  public String numColor;
  public long price;
  public int priceType;
  public String remark;
  public int sort;
  public int status;
  public String unit;

  public StoreExt$Store()
  {
    AppMethodBeat.i(222463);
    clear();
    AppMethodBeat.o(222463);
  }

  /**
   * Uses double-checked locking on the library's shared lazy-init lock: the unlocked check avoids
   * synchronizing once the array exists, and the second check inside the lock stops two threads
   * from each creating one.
   */
  public static StoreExt$Store[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new StoreExt$Store[0];
      }
    return _emptyArray;
  }

  public StoreExt$Store clear()
  {
    this.id = 0;
    this.assetId = 0;
    this.assetType = 0;
    this.priceType = 0;
    this.price = 0L;
    this.active = 0;
    this.assetName = "";
    this.assetImage = "";
    this.backgroundImage = "";
    this.assetExplain = "";
    this.sort = 0;
    this.remark = "";
    this.numColor = "";
    this.status = 0;
    this.num = 0L;
    this.unit = "";
    this.buyNum = 0;
    this.giftCategory = 0;
    // Resetting cachedSize to -1 discards any size computed before the fields were cleared.
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$Store readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222479);
    while (true)
    {
      int tag = input.readTag();
      // Each tag packs the field number and wire type as number << 3 | type, so varint fields use
      // number*8 and strings number*8+2; for example 40 is field 5 (price) as a varint and 58 is
      // field 7 as a string.
      switch (tag)
      {
      // Unrecognised tags are skipped rather than rejected; a false result from the library ends
      // parsing and returns the fields read so far.
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(222479);
          return this;
        }
        break;
      // Tag 0 means the input is exhausted, so this is the normal exit from the loop.
      case 0:
        AppMethodBeat.o(222479);
        return this;
      case 8:
        this.id = input.readInt32();
        break;
      case 16:
        this.assetId = input.readInt32();
        break;
      case 24:
        this.assetType = input.readInt32();
        break;
      case 32:
        this.priceType = input.readInt32();
        break;
      // price and num (tag 120) are read as 64-bit values; every other numeric field is 32-bit.
      case 40:
        this.price = input.readInt64();
        break;
      case 48:
        this.active = input.readInt32();
        break;
      case 58:
        this.assetName = input.readString();
        break;
      case 66:
        this.assetImage = input.readString();
        break;
      case 74:
        this.backgroundImage = input.readString();
        break;
      case 82:
        this.assetExplain = input.readString();
        break;
      case 88:
        this.sort = input.readInt32();
        break;
      case 98:
        this.remark = input.readString();
        break;
      case 106:
        this.numColor = input.readString();
        break;
      case 112:
        this.status = input.readInt32();
        break;
      case 120:
        this.num = input.readInt64();
        break;
      // From field 16 the tag no longer fits in one varint byte: 16 << 3 | 2 = 130, above 127, so
      // it takes two bytes on the wire, though the switch still compares the decoded value.
      case 130:
        this.unit = input.readString();
        break;
      case 136:
        this.buyNum = input.readInt32();
        break;
      case 144:
        this.giftCategory = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(222476);
    int i = super.computeSerializedSize();
    // A field equal to zero or the empty string is omitted, so it decodes back to the default set
    // by clear; each check here has a matching one in writeTo.
    if (this.id != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    if (this.assetId != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.assetId);
    if (this.assetType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.assetType);
    if (this.priceType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.priceType);
    if (this.price != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(5, this.price);
    if (this.active != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.active);
    if (!this.assetName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.assetName);
    if (!this.assetImage.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(8, this.assetImage);
    if (!this.backgroundImage.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(9, this.backgroundImage);
    if (!this.assetExplain.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(10, this.assetExplain);
    if (this.sort != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(11, this.sort);
    if (!this.remark.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(12, this.remark);
    if (!this.numColor.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(13, this.numColor);
    if (this.status != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(14, this.status);
    if (this.num != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(15, this.num);
    if (!this.unit.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(16, this.unit);
    if (this.buyNum != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(17, this.buyNum);
    if (this.giftCategory != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(18, this.giftCategory);
    AppMethodBeat.o(222476);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222484);
    // Merging reads onto the current values: each field present in the input overwrites its value,
    // and absent fields keep theirs.
    StoreExt$Store result = readFrom(input);
    AppMethodBeat.o(222484);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(222474);
    if (this.id != 0)
      output.writeInt32(1, this.id);
    if (this.assetId != 0)
      output.writeInt32(2, this.assetId);
    if (this.assetType != 0)
      output.writeInt32(3, this.assetType);
    if (this.priceType != 0)
      output.writeInt32(4, this.priceType);
    if (this.price != 0L)
      output.writeInt64(5, this.price);
    if (this.active != 0)
      output.writeInt32(6, this.active);
    if (!this.assetName.equals(""))
      output.writeString(7, this.assetName);
    if (!this.assetImage.equals(""))
      output.writeString(8, this.assetImage);
    if (!this.backgroundImage.equals(""))
      output.writeString(9, this.backgroundImage);
    if (!this.assetExplain.equals(""))
      output.writeString(10, this.assetExplain);
    if (this.sort != 0)
      output.writeInt32(11, this.sort);
    if (!this.remark.equals(""))
      output.writeString(12, this.remark);
    if (!this.numColor.equals(""))
      output.writeString(13, this.numColor);
    if (this.status != 0)
      output.writeInt32(14, this.status);
    if (this.num != 0L)
      output.writeInt64(15, this.num);
    if (!this.unit.equals(""))
      output.writeString(16, this.unit);
    if (this.buyNum != 0)
      output.writeInt32(17, this.buyNum);
    if (this.giftCategory != 0)
      output.writeInt32(18, this.giftCategory);
    // Base-class output is appended after all known fields.
    super.writeTo(output);
    AppMethodBeat.o(222474);
  }
}
