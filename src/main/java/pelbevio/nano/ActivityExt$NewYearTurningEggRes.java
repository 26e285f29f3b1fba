/*
 * Wraps a single nested card message as field 1 and converts it to and from protobuf nano wire
 * bytes. clear, run by the constructor, sets the card to null, meaning absent. readFields, reached
 * through mergeFrom, creates the card on first sight and merges later occurrences into it.
 * computeSerializedSize and writeTo both include it only when non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewYearTurningEggRes extends MessageNano
{
  public ActivityExt$TurnEggCard turnReward;

  public ActivityExt$NewYearTurningEggRes()
  {
    AppMethodBeat.i(163828);
    clear();
    AppMethodBeat.o(163828);
  }

  public ActivityExt$NewYearTurningEggRes clear()
  {
    this.turnReward = null;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$NewYearTurningEggRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163837);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 10 is field 1 with the length-delimited wire type; readMessage reads the length prefix
      // and parses the nested card within it.
      if (tag == 10)
      {
        if (this.turnReward == null)
          this.turnReward = new ActivityExt$TurnEggCard();
        input.readMessage(this.turnReward);
      }
      else if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163837);
        return this;
      }
    }
    AppMethodBeat.o(163837);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(163832);
    int size = super.computeSerializedSize();
    // A null card adds nothing, matching writeTo, so an empty response contributes no bytes for
    // its own fields.
    if (this.turnReward != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.turnReward);
    AppMethodBeat.o(163832);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163845);
    ActivityExt$NewYearTurningEggRes result = readFields(input);
    AppMethodBeat.o(163845);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(163830);
    if (this.turnReward != null)
      output.writeMessage(1, this.turnReward);
    super.writeTo(output);
    AppMethodBeat.o(163830);
  }
}
