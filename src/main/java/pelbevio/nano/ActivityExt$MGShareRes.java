/*
 * Defines a second message with no fields: mergeFields consumes and discards every tag until it
 * reaches tag 0 or a tag that cannot be skipped. Encoding is left to the base class, since this
 * class does not override writeTo or computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGShareRes extends MessageNano {

  public ActivityExt$MGShareRes() {
    AppMethodBeat.i(163050);
    clear();
    AppMethodBeat.o(163050);
  }

  public ActivityExt$MGShareRes clear() {
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MGShareRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163055);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163055);
          return this;
        default: {
          // Every tag is unknown to this type, so each one goes to parseUnknownField. A false
          // return, as for a group-end tag, ends the read with the message unchanged.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163055);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163067);
    ActivityExt$MGShareRes result = mergeFields(input);
    AppMethodBeat.o(163067);
    return result;
  }
}
