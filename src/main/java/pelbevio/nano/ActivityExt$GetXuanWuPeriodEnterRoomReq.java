/*
 * Serves as an empty request message: it declares no fields, so its encoding carries nothing of
 * its own. clear just drops the cached size. parseFrom loops over incoming tags until tag 0 and
 * lets parseUnknownField skip each one. mergeFrom delegates to parseFrom on the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuPeriodEnterRoomReq extends MessageNano {

  public ActivityExt$GetXuanWuPeriodEnterRoomReq() {
    AppMethodBeat.i(144326);
    clear();
    AppMethodBeat.o(144326);
  }


  public ActivityExt$GetXuanWuPeriodEnterRoomReq clear() {
    cachedSize = -1;
    return this;
  }


  public ActivityExt$GetXuanWuPeriodEnterRoomReq parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144329);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Every tag is unknown here, so parsing only advances past it.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144329);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144329);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144338);
    ActivityExt$GetXuanWuPeriodEnterRoomReq req = parseFrom(input);
    AppMethodBeat.o(144338);
    return req;
  }
}
