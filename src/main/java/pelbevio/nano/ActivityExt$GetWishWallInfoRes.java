/*
 * Carries a response whose single field is a repeated list of ActivityExt$WishWall submessages,
 * tag 1, length-delimited. Encoding sizes and writes the non-null entries in array order. Decoding
 * reads tags until the input ends (tag 0), growing the list per run of field-1 tags and skipping
 * anything else. Since mergeFrom reuses parseFrom on this object, parsing twice without clear
 * concatenates the two lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetWishWallInfoRes extends MessageNano {

  /**
   * May be null or hold null slots; writeTo and computeSerializedSize both ignore such entries
   * instead of failing.
   */
  public ActivityExt$WishWall[] list;

  public ActivityExt$GetWishWallInfoRes() {
    AppMethodBeat.i(144259);
    clear();
    AppMethodBeat.o(144259);
  }


  public ActivityExt$GetWishWallInfoRes clear() {
    AppMethodBeat.i(144261);
    list = ActivityExt$WishWall.emptyArray();
    // Resetting cachedSize forces a fresh size computation after the list is replaced.
    cachedSize = -1;
    AppMethodBeat.o(144261);
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144263);
    if (this.list != null && this.list.length > 0) {
      for (int i = 0; i < this.list.length; i++) {
        ActivityExt$WishWall element = this.list[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(144263);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144264);
    int size = super.computeSerializedSize();
    // Must follow the same conditions as writeTo, or the cached size would disagree with the bytes
    // actually emitted.
    if (this.list != null && this.list.length > 0) {
      for (int i = 0; i < this.list.length; i++) {
        ActivityExt$WishWall element = this.list[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(144264);
    return size;
  }

  public ActivityExt$GetWishWallInfoRes parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(144268);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // Counts the current tag 10 and any consecutive repeats, e.g. three back-to-back wish
          // wall entries yield 3, so one allocation fits them all.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.list == null ? 0 : this.list.length;
          ActivityExt$WishWall[] newArray = new ActivityExt$WishWall[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.list, 0, newArray, 0, i);
          }
          // The inner readTag consumes the tag before each following entry, which is known to be
          // 10. The final entry leaves the next tag for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ActivityExt$WishWall();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ActivityExt$WishWall();
          input.readMessage(newArray[i]);
          this.list = newArray;
          break;
        }
        default: {
          // A false return ends the loop early and hands back the partly filled message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144268);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144268);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144279);
    ActivityExt$GetWishWallInfoRes res = parseFrom(input);
    AppMethodBeat.o(144279);
    return res;
  }
}
