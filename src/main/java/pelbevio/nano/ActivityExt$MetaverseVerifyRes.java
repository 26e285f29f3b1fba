/*
 * Defines a message with no fields: mergeFields skips every tag it reads until the input ends, and
 * encoding falls to the base class, since writeTo and computeSerializedSize are not overridden.
 * Construction only marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseVerifyRes extends MessageNano {

  public ActivityExt$MetaverseVerifyRes() {
    AppMethodBeat.i(163238);
    clear();
    AppMethodBeat.o(163238);
  }

  public ActivityExt$MetaverseVerifyRes clear() {
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseVerifyRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163244);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163244);
          return this;
        default: {
          // Each tag is skipped as unknown. A false result, as for a group-end tag, stops parsing
          // early and returns the message unchanged.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163244);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163255);
    ActivityExt$MetaverseVerifyRes result = mergeFields(input);
    AppMethodBeat.o(163255);
    return result;
  }
}
