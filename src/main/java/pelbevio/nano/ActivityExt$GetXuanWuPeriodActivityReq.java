/*
 * Defines a request message with no fields. clear only invalidates the cached size. writeTo and
 * computeSerializedSize are not overridden, so the message adds no field data of its own.
 * parseFrom reads tags until tag 0, discarding each through parseUnknownField, and mergeFrom
 * simply runs parseFrom on this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuPeriodActivityReq extends MessageNano {

  public ActivityExt$GetXuanWuPeriodActivityReq() {
    AppMethodBeat.i(144285);
    clear();
    AppMethodBeat.o(144285);
  }


  public ActivityExt$GetXuanWuPeriodActivityReq clear() {
    cachedSize = -1;
    return this;
  }


  public ActivityExt$GetXuanWuPeriodActivityReq parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144288);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // With no known fields, every tag lands here and is skipped.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144288);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144288);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144296);
    ActivityExt$GetXuanWuPeriodActivityReq req = parseFrom(input);
    AppMethodBeat.o(144296);
    return req;
  }
}
