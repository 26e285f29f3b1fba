/*
 * Holds a protobuf nano message with five fields: a 64-bit id (field 1), three strings (fields 2
 * to 4) and a boolean (field 5). writeTo emits them in field-number order, and only when they
 * differ from their defaults. computeSerializedSize repeats those checks one for one. readFields
 * assigns each known tag directly, so a repeated tag overwrites the earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickBreakEggRes extends MessageNano {
  public long giftId;

  public String giftName;

  public String giftIcon;

  public String toast;

  public boolean succ;

  public ActivityExt$ChickBreakEggRes() {
    AppMethodBeat.i(129757);
    resetFields();
    AppMethodBeat.o(129757);
  }

  /**
   * Restores every field to the default that writeTo leaves out, so a reset object serializes to
   * zero bytes of its own.
   */
  public ActivityExt$ChickBreakEggRes resetFields() {

    this.giftId = 0L;
    this.giftName = "";
    this.giftIcon = "";
    this.toast = "";
    this.succ = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(129761);
    if (this.giftId != 0L) {
      output.writeInt64(1, this.giftId);
    }
    if (!this.giftName.equals("")) {
      output.writeString(2, this.giftName);
    }
    if (!this.giftIcon.equals("")) {
      output.writeString(3, this.giftIcon);
    }
    if (!this.toast.equals("")) {
      output.writeString(4, this.toast);
    }
    if (this.succ != false) {
      output.writeBool(5, this.succ);
    }
    super.writeTo(output);
    AppMethodBeat.o(129761);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(129765);
    int size = super.computeSerializedSize();
    if (this.giftId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.giftId);
    }
    // For example, giftName "ab" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
    if (!this.giftName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
    }
    if (!this.giftIcon.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.giftIcon);
    }
    if (!this.toast.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.toast);
    }
    // A false succ adds nothing, matching writeTo, which skips it too.
    if (this.succ != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.succ);
    }
    AppMethodBeat.o(129765);
    return size;
  }

  /**
   * No reset happens first, so fields missing from the input keep the values they held before the
   * merge.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129774);
    ActivityExt$ChickBreakEggRes et = readFields(input);
    AppMethodBeat.o(129774);
    return et;
  }

  public ActivityExt$ChickBreakEggRes readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129768);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(129768);
        return this;
      }
      switch (tag) {
        default: {
          // Unknown tags are skipped rather than kept, so they are lost if this object is written
          // out again.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129768);
            return this;
          }
          break;
        }
        case 8: {
          this.giftId = input.readInt64();
          break;
        }
        case 18: {
          this.giftName = input.readString();
          break;
        }
        case 26: {
          this.giftIcon = input.readString();
          break;
        }
        case 34: {
          this.toast = input.readString();
          break;
        }
        // 40 is (field 5 << 3) | wire type 0.
        case 40: {
          this.succ = input.readBool();
          break;
        }
      }
    }
  }

}
