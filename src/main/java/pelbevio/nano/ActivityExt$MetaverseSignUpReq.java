/*
 * Defines a message with no fields: parsing reads and discards every tag until the input ends or a
 * tag cannot be skipped. Sizing and writing come from the base class, since this class does not
 * override them. The constructor only runs clear(), which sets the cached size to -1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseSignUpReq extends MessageNano {

  public ActivityExt$MetaverseSignUpReq() {
    AppMethodBeat.i(163166);
    clear();
    AppMethodBeat.o(163166);
  }

  public ActivityExt$MetaverseSignUpReq clear() {
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseSignUpReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163172);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163172);
          return this;
        default: {
          // Every tag is passed to parseUnknownField, because this type declares no fields. A
          // false result, as for a group-end tag, stops the read and returns the message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163172);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163181);
    ActivityExt$MetaverseSignUpReq result = mergeFields(input);
    AppMethodBeat.o(163181);
    return result;
  }
}
