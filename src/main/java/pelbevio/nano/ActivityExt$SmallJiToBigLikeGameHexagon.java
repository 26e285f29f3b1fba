/*
 * Holds a string hexagonType as field 1 and an int hexagonValue as field 2, and converts them to
 * and from the protobuf wire format. mergeFields runs until a zero tag or an unknown field it
 * cannot skip. computeSerializedSize and writeTo skip any field still at its default of empty
 * string or 0, so both apply the same rule. getCachedHexagons returns one zero-length array, built
 * under InternalNano's lock on first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SmallJiToBigLikeGameHexagon extends MessageNano
{
  /**
   * Volatile so the array set by the double-checked initialisation in getCachedHexagons is visible
   * to other threads.
   */
  public static volatile ActivityExt$SmallJiToBigLikeGameHexagon[] cachedHexagons;
  public String hexagonType;
  public int hexagonValue;

  public ActivityExt$SmallJiToBigLikeGameHexagon()
  {
    AppMethodBeat.i(168558);
    clearFields();
    AppMethodBeat.o(168558);
  }

  // Lazily created shared empty array
  public static ActivityExt$SmallJiToBigLikeGameHexagon[] getCachedHexagons()
  {
    if (cachedHexagons == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Re-checked under the lock so that racing threads create only one array.
        if (cachedHexagons == null)
          cachedHexagons = new ActivityExt$SmallJiToBigLikeGameHexagon[0];
      }
    return cachedHexagons;
  }

  public ActivityExt$SmallJiToBigLikeGameHexagon clearFields()
  {
    this.hexagonType = "";
    this.hexagonValue = 0;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$SmallJiToBigLikeGameHexagon mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168570);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(168570);
        return this;
      // Tag 10 is field 1 length-delimited. Tag 16 is field 2 as a varint (2 << 3 | 0).
      case 10:
        this.hexagonType = input.readString();
        break;
      case 16:
        // With no break, control leaves the switch and the loop reads the next tag.
        this.hexagonValue = input.readInt32();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(168566);
    int i = super.computeSerializedSize();
    if (!this.hexagonType.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.hexagonType);
    // A zero value writes nothing, so a message that never set field 2 and one parsed with an
    // explicit 0 serialize to the same bytes.
    if (this.hexagonValue != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.hexagonValue);
    AppMethodBeat.o(168566);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168576);
    ActivityExt$SmallJiToBigLikeGameHexagon hexagon = mergeFields(input);
    AppMethodBeat.o(168576);
    return hexagon;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(168562);
    if (!this.hexagonType.equals(""))
      output.writeString(1, this.hexagonType);
    if (this.hexagonValue != 0)
      output.writeInt32(2, this.hexagonValue);
    super.writeTo(output);
    AppMethodBeat.o(168562);
  }
}
