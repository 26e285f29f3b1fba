/*
 * An empty request message with no fields of its own. Clearing resets only the cached size, and
 * parsing reads tags until the end of input (tag 0) while skipping every field, so anything a
 * sender includes is discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessIndexReq extends MessageNano {
  public ActivityExt$BlessIndexReq() {
    AppMethodBeat.i(125629);
    clear();
    AppMethodBeat.o(125629);
  }

  public ActivityExt$BlessIndexReq clear() {
    // -1 marks the serialized size as not yet computed, so it is worked out again on next use.
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(127469);
    ActivityExt$BlessIndexReq req = parseFields(input);
    AppMethodBeat.o(127469);
    return req;
  }

  public ActivityExt$BlessIndexReq parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(125636);

    while (true) {
      int i = input.readTag();
      // A tag of 0 means the input is exhausted.
      if (i == 0) break;
      if (!WireFormatNano.parseUnknownField(input, i)) break;
    }

    AppMethodBeat.o(125636);
    return this;
  }
}
