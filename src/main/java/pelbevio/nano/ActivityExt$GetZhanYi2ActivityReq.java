/*
 * Declares an empty request message: no fields, and writeTo and computeSerializedSize are not
 * overridden. clear resets only the cached size. parseFrom reads tags until tag 0 and passes each
 * to parseUnknownField to be skipped. mergeFrom returns the result of parseFrom on this same
 * object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetZhanYi2ActivityReq extends MessageNano {

  public ActivityExt$GetZhanYi2ActivityReq() {
    AppMethodBeat.i(144413);
    clear();
    AppMethodBeat.o(144413);
  }


  public ActivityExt$GetZhanYi2ActivityReq clear() {
    cachedSize = -1;
    return this;
  }


  public ActivityExt$GetZhanYi2ActivityReq parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144415);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Since the message defines no fields, any incoming tag is unknown and skipped.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144415);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144415);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144418);
    ActivityExt$GetZhanYi2ActivityReq req = parseFrom(input);
    AppMethodBeat.o(144418);
    return req;
  }
}
