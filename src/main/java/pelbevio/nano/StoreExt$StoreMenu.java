/*
 * Describes a store menu group as fields 1 to 4 of a protobuf nano message: a set type, a repeated
 * list of sub-type messages, a total and a name. readFrom filters the set type, appends each run
 * of sub-type entries to the existing array, and stops at tag 0. computeSerializedSize and writeTo
 * follow the same field order and skip zero, empty and null values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$StoreMenu extends MessageNano
{
  public static volatile StoreExt$StoreMenu[] _emptyArray;
  public int setType;
  public String setTypeName;
  public StoreExt$StoreSubSetType[] subSetType;
  public int total;

  public StoreExt$StoreMenu()
  {
    AppMethodBeat.i(222491);
    clear();
    AppMethodBeat.o(222491);
  }

  public static StoreExt$StoreMenu[] emptyArray()
  {
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new StoreExt$StoreMenu[0];
      }
    return _emptyArray;
  }

  public StoreExt$StoreMenu clear()
  {
    AppMethodBeat.i(222493);
    this.setType = 0;
    // Each cleared message shares the sub-type class's single zero-length array instead of
    // allocating its own.
    this.subSetType = StoreExt$StoreSubSetType.emptyArray();
    this.total = 0;
    this.setTypeName = "";
    this.cachedSize = -1;
    AppMethodBeat.o(222493);
    return this;
  }

  public StoreExt$StoreMenu readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222500);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(222500);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(222500);
        return this;
      case 8:
        // A value outside 0 to 4 is dropped and setType keeps whatever it held before; for
        // example, reading 7 after 2 leaves 2. The value is still consumed from the stream.
        int value = input.readInt32();
        // only known set types are accepted
        switch (value)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
          this.setType = value;
        }
        break;
      case 18:
        // Tag 18 is field 2, length-delimited. The count covers the run of consecutive 18 tags,
        // and the elements are appended after any already held, so repeated merges accumulate
        // rather than replace.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int m = this.subSetType == null ? 0 : this.subSetType.length;
        StoreExt$StoreSubSetType[] types = new StoreExt$StoreSubSetType[m + count];
        if (m != 0)
          System.arraycopy(this.subSetType, 0, types, 0, m);
        for (; m < types.length - 1; m++)
        {
          types[m] = new StoreExt$StoreSubSetType();
          input.readMessage(types[m]);
          // Consumes the next tag, known to be another 18 within the counted run; the last element
          // below skips this so the outer loop reads the tag that follows.
          input.readTag();
        }
        types[m] = new StoreExt$StoreSubSetType();
        input.readMessage(types[m]);
        this.subSetType = types;
        break;
      case 24:
        this.total = input.readInt32();
        break;
      case 34:
        // As the last case, it needs no break to avoid falling into another field.
        this.setTypeName = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(222498);
    int i = super.computeSerializedSize();
    if (this.setType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.setType);
    if ((this.subSetType != null) && (this.subSetType.length > 0))
      for (int j = 0; j < this.subSetType.length; j++)
      {
        StoreExt$StoreSubSetType type = this.subSetType[j];
        if (type != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, type);
      }
    if (this.total != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
    if (!this.setTypeName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.setTypeName);
    AppMethodBeat.o(222498);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222505);
    StoreExt$StoreMenu result = readFrom(input);
    AppMethodBeat.o(222505);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(222494);
    // A setType of 0 is not written, matching the zero default restored on decode.
    if (this.setType != 0)
      output.writeInt32(1, this.setType);
    if ((this.subSetType != null) && (this.subSetType.length > 0))
      for (int i = 0; i < this.subSetType.length; i++)
      {
        StoreExt$StoreSubSetType type = this.subSetType[i];
        if (type != null)
          output.writeMessage(2, type);
      }
    if (this.total != 0)
      output.writeInt32(3, this.total);
    if (!this.setTypeName.equals(""))
      output.writeString(4, this.setTypeName);
    super.writeTo(output);
    AppMethodBeat.o(222494);
  }
}
