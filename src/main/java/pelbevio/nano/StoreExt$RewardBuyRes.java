/*
 * Holds a single string field and moves it to and from the protobuf nano wire format. clear resets
 * the string to empty, and readFrom and mergeFrom fill it from a stream. computeSerializedSize and
 * writeTo emit it as field 1 only when it is non-empty, so a cleared message encodes to nothing
 * beyond what the base class adds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$RewardBuyRes extends MessageNano
{
  public String reward;

  public StoreExt$RewardBuyRes()
  {
    AppMethodBeat.i(222410);
    clear();
    AppMethodBeat.o(222410);
  }

  public StoreExt$RewardBuyRes clear()
  {
    this.reward = "";
    // Setting cachedSize to -1 marks any previously computed size stale, so the next size query
    // recomputes it after the fields change.
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$RewardBuyRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222418);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      switch (tag)
      {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding a string
      // uses.
      case 10:
        this.reward = input.readString();
        break;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(222418);
          return this;
        }
        break;
      }
    }
    AppMethodBeat.o(222418);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(222416);
    int i = super.computeSerializedSize();
    if (!this.reward.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.reward);
    }
    AppMethodBeat.o(222416);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222424);
    StoreExt$RewardBuyRes result = readFrom(input);
    AppMethodBeat.o(222424);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(222413);
    if (!this.reward.equals("")) {
      output.writeString(1, this.reward);
    }
    super.writeTo(output);
    AppMethodBeat.o(222413);
  }
}
