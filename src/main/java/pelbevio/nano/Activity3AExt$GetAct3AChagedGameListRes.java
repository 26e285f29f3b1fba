/*
 * Response listing charged games as repeated nested Act3AChargedGame messages under field 1. reset
 * starts from that type's shared empty array, and readFrom appends each consecutive run of entries
 * to the current array. The size and write methods emit one length-prefixed message per non-null
 * element.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3AChagedGameListRes extends MessageNano
{
  public Activity3AExt$Act3AChargedGame[] list;

  public Activity3AExt$GetAct3AChagedGameListRes()
  {
    AppMethodBeat.i(116778);
    reset();
    AppMethodBeat.o(116778);
  }

  public Activity3AExt$GetAct3AChagedGameListRes reset()
  {
    AppMethodBeat.i(116781);
    // Uses the shared empty array, so an empty list costs no allocation; readFrom replaces the
    // field with a new array rather than writing into this one.
    this.list = Activity3AExt$Act3AChargedGame.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(116781);
    return this;
  }

  public Activity3AExt$GetAct3AChagedGameListRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116792);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116792);
        return this;
      case 0:
        AppMethodBeat.o(116792);
        return this;
      case 10:
        // The count covers only adjacent tag-10 entries; a later, separate run grows the array
        // again. Example: an empty list plus a run of 4 gives a 4-slot array with nothing copied.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        if (this.list == null)
          i = 0;
        else
          i = this.list.length;
        Activity3AExt$Act3AChargedGame[] games = new Activity3AExt$Act3AChargedGame[j + i];
        if (i != 0)
          System.arraycopy(this.list, 0, games, 0, i);
        // every element but the last is followed by the tag of the next one
        while (i < games.length - 1)
        {
          // Each entry gets a fresh object, so no two entries share state.
          games[i] = new Activity3AExt$Act3AChargedGame();
          input.readMessage(games[i]);
          input.readTag();
          i++;
        }
        games[i] = new Activity3AExt$Act3AChargedGame();
        // No readTag follows the final readMessage, which leaves the next tag for the outer loop.
        input.readMessage(games[i]);
        this.list = games;
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(116784);
    int i = super.computeSerializedSize();
    if ((this.list != null) && (this.list.length > 0))
    {
      int j = 0;
      while (j < this.list.length)
      {
        Activity3AExt$Act3AChargedGame game = this.list[j];
        // Null slots add nothing, matching writeTo.
        if (game != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, game);
        j++;
      }
    }
    AppMethodBeat.o(116784);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116798);
    Activity3AExt$GetAct3AChagedGameListRes res = readFrom(input);
    AppMethodBeat.o(116798);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(116782);
    if ((this.list != null) && (this.list.length > 0))
    {
      int i = 0;
      while (i < this.list.length)
      {
        Activity3AExt$Act3AChargedGame game = this.list[i];
        if (game != null)
          output.writeMessage(1, game);
        i++;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(116782);
  }
}
