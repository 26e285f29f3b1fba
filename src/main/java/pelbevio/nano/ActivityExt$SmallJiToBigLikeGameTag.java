/*
 * Holds one string, gameTag, as protobuf field 1 and converts it to and from the wire format.
 * clearFields resets it to the empty string and marks the size stale. mergeFields reads tags until
 * a zero tag or an unknown field it cannot skip. computeSerializedSize and writeTo both omit an
 * empty gameTag. getCachedTags returns the same zero-length array on every call after its first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SmallJiToBigLikeGameTag extends MessageNano
{
  /**
   * Volatile so the array published by the double-checked initialisation in getCachedTags is seen
   * by all threads.
   */
  public static volatile ActivityExt$SmallJiToBigLikeGameTag[] cachedTags;
  public String gameTag;

  public ActivityExt$SmallJiToBigLikeGameTag()
  {
    AppMethodBeat.i(168579);
    clearFields();
    AppMethodBeat.o(168579);
  }

  // Lazily created shared empty array
  public static ActivityExt$SmallJiToBigLikeGameTag[] getCachedTags()
  {
    if (cachedTags == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Second check under the lock keeps racing callers from creating two arrays.
        if (cachedTags == null)
          cachedTags = new ActivityExt$SmallJiToBigLikeGameTag[0];
      }
    return cachedTags;
  }

  public ActivityExt$SmallJiToBigLikeGameTag clearFields()
  {
    this.gameTag = "";
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$SmallJiToBigLikeGameTag mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168584);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(168584);
        return this;
      // Tag 10 is field 1 length-delimited. The missing break only ends the switch, so the loop
      // goes on to the next tag.
      case 10:
        this.gameTag = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(168582);
    int i = super.computeSerializedSize();
    if (!this.gameTag.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.gameTag);
    AppMethodBeat.o(168582);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168589);
    ActivityExt$SmallJiToBigLikeGameTag tag = mergeFields(input);
    AppMethodBeat.o(168589);
    return tag;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(168580);
    if (!this.gameTag.equals(""))
      output.writeString(1, this.gameTag);
    super.writeTo(output);
    AppMethodBeat.o(168580);
  }
}
