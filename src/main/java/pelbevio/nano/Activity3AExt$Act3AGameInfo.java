/*
 * Describes one item on the charge page as a protobuf-nano message with seven fields, numbered 1
 * to 7 in this order: sellId, itemId, itemName, itemIcon, and the counters oilCoin, maxOilCoin and
 * myCharged. readFrom maps each tag to a field. computeSerializedSize and writeTo walk the same
 * seven fields with the same skip-if-default tests, so the reported size equals the bytes written.
 * GetAct3AChargePageRes holds arrays of this type and uses emptyArray as its default list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3AGameInfo extends MessageNano
{
  /**
   * Shared empty array returned by emptyArray, created at most once under the library lock.
   */
  public static volatile Activity3AExt$Act3AGameInfo[] _emptyArray;
  public String itemIcon;
  public int itemId;
  public String itemName;
  public int maxOilCoin;
  public int myCharged;
  public int oilCoin;
  public int sellId;

  public Activity3AExt$Act3AGameInfo()
  {
    AppMethodBeat.i(115332);
    reset();
    AppMethodBeat.o(115332);
  }

  public static Activity3AExt$Act3AGameInfo[] emptyArray()
  {
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Activity3AExt$Act3AGameInfo[0];
      }
    }
    return _emptyArray;
  }

  public Activity3AExt$Act3AGameInfo reset()
  {
    this.sellId = 0;
    this.itemId = 0;
    this.itemName = "";
    this.itemIcon = "";
    this.oilCoin = 0;
    this.maxOilCoin = 0;
    this.myCharged = 0;
    // Clearing the cached size makes the next size query recompute it from the reset fields.
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3AGameInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115345);
    while (true)
    {
      // Tags run 8, 16, 26, 34, 40, 48, 56 for fields 1 to 7: the strings use wire type 2 and the
      // ints wire type 0.
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115345);
        return this;
      case 0:
        AppMethodBeat.o(115345);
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
      case 34:
        this.itemIcon = input.readString();
        break;
      case 40:
        this.oilCoin = input.readInt32();
        break;
      case 48:
        this.maxOilCoin = input.readInt32();
        break;
      case 56:
        // Worked tag: 56 = 7 << 3 | 0.
        this.myCharged = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(115340);
    // The result ends in j because the seven steps alternate between i and j and the last one
    // writes j. Example: with only maxOilCoin set to 200, the size is 1 tag byte plus a 2-byte
    // varint, 3 bytes in total.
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
    if (!this.itemIcon.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.itemIcon);
    j = i;
    if (this.oilCoin != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.oilCoin);
    i = j;
    if (this.maxOilCoin != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.maxOilCoin);
    j = i;
    if (this.myCharged != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(7, this.myCharged);
    AppMethodBeat.o(115340);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115349);
    Activity3AExt$Act3AGameInfo info = readFrom(input);
    AppMethodBeat.o(115349);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(115338);
    if (this.sellId != 0)
      output.writeInt32(1, this.sellId);
    if (this.itemId != 0)
      output.writeInt32(2, this.itemId);
    if (!this.itemName.equals(""))
      output.writeString(3, this.itemName);
    if (!this.itemIcon.equals(""))
      output.writeString(4, this.itemIcon);
    if (this.oilCoin != 0)
      output.writeInt32(5, this.oilCoin);
    if (this.maxOilCoin != 0)
      output.writeInt32(6, this.maxOilCoin);
    if (this.myCharged != 0)
      output.writeInt32(7, this.myCharged);
    // Field bytes come first, followed by whatever the base class writes.
    super.writeTo(output);
    AppMethodBeat.o(115338);
  }
}
