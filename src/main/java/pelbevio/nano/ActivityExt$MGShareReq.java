/*
 * Defines a message with no fields of its own: parsing reads tags until the input ends and skips
 * each one, and because writeTo and computeSerializedSize are not overridden here, the base class
 * versions do the sizing and writing. The constructor calls clear(), which only sets the cached
 * size to -1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGShareReq extends MessageNano {

  public ActivityExt$MGShareReq() {
    AppMethodBeat.i(163021);
    clear();
    AppMethodBeat.o(163021);
  }

  public ActivityExt$MGShareReq clear() {
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MGShareReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163028);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163028);
          return this;
        default: {
          // Each tag read here is skipped. A false result, as for a group-end tag, stops parsing,
          // and the AppMethodBeat.o call before each return matches the i call made on entry.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163028);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163037);
    ActivityExt$MGShareReq result = mergeFields(input);
    AppMethodBeat.o(163037);
    return result;
  }
}
