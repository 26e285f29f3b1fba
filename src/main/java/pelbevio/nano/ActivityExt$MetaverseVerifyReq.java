/*
 * Carries one string, code, as field 1 in the protobuf wire format. Parsing stores the value found
 * under tag 10 (1 << 3 | 2, the length-delimited type). The empty string, which clear() sets, is
 * treated as absent by both computeSerializedSize and writeTo, so an empty code encodes to
 * nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseVerifyReq extends MessageNano {

  // optional string code = 1;
  public String code;

  public ActivityExt$MetaverseVerifyReq() {
    AppMethodBeat.i(163206);
    clear();
    AppMethodBeat.o(163206);
  }

  public ActivityExt$MetaverseVerifyReq clear() {
    code = "";
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseVerifyReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163220);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163220);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163220);
            return this;
          }
          break;
        }
        case 10: {
          // If field 1 appears more than once in the input, each read replaces the earlier value,
          // so the last one wins.
          code = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(163215);
    int size = super.computeSerializedSize();
    // A null code throws NullPointerException here and in writeTo, so callers should assign an
    // empty string rather than null.
    if (!code.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, code);
    }
    AppMethodBeat.o(163215);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163230);
    ActivityExt$MetaverseVerifyReq result = mergeFields(input);
    AppMethodBeat.o(163230);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163212);
    if (!code.equals("")) {
      output.writeString(1, code);
    }
    super.writeTo(output);
    AppMethodBeat.o(163212);
  }
}
