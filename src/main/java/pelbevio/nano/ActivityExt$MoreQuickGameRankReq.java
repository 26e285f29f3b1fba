/*
 * Carries a signed 32-bit page number as field 1. Parsing reads the varint under tag 8 (1 << 3 |
 * 0) into page. A page of 0, the value clear() sets, is left out when sizing and writing, so a
 * message holding only defaults encodes to no bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MoreQuickGameRankReq extends MessageNano {

  // optional int32 page = 1;
  public int page;

  public ActivityExt$MoreQuickGameRankReq() {
    AppMethodBeat.i(163268);
    clear();
    AppMethodBeat.o(163268);
  }

  public ActivityExt$MoreQuickGameRankReq clear() {
    page = 0;
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MoreQuickGameRankReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163286);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163286);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163286);
            return this;
          }
          break;
        }
        case 8: {
          page = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(163281);
    int size = super.computeSerializedSize();
    if (page != 0) {
      // computeInt32Size encodes a negative page as a sign-extended 64-bit varint. For example,
      // page = -1 counts ten bytes for the value plus one for the tag.
      size += CodedOutputByteBufferNano.computeInt32Size(1, page);
    }
    AppMethodBeat.o(163281);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163296);
    ActivityExt$MoreQuickGameRankReq result = mergeFields(input);
    AppMethodBeat.o(163296);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163276);
    if (page != 0) {
      // writeInt32 uses the same encoding that computeInt32Size measured, so the computed size
      // matches the length written here.
      output.writeInt32(1, page);
    }
    super.writeTo(output);
    AppMethodBeat.o(163276);
  }
}
