/*
 * Wraps a response with a single bool, isGive, as protobuf field 1 in varint form. It is written
 * only when true, so a false value and a missing field decode the same way. computeSerializedSize
 * applies the same condition as writeTo. parseFrom sets the flag on each tag 8 and skips
 * everything else until tag 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuPeriodEnterRoomRes extends MessageNano {

  public boolean isGive;

  public ActivityExt$GetXuanWuPeriodEnterRoomRes() {
    AppMethodBeat.i(144350);
    clear();
    AppMethodBeat.o(144350);
  }


  public ActivityExt$GetXuanWuPeriodEnterRoomRes clear() {
    isGive = false;
    cachedSize = -1;
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144351);
    // Leaving false unwritten keeps the encoded message empty in the default case.
    if (this.isGive) {
      output.writeBool(1, this.isGive);
    }
    super.writeTo(output);
    AppMethodBeat.o(144351);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144354);
    int size = super.computeSerializedSize();
    if (this.isGive) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.isGive);
    }
    AppMethodBeat.o(144354);
    return size;
  }

  public ActivityExt$GetXuanWuPeriodEnterRoomRes parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144356);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites the earlier
        // value.
        case 8: {
          this.isGive = input.readBool();
          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144356);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144356);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144359);
    ActivityExt$GetXuanWuPeriodEnterRoomRes res = parseFrom(input);
    AppMethodBeat.o(144359);
    return res;
  }
}
