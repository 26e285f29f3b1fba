/*
 * Holds a response message whose only content is a repeated list of ActivityExt$VoteShare2023
 * submessages under protobuf field 1. clear resets the list to an empty array and invalidates the
 * cached size. computeSerializedSize and writeTo walk the same array with the same null checks, so
 * the computed size matches the bytes written. mergeFrom hands off to parseFrom, which appends
 * decoded entries to whatever the array already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetVoteShare2023Res extends MessageNano {

  /**
   * clear leaves this as an empty array, but callers may assign null or leave null slots; both
   * writer methods skip a null array and null entries.
   */
  public ActivityExt$VoteShare2023[] voteShare;

  public ActivityExt$GetVoteShare2023Res() {
    AppMethodBeat.i(144230);
    clear();
    AppMethodBeat.o(144230);
  }


  public ActivityExt$GetVoteShare2023Res clear() {
    AppMethodBeat.i(144232);
    voteShare = ActivityExt$VoteShare2023.emptyArray();
    // -1 marks the cached size as unknown, so the next size query recomputes it instead of reusing
    // a value from before the reset.
    cachedSize = -1;
    AppMethodBeat.o(144232);
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144233);
    if (this.voteShare != null && this.voteShare.length > 0) {
      for (int i = 0; i < this.voteShare.length; i++) {
        ActivityExt$VoteShare2023 element = this.voteShare[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(144233);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144236);
    int size = super.computeSerializedSize();
    if (this.voteShare != null && this.voteShare.length > 0) {
      for (int i = 0; i < this.voteShare.length; i++) {
        ActivityExt$VoteShare2023 element = this.voteShare[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(144236);
    return size;
  }

  public ActivityExt$GetVoteShare2023Res parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(144240);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). The helper
          // counts this tag plus the run of identical tags right after it, so the array grows once
          // for the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.voteShare == null ? 0 : this.voteShare.length;
          ActivityExt$VoteShare2023[] newArray = new ActivityExt$VoteShare2023[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.voteShare, 0, newArray, 0, i);
          }
          // Every entry but the last reads the next tag afterwards, which the count says is
          // another 10. The last entry skips that read, so the outer loop's readTag sees the
          // following field. Example: 2 held entries and a run of 3 give length 5; indices 2 and 3
          // take the extra readTag, and index 4 does not.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ActivityExt$VoteShare2023();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ActivityExt$VoteShare2023();
          input.readMessage(newArray[i]);
          this.voteShare = newArray;
          break;
        }
        default: {
          // Unrecognised fields are skipped; a false result stops parsing early and returns what
          // has been decoded so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144240);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144240);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144246);
    // Parsing goes into this same instance, so list entries are appended to earlier ones rather
    // than replacing them.
    ActivityExt$GetVoteShare2023Res res = parseFrom(input);
    AppMethodBeat.o(144246);
    return res;
  }
}
