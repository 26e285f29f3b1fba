/*
 * Holds a protobuf nano message with seven fields: four strings (fields 1 to 3 and 7) and three
 * 64-bit numbers (fields 4 to 6). It has the same lazily shared empty array as the other
 * list-element messages. writeTo and computeSerializedSize walk the fields in field-number order
 * and skip any field left at its reset default. readFields maps each tag to its field and loops
 * until the input ends or hits an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickDailyTask extends MessageNano {
  public static volatile ActivityExt$ChickDailyTask[] _emptyArray;

  public static ActivityExt$ChickDailyTask[] emptyArray() {

    // Double-checked: the unlocked test avoids taking the lock once the array exists.
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$ChickDailyTask[0];
        }
      }
    }
    return _emptyArray;
  }

  public String content;

  public String desc;

  public String jumpUrl;

  public long feedNum;

  public long status;

  public long id;

  public String pic;

  public ActivityExt$ChickDailyTask() {
    AppMethodBeat.i(129808);
    resetFields();
    AppMethodBeat.o(129808);
  }

  /**
   * Gives every string a non-null empty value, which the equals("") checks in writeTo and
   * computeSerializedSize need in order not to throw.
   */
  public ActivityExt$ChickDailyTask resetFields() {

    this.content = "";
    this.desc = "";
    this.jumpUrl = "";
    this.feedNum = 0L;
    this.status = 0L;
    this.id = 0L;
    this.pic = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(129815);
    if (!this.content.equals("")) {
      output.writeString(1, this.content);
    }
    if (!this.desc.equals("")) {
      output.writeString(2, this.desc);
    }
    if (!this.jumpUrl.equals("")) {
      output.writeString(3, this.jumpUrl);
    }
    // feedNum, status and id are each sent only when non-zero, so 0 cannot be told apart from an
    // absent field.
    if (this.feedNum != 0L) {
      output.writeInt64(4, this.feedNum);
    }
    if (this.status != 0L) {
      output.writeInt64(5, this.status);
    }
    if (this.id != 0L) {
      output.writeInt64(6, this.id);
    }
    if (!this.pic.equals("")) {
      output.writeString(7, this.pic);
    }
    super.writeTo(output);
    AppMethodBeat.o(129815);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(129822);
    // The superclass contribution is counted first and the fields are added on top. With content
    // "hi" and id 7, the total is 4 + 2 = 6 bytes more.
    int size = super.computeSerializedSize();
    if (!this.content.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
    }
    if (!this.desc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
    }
    if (!this.jumpUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.jumpUrl);
    }
    if (this.feedNum != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.feedNum);
    }
    if (this.status != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.status);
    }
    if (this.id != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.id);
    }
    if (!this.pic.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.pic);
    }
    AppMethodBeat.o(129822);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129831);
    ActivityExt$ChickDailyTask et = readFields(input);
    AppMethodBeat.o(129831);
    return et;
  }

  public ActivityExt$ChickDailyTask readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129824);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(129824);
        return this;
      }
      switch (tag) {
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129824);
            return this;
          }
          break;
        }
        // 10 is (field 1 << 3) | wire type 2.
        case 10: {
          this.content = input.readString();
          break;
        }
        case 18: {
          this.desc = input.readString();
          break;
        }
        case 26: {
          this.jumpUrl = input.readString();
          break;
        }
        // 32 is (field 4 << 3) | wire type 0. The varint is read back as a signed long.
        case 32: {
          this.feedNum = input.readInt64();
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
        // 58 is (field 7 << 3) | wire type 2, matching writeString(7, pic).
        case 58: {
          this.pic = input.readString();
          break;
        }
      }
    }
  }

}
