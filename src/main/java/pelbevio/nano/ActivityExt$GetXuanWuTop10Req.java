/*
 * Builds a request carrying one int32, gameId, as protobuf field 1. Zero is the default and is not
 * encoded, so a request with gameId 0 has no field bytes and decodes back to 0.
 * computeSerializedSize follows writeTo's condition so the two agree. parseFrom assigns gameId for
 * each tag 8 and skips all other fields until it reads tag 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetXuanWuTop10Req extends MessageNano {

  public int gameId;

  public ActivityExt$GetXuanWuTop10Req() {
    AppMethodBeat.i(144368);
    clear();
    AppMethodBeat.o(144368);
  }


  public ActivityExt$GetXuanWuTop10Req clear() {
    gameId = 0;
    cachedSize = -1;
    return this;
  }


  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(144371);
    // Negative ids are still written, since only zero is skipped; as int32 varints they take the
    // full ten bytes.
    if (this.gameId != 0) {
      output.writeInt32(1, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(144371);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(144373);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    }
    AppMethodBeat.o(144373);
    return size;
  }

  public ActivityExt$GetXuanWuTop10Req parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    AppMethodBeat.i(144377);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Tag 8 means field 1, varint wire type; a later occurrence replaces an earlier one.
        case 8: {
          this.gameId = input.readInt32();
          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(144377);
            return this;
          }
          break;
        }
      }
    }
    AppMethodBeat.o(144377);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(144384);
    ActivityExt$GetXuanWuTop10Req req = parseFrom(input);
    AppMethodBeat.o(144384);
    return req;
  }
}
