/*
 * Describes a response whose only field is a repeated list of ActivityExt$XuanWuTopGameUser
 * submessages, protobuf field 1, length-delimited. Writing and size computation skip a null array
 * and null entries in the same way, so the cached size stays consistent with the output. parseFrom
 * appends each run of field-1 entries to the existing array and skips unknown tags. mergeFrom
 * reuses it, so ranks accumulate across parses unless clear runs first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuTop10Res extends MessageNano {

  /**
   * Entries keep the order in which they were decoded and are written back in that same array
   * order.
   */
  public ActivityExt$XuanWuTopGameUser[] ranks;

  public ActivityExt$GetXuanWuTop10Res() {
    AppMethodBeat.i(144395);
    clear();
    AppMethodBeat.o(144395);
  }


  public ActivityExt$GetXuanWuTop10Res clear() {
    AppMethodBeat.i(144396);
    ranks = ActivityExt$XuanWuTopGameUser.emptyArray();
    // A fresh -1 makes the next size lookup call computeSerializedSize again.
    cachedSize = -1;
    AppMethodBeat.o(144396);
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144398);
    if (this.ranks != null && this.ranks.length > 0) {
      for (int i = 0; i < this.ranks.length; i++) {
        ActivityExt$XuanWuTopGameUser element = this.ranks[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(144398);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144401);
    int size = super.computeSerializedSize();
    if (this.ranks != null && this.ranks.length > 0) {
      for (int i = 0; i < this.ranks.length; i++) {
        ActivityExt$XuanWuTopGameUser element = this.ranks[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(144401);
    return size;
  }

  public ActivityExt$GetXuanWuTop10Res parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144404);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // Tag 10 is (1 << 3) | 2; the helper counts this tag and the identical ones directly
          // after it.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.ranks == null ? 0 : this.ranks.length;
          // The new array holds the old entries followed by the new run. Example: 4 held ranks
          // plus a run of 6 gives length 10, with indices 4 to 9 filled below.
          ActivityExt$XuanWuTopGameUser[] newArray = new ActivityExt$XuanWuTopGameUser[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.ranks, 0, newArray, 0, i);
          }
          // The readTag after each entry except the last consumes the repeated tag 10. The last
          // entry's following tag is left for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ActivityExt$XuanWuTopGameUser();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ActivityExt$XuanWuTopGameUser();
          input.readMessage(newArray[i]);
          this.ranks = newArray;
          break;
        }
        default: {
          // A false result stops decoding and returns the ranks read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144404);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144404);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144410);
    ActivityExt$GetXuanWuTop10Res res = parseFrom(input);
    AppMethodBeat.o(144410);
    return res;
  }
}
