/*
 * Holds one string, gameName, as protobuf field 1 and converts it to and from the wire format.
 * clearFields sets it to the empty string. mergeFields reads tags until a zero tag or an unknown
 * field it cannot skip. computeSerializedSize and writeTo both leave the field out when it is
 * empty, so the size they compute and the bytes written agree. getCachedGames returns the same
 * array on every call once it exists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SmallJiToBigLikeGame extends MessageNano
{
  /**
   * Volatile so other threads see the array once the double-checked initialisation in
   * getCachedGames has set it.
   */
  public static volatile ActivityExt$SmallJiToBigLikeGame[] cachedGames;
  public String gameName;

  public ActivityExt$SmallJiToBigLikeGame()
  {
    AppMethodBeat.i(168527);
    clearFields();
    AppMethodBeat.o(168527);
  }

  // Lazily created shared empty array
  public static ActivityExt$SmallJiToBigLikeGame[] getCachedGames()
  {
    if (cachedGames == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Checked again under the shared lock so that only one array is created when threads race.
        if (cachedGames == null)
          cachedGames = new ActivityExt$SmallJiToBigLikeGame[0];
      }
    return cachedGames;
  }

  public ActivityExt$SmallJiToBigLikeGame clearFields()
  {
    this.gameName = "";
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$SmallJiToBigLikeGame mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168543);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(168543);
        return this;
      // Tag 10 is field 1 with the length-delimited wire type. With no break, control leaves the
      // switch and the loop reads the next tag.
      case 10:
        this.gameName = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(168539);
    int i = super.computeSerializedSize();
    if (!this.gameName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
    AppMethodBeat.o(168539);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168551);
    ActivityExt$SmallJiToBigLikeGame game = mergeFields(input);
    AppMethodBeat.o(168551);
    return game;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(168535);
    if (!this.gameName.equals(""))
      output.writeString(1, this.gameName);
    super.writeTo(output);
    AppMethodBeat.o(168535);
  }
}
