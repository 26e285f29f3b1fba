/*
 * Request message with three 64-bit ids, modId, goodsId and gameId, as fields 1 to 3, and their
 * protobuf nano encoding, size calculation and decoding. Each id is written only when it is
 * non-zero. computeSerializedSize applies the same rule field by field, so the size it reports
 * matches what writeTo emits. readFrom overwrites each id as its tag appears and ignores the
 * others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModBuyLinkReq extends MessageNano {
  public long modId;
  public long goodsId;
  public long gameId;

  public NodeExt$GetModBuyLinkReq() {
    AppMethodBeat.i(214629);
    clear();
    AppMethodBeat.o(214629);
  }

  public NodeExt$GetModBuyLinkReq clear() {
    this.modId = 0L;
    this.goodsId = 0L;
    this.gameId = 0L;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214633);
    // Zero ids are omitted, and a decoder leaves an absent id at 0, so 0 and "not sent" look the
    // same.
    if (this.modId != 0L) {
      // int64 uses varint encoding, so a negative id takes 10 bytes plus the tag.
      output.writeInt64(1, this.modId);
    }
    if (this.goodsId != 0L) {
      output.writeInt64(2, this.goodsId);
    }
    if (this.gameId != 0L) {
      output.writeInt64(3, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(214633);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214636);
    int size = super.computeSerializedSize();
    if (this.modId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.modId);
    }
    if (this.goodsId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.goodsId);
    }
    if (this.gameId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
    }
    AppMethodBeat.o(214636);
    return size;
  }

  public NodeExt$GetModBuyLinkReq readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214641);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214641);
          return this;
        // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, that is field << 3.
        case 8:
          this.modId = input.readInt64();
          break;
        case 16:
          this.goodsId = input.readInt64();
          break;
        case 24:
          this.gameId = input.readInt64();
          break;
        // Unrecognised fields are skipped. A false result, meaning an end-group tag, ends parsing.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214641);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214645);
    NodeExt$GetModBuyLinkReq req = readFrom(input);
    AppMethodBeat.o(214645);
    return req;
  }
}
