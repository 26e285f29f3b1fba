/*
 * Defines a protobuf nano request message with no fields. It relies on the inherited writeTo and
 * computeSerializedSize, since there is nothing of its own to write, and its reader skips every
 * field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickFeedReq extends MessageNano {

  public ActivityExt$ChickFeedReq() {
    AppMethodBeat.i(129869);
    resetFields();
    AppMethodBeat.o(129869);
  }

  public ActivityExt$ChickFeedReq resetFields() {

    // Only the cached size has to be cleared, because the message has no fields.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129883);
    ActivityExt$ChickFeedReq et = readFields(input);
    AppMethodBeat.o(129883);
    return et;
  }

  public ActivityExt$ChickFeedReq readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129876);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(129876);
        return this;
      }
      switch (tag) {
        // Every non-zero tag lands here, since no field is known. Each one is skipped until the
        // input ends or an end-group tag is read.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129876);
            return this;
          }
          break;
        }
      }
    }
  }

}
