/*
 * Represents one charged-game entry as a protobuf-nano message with six fields: ints sellId,
 * itemId, oilCoin and awardStatus, and strings itemName and itemIcon. Field numbers differ from
 * the award record: here oilCoin is field 4 and itemIcon is field 5, and readFrom,
 * computeSerializedSize and writeTo must agree on them. Zero ints and empty strings are skipped on
 * output, and when absent on input they keep their reset defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3AChargedGame extends MessageNano
{
  /**
   * Lazily built zero-length array shared by every empty list of this type. Volatile publication
   * is what makes the double-checked lock in emptyArray work.
   */
  public static volatile Activity3AExt$Act3AChargedGame[] _emptyArray;
  public int awardStatus;
  public String itemIcon;
  public int itemId;
  public String itemName;
  public int oilCoin;
  public int sellId;

  public Activity3AExt$Act3AChargedGame()
  {
    AppMethodBeat.i(115309);
    reset();
    AppMethodBeat.o(115309);
  }

  public static Activity3AExt$Act3AChargedGame[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Rechecked under InternalNano.LAZY_INIT_LOCK so that concurrent first calls create only
        // one array.
        if (_emptyArray == null)
          _emptyArray = new Activity3AExt$Act3AChargedGame[0];
      }
    }
    return _emptyArray;
  }

  public Activity3AExt$Act3AChargedGame reset()
  {
    this.sellId = 0;
    this.itemId = 0;
    this.itemName = "";
    this.oilCoin = 0;
    this.itemIcon = "";
    this.awardStatus = 0;
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3AChargedGame readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115321);
    while (true)
    {
      // 32 is field 4 as a varint and 42 is field 5 as length-delimited. If a field appears twice,
      // the later value overwrites the earlier one.
      int i = input.readTag();
      switch (i)
      {
      default:
        // parseUnknownField skips an unrecognised field and returns false only on an end-group
        // tag, which stops parsing.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115321);
        return this;
      case 0:
        AppMethodBeat.o(115321);
        return this;
      case 8:
        this.sellId = input.readInt32();
        break;
      case 16:
        this.itemId = input.readInt32();
        break;
      case 26:
        this.itemName = input.readString();
        break;
      case 32:
        this.oilCoin = input.readInt32();
        break;
      case 42:
        this.itemIcon = input.readString();
        break;
      case 48:
        this.awardStatus = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(115319);
    // The size builds up in i and j by turns; each step adds the tag-plus-value size of one
    // non-default field, in field order.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.sellId != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.sellId);
    i = j;
    if (this.itemId != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.itemId);
    j = i;
    if (!this.itemName.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.itemName);
    i = j;
    if (this.oilCoin != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.oilCoin);
    j = i;
    // computeStringSize counts the tag, a varint length and the UTF-8 bytes, so "abc" under field
    // 5 costs 1 + 1 + 3 = 5 bytes.
    if (!this.itemIcon.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.itemIcon);
    i = j;
    if (this.awardStatus != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.awardStatus);
    AppMethodBeat.o(115319);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115326);
    Activity3AExt$Act3AChargedGame game = readFrom(input);
    AppMethodBeat.o(115326);
    return game;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(115314);
    if (this.sellId != 0)
      output.writeInt32(1, this.sellId);
    if (this.itemId != 0)
      output.writeInt32(2, this.itemId);
    if (!this.itemName.equals(""))
      output.writeString(3, this.itemName);
    if (this.oilCoin != 0)
      output.writeInt32(4, this.oilCoin);
    // Each test here matches the one in computeSerializedSize. If they differed, the length prefix
    // computed for an enclosing message would not match the bytes written.
    if (!this.itemIcon.equals(""))
      output.writeString(5, this.itemIcon);
    if (this.awardStatus != 0)
      output.writeInt32(6, this.awardStatus);
    super.writeTo(output);
    AppMethodBeat.o(115314);
  }
}
