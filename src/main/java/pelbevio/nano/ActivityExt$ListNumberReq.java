/*
 * Carries one openid string as field 1. It is written and counted only when not equal to the empty
 * default, and mergeFrom fills it from tag 10, where a repeated occurrence overwrites the earlier
 * value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ListNumberReq extends MessageNano
{
  public String openid;

  public ActivityExt$ListNumberReq()
  {
    AppMethodBeat.i(159611);
    setDefaults();
    AppMethodBeat.o(159611);
  }

  public ActivityExt$ListNumberReq setDefaults()
  {
    this.openid = "";
    // -1 clears any cached size so getSerializedSize recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(159619);
    int i = super.computeSerializedSize();
    int j = i;
    // Adds the tag byte, the length varint and the UTF-8 bytes of openid.
    if (!this.openid.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.openid);
    AppMethodBeat.o(159619);
    return j;
  }

  @Override
  public ActivityExt$ListNumberReq mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(159622);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      if (i == 10)
        this.openid = input.readString();
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        // Unknown fields are skipped; only an end-group tag makes this return early.
        AppMethodBeat.o(159622);
        return this;
      }
    }
    AppMethodBeat.o(159622);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    AppMethodBeat.i(159616);
    if (!this.openid.equals(""))
      output.writeString(1, this.openid);
    super.writeTo(output);
    AppMethodBeat.o(159616);
  }
}
