/*
 * Defines another message with no fields: mergeFields consumes the input tag by tag without
 * storing anything. The message relies on the base class for computeSerializedSize and writeTo,
 * and clear() only sets the cached size to -1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseSignUpRes extends MessageNano {

  public ActivityExt$MetaverseSignUpRes() {
    AppMethodBeat.i(163189);
    clear();
    AppMethodBeat.o(163189);
  }

  public ActivityExt$MetaverseSignUpRes clear() {
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseSignUpRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163192);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163192);
          return this;
        default: {
          // Each tag is skipped. Parsing returns when readTag gives 0 at the end of input, or when
          // a tag cannot be skipped, such as a group-end tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163192);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163200);
    ActivityExt$MetaverseSignUpRes result = mergeFields(input);
    AppMethodBeat.o(163200);
    return result;
  }
}
