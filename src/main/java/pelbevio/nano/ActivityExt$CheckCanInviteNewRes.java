/*
 * Holds a protobuf nano message with a boolean flag as field 1 and a string as field 2. writeTo
 * and computeSerializedSize run the same default checks, skipping false and empty values, so the
 * byte count they report matches what is written. readFields decodes tags until the input ends,
 * and mergeFrom only delegates to it. The constructor calls resetFields, so msg is never null
 * before first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CheckCanInviteNewRes extends MessageNano {
  public boolean canInvite;

  public String msg;

  public ActivityExt$CheckCanInviteNewRes() {
    AppMethodBeat.i(128585);
    resetFields();
    AppMethodBeat.o(128585);
  }

  public ActivityExt$CheckCanInviteNewRes resetFields() {

    this.canInvite = false;
    this.msg = "";
    // -1 marks the cached serialized size as unknown, so the next size query recomputes it instead
    // of reusing a stale count.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(128590);
    if (this.canInvite != false) {
      output.writeBool(1, this.canInvite);
    }
    if (!this.msg.equals("")) {
      output.writeString(2, this.msg);
    }
    super.writeTo(output);
    AppMethodBeat.o(128590);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(128595);
    int size = super.computeSerializedSize();
    // With canInvite true this adds computeBoolSize(1, true) = 2 bytes: one tag byte and one value
    // byte.
    if (this.canInvite != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.canInvite);
    }
    if (!this.msg.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
    }
    AppMethodBeat.o(128595);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(128607);
    ActivityExt$CheckCanInviteNewRes et = readFields(input);
    AppMethodBeat.o(128607);
    return et;
  }

  public ActivityExt$CheckCanInviteNewRes readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(128600);
    while (true) {
      int tag = input.readTag();
      // readTag returns 0 at the end of input, which ends the message.
      if (tag == 0) {
        AppMethodBeat.o(128600);
        return this;
      }
      switch (tag) {
        default: {
          // An unrecognised field is skipped. A false return means an end-group tag, which also
          // ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(128600);
            return this;
          }
          break;
        }
        case 8: {
          this.canInvite = input.readBool();
          break;
        }
        // 18 is (field 2 << 3) | wire type 2, the length-delimited string encoding.
        case 18: {
          this.msg = input.readString();
          break;
        }
      }
    }
  }

}
