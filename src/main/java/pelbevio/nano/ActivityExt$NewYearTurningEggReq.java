/*
 * Represents a message with no declared fields. clear only resets the cached size. readFields,
 * reached through mergeFrom, skips every field it finds until end of input or an end-group tag.
 * Writing and sizing use the inherited MessageNano behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewYearTurningEggReq extends MessageNano
{
  public ActivityExt$NewYearTurningEggReq()
  {
    AppMethodBeat.i(163815);
    clear();
    AppMethodBeat.o(163815);
  }

  public ActivityExt$NewYearTurningEggReq clear()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$NewYearTurningEggReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163819);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Every tag is unknown here, so its field is skipped. A false result means an end-group tag
      // and ends parsing.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163819);
        return this;
      }
    }
    AppMethodBeat.o(163819);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163826);
    ActivityExt$NewYearTurningEggReq result = readFields(input);
    AppMethodBeat.o(163826);
    return result;
  }
}
