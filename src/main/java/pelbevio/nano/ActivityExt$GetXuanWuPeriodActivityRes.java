/*
 * Models a response with two scalar fields: an int32 playTime as field 1 and a bool isLucking as
 * field 2. Default values are not written, so 0 and false take no bytes, and a reader that sees
 * neither field keeps the cleared defaults. computeSerializedSize mirrors writeTo's conditions.
 * parseFrom overwrites each field it meets, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuPeriodActivityRes extends MessageNano {

  public int playTime;

  public boolean isLucking;

  public ActivityExt$GetXuanWuPeriodActivityRes() {
    AppMethodBeat.i(144299);
    clear();
    AppMethodBeat.o(144299);
  }


  public ActivityExt$GetXuanWuPeriodActivityRes clear() {
    playTime = 0;
    isLucking = false;
    cachedSize = -1;
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144304);
    // Zero is the default and is left out; decoding an absent field leaves the 0 set by clear.
    if (this.playTime != 0) {
      output.writeInt32(1, this.playTime);
    }
    // Only true is encoded; false produces no bytes for field 2.
    if (this.isLucking) {
      output.writeBool(2, this.isLucking);
    }
    super.writeTo(output);
    AppMethodBeat.o(144304);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144309);
    int size = super.computeSerializedSize();
    if (this.playTime != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.playTime);
    }
    if (this.isLucking) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isLucking);
    }
    AppMethodBeat.o(144309);
    return size;
  }

  public ActivityExt$GetXuanWuPeriodActivityRes parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144314);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Tag 8 is field 1 as a varint ((1 << 3) | 0).
        case 8: {
          this.playTime = input.readInt32();
          break;
        }
        // Tag 16 is field 2 as a varint ((2 << 3) | 0); readBool treats any nonzero varint as
        // true.
        case 16: {
          this.isLucking = input.readBool();
          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144314);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144314);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144320);
    ActivityExt$GetXuanWuPeriodActivityRes res = parseFrom(input);
    AppMethodBeat.o(144320);
    return res;
  }
}
