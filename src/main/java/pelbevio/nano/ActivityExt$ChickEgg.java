/*
 * Holds a protobuf nano message with nine fields: six strings and three 64-bit numbers, numbered 1
 * to 9. Each value is written and sized only when it differs from its default. readFields decodes
 * tags back into the same fields until the input ends, and a shared zero-length array is created
 * lazily on first request. computeSerializedSize must keep the same field checks as writeTo, or
 * the size it reports will not match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickEgg extends MessageNano {
  public static volatile ActivityExt$ChickEgg[] _emptyArray;

  public static ActivityExt$ChickEgg[] emptyArray() {

    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$ChickEgg[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * eggGenTime and breakTime are kept as plain strings, and this class does no parsing or format
   * checks on them.
   */
  public String eggGenTime;

  public String breakTime;

  public long giftId;

  public String giftName;

  public long status;

  public long id;

  public String giftIcon;

  public String outerGiftName;

  public String outerGiftIcon;

  public ActivityExt$ChickEgg() {
    AppMethodBeat.i(129835);
    resetFields();
    AppMethodBeat.o(129835);
  }

  /**
   * Every string starts as "" and every number as 0, exactly the values writeTo leaves out.
   */
  public ActivityExt$ChickEgg resetFields() {

    this.eggGenTime = "";
    this.breakTime = "";
    this.giftId = 0L;
    this.giftName = "";
    this.status = 0L;
    this.id = 0L;
    this.giftIcon = "";
    this.outerGiftName = "";
    this.outerGiftIcon = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(129841);
    if (!this.eggGenTime.equals("")) {
      output.writeString(1, this.eggGenTime);
    }
    if (!this.breakTime.equals("")) {
      output.writeString(2, this.breakTime);
    }
    // Fields are written in ascending number order (1 to 9), the order readers see them on the
    // wire.
    if (this.giftId != 0L) {
      output.writeInt64(3, this.giftId);
    }
    if (!this.giftName.equals("")) {
      output.writeString(4, this.giftName);
    }
    if (this.status != 0L) {
      output.writeInt64(5, this.status);
    }
    if (this.id != 0L) {
      output.writeInt64(6, this.id);
    }
    if (!this.giftIcon.equals("")) {
      output.writeString(7, this.giftIcon);
    }
    if (!this.outerGiftName.equals("")) {
      output.writeString(8, this.outerGiftName);
    }
    if (!this.outerGiftIcon.equals("")) {
      output.writeString(9, this.outerGiftIcon);
    }
    super.writeTo(output);
    AppMethodBeat.o(129841);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(129846);
    int size = super.computeSerializedSize();
    if (!this.eggGenTime.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.eggGenTime);
    }
    if (!this.breakTime.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.breakTime);
    }
    // For example, giftId 5 adds computeInt64Size(3, 5) = 2 bytes.
    if (this.giftId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.giftId);
    }
    if (!this.giftName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.giftName);
    }
    if (this.status != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.status);
    }
    if (this.id != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.id);
    }
    if (!this.giftIcon.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.giftIcon);
    }
    if (!this.outerGiftName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.outerGiftName);
    }
    // Field 9 still needs only a 1-byte tag, because (9 << 3) | 2 = 74 is below 128.
    if (!this.outerGiftIcon.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.outerGiftIcon);
    }
    AppMethodBeat.o(129846);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129861);
    ActivityExt$ChickEgg et = readFields(input);
    AppMethodBeat.o(129861);
    return et;
  }

  /**
   * Loops until readTag returns 0 or an end-group tag is met. A later copy of a field replaces an
   * earlier one.
   */
  public ActivityExt$ChickEgg readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129852);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(129852);
        return this;
      }
      switch (tag) {
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129852);
            return this;
          }
          break;
        }
        case 10: {
          this.eggGenTime = input.readString();
          break;
        }
        case 18: {
          this.breakTime = input.readString();
          break;
        }
        // 24 is (field 3 << 3) | wire type 0.
        case 24: {
          this.giftId = input.readInt64();
          break;
        }
        case 34: {
          this.giftName = input.readString();
          break;
        }
        case 40: {
          this.status = input.readInt64();
          break;
        }
        case 48: {
          this.id = input.readInt64();
          break;
        }
        case 58: {
          this.giftIcon = input.readString();
          break;
        }
        case 66: {
          this.outerGiftName = input.readString();
          break;
        }
        // 74 is (field 9 << 3) | wire type 2.
        case 74: {
          this.outerGiftIcon = input.readString();
          break;
        }
      }
    }
  }

}
