/*
 * Parses a message with no fields of its own. mergeFields reads each tag and skips it until the
 * input ends or parseUnknownField returns false, and mergeFrom delegates to it. Serialization is
 * left to the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SignUpCglRes extends MessageNano
{
  public ActivityExt$SignUpCglRes()
  {
    AppMethodBeat.i(168510);
    clearFields();
    AppMethodBeat.o(168510);
  }

  public ActivityExt$SignUpCglRes clearFields()
  {
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$SignUpCglRes mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168514);
    while (true)
    {
      int i = input.readTag();
      if (i == 0)
        break;
      // A false result, as for an end-group tag, stops parsing before the input ends.
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(168514);
        return this;
      }
    }
    AppMethodBeat.o(168514);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168521);
    ActivityExt$SignUpCglRes res = mergeFields(input);
    AppMethodBeat.o(168521);
    return res;
  }
}
