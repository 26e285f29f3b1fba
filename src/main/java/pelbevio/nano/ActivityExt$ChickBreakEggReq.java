/*
 * Holds a protobuf nano message with one 64-bit id as field 1, sent as a varint and left out when
 * it is zero. Sizing, writing and parsing all use the same skip-the-default pattern as the sibling
 * messages.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickBreakEggReq extends MessageNano {
  public long eggId;

  public ActivityExt$ChickBreakEggReq() {
    AppMethodBeat.i(128616);
    resetFields();
    AppMethodBeat.o(128616);
  }

  public ActivityExt$ChickBreakEggReq resetFields() {

    this.eggId = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    AppMethodBeat.i(129742);
    // A zero id is not written, so a reader gets 0 either way. A negative id costs 10 bytes
    // because int64 is not zigzag-encoded.
    if (this.eggId != 0L) {
      output.writeInt64(1, this.eggId);
    }
    super.writeTo(output);
    AppMethodBeat.o(129742);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(129744);
    int size = super.computeSerializedSize();
    if (this.eggId != 0L) {
      // For example, eggId 300 adds 1 tag byte plus 2 varint bytes, 3 in all.
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.eggId);
    }
    AppMethodBeat.o(129744);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129751);
    ActivityExt$ChickBreakEggReq et = readFields(input);
    AppMethodBeat.o(129751);
    return et;
  }

  public ActivityExt$ChickBreakEggReq readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(129747);
    while (true) {
      int tag = input.readTag();
      // End of input, so parsing stops and this object is returned.
      if (tag == 0) {
        AppMethodBeat.o(129747);
        return this;
      }
      switch (tag) {
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(129747);
            return this;
          }
          break;
        }
        // 8 is (field 1 << 3) | wire type 0, a varint.
        case 8: {
          this.eggId = input.readInt64();
          break;
        }
      }
    }
  }

}
