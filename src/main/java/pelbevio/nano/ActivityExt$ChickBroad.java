/*
 * Holds a protobuf nano message with a 64-bit type (field 1) and a string content (field 2). It
 * also provides a lazily created, shared zero-length array of its own type for use as an empty
 * value. Fields left at 0 or the empty string are neither written nor counted in the size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickBroad extends MessageNano {
  /**
   * volatile so that a thread seeing a non-null reference also sees the fully built array under
   * double-checked initialisation.
   */
  public static volatile ActivityExt$ChickBroad[] _emptyArray;

  public static ActivityExt$ChickBroad[] emptyArray() {

    // Checked once without the lock for the common case, then again inside it so only one array is
    // ever created.
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$ChickBroad[0];
        }
      }
    }
    // Every caller gets the same instance, which is harmless only because a zero-length array
    // cannot be modified.
    return _emptyArray;
  }

  public long type;

  public String content;

  public ActivityExt$ChickBroad() {
    AppMethodBeat.i(129782);
    resetFields();
    AppMethodBeat.o(129782);
  }

  public ActivityExt$ChickBroad resetFields() {

    this.type = 0L;
    this.content = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(129786);
    if (this.type != 0L) {
      output.writeInt64(1, this.type);
    }
    if (!this.content.equals("")) {
      output.writeString(2, this.content);
    }
    super.writeTo(output);
    AppMethodBeat.o(129786);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(129789);
    int size = super.computeSerializedSize();
    // For example, type 1 adds 1 tag byte plus 1 varint byte, 2 in all.
    if (this.type != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.type);
    }
    if (!this.content.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
    }
    AppMethodBeat.o(129789);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129801);
    ActivityExt$ChickBroad et = readFields(input);
    AppMethodBeat.o(129801);
    return et;
  }

  public ActivityExt$ChickBroad readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129793);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(129793);
        return this;
      }
      switch (tag) {
        default: {
          // false here means an end-group tag, so parsing returns what has been read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129793);
            return this;
          }
          break;
        }
        case 8: {
          this.type = input.readInt64();
          break;
        }
        // 18 is (field 2 << 3) | wire type 2.
        case 18: {
          this.content = input.readString();
          break;
        }
      }
    }
  }

}
