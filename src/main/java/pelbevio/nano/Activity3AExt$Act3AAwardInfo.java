/*
 * Holds one award record as a protobuf-nano message with six scalar fields and converts it to and
 * from the wire format. reset sets every field to zero or the empty string. readFrom fills fields
 * by tag until the input ends. computeSerializedSize and writeTo both skip any field still at its
 * default, so the two must apply the same tests. A message written by writeTo reads back with the
 * same values, because an omitted field keeps its reset default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$Act3AAwardInfo extends MessageNano
{
  /**
   * Zero-length array created lazily by emptyArray and shared by every caller. It is volatile so
   * that the double-checked lock in emptyArray publishes it to other threads.
   */
  public static volatile Activity3AExt$Act3AAwardInfo[] _emptyArray;
  public long awardTime;
  public String itemIcon;
  public int itemId;
  public String itemName;
  public int oilCoin;
  public int sellId;

  public Activity3AExt$Act3AAwardInfo()
  {
    AppMethodBeat.i(115216);
    reset();
    AppMethodBeat.o(115216);
  }

  public static Activity3AExt$Act3AAwardInfo[] emptyArray()
  {
    // The outer check avoids locking once the array exists; the inner check, made under the lock,
    // stops two threads from each creating one.
    if (_emptyArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Activity3AExt$Act3AAwardInfo[0];
      }
    }
    return _emptyArray;
  }

  public Activity3AExt$Act3AAwardInfo reset()
  {
    this.sellId = 0;
    this.itemId = 0;
    this.itemName = "";
    this.itemIcon = "";
    this.awardTime = 0L;
    this.oilCoin = 0;
    // -1 marks the cached serialized size as unknown, so it is recomputed from the cleared fields.
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$Act3AAwardInfo readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115242);
    while (true)
    {
      // Each tag is the field number shifted left three bits plus the wire type: 26 is field 3 <<
      // 3 | 2, a length-delimited string, and 40 is field 5 << 3 | 0, a varint. Tag 0 means the
      // input is exhausted.
      int i = input.readTag();
      switch (i)
      {
      default:
        // An unrecognised field is skipped and parsing goes on; a false result, given for an
        // end-group tag, ends parsing just as tag 0 does.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(115242);
        return this;
      case 0:
        AppMethodBeat.o(115242);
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
        // Field 5 is a long, read as an int64 varint; the other numeric fields are int32.
        this.awardTime = input.readInt64();
        break;
      case 48:
        this.oilCoin = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(115234);
    int i = super.computeSerializedSize();
    int j = i;
    // Example: sellId 300 adds 3 bytes, one for tag 8 and two for the varint 300. A negative int32
    // takes ten varint bytes.
    if (this.sellId != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.sellId);
    i = j;
    if (this.itemId != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.itemId);
    j = i;
    // equals is called on the string fields, so they must not be null; reset sets them to "".
    if (!this.itemName.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(3, this.itemName);
    i = j;
    if (!this.itemIcon.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.itemIcon);
    j = i;
    if (this.awardTime != 0L)
      j = i + CodedOutputByteBufferNano.computeInt64Size(5, this.awardTime);
    i = j;
    if (this.oilCoin != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.oilCoin);
    AppMethodBeat.o(115234);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(115250);
    // readFrom returns this, so mergeFrom hands back the same instance, with values read from the
    // input overwriting earlier ones.
    Activity3AExt$Act3AAwardInfo info = readFrom(input);
    AppMethodBeat.o(115250);
    return info;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(115228);
    if (this.sellId != 0)
      output.writeInt32(1, this.sellId);
    if (this.itemId != 0)
      output.writeInt32(2, this.itemId);
    if (!this.itemName.equals(""))
      output.writeString(3, this.itemName);
    if (!this.itemIcon.equals(""))
      output.writeString(4, this.itemIcon);
    if (this.awardTime != 0L)
      output.writeInt64(5, this.awardTime);
    if (this.oilCoin != 0)
      output.writeInt32(6, this.oilCoin);
    // Fields are written in ascending field-number order, before the base class's output.
    super.writeTo(output);
    AppMethodBeat.o(115228);
  }
}
