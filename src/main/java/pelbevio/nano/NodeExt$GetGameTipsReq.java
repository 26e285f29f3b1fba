/*
 * Request message that carries one gameId as field 1, with encoding, size calculation and decoding
 * for the protobuf nano wire format. A zero gameId is the default and is left off the wire, so
 * decoding an empty buffer gives the same state as clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameTipsReq extends MessageNano {
  public int gameId;

  public NodeExt$GetGameTipsReq() {
    AppMethodBeat.i(214604);
    clear();
    AppMethodBeat.o(214604);
  }

  public NodeExt$GetGameTipsReq clear() {
    this.gameId = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214605);
    // Zero is omitted here, and computeSerializedSize applies the same check, so the reported size
    // matches the bytes written.
    if (this.gameId != 0) {
      output.writeInt32(1, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(214605);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214606);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    }
    AppMethodBeat.o(214606);
    return size;
  }

  public NodeExt$GetGameTipsReq readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214607);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214607);
          return this;
        // Tag 8 is field 1 as a varint. If the field appears more than once, each read overwrites
        // the last, so the final value wins.
        case 8:
          this.gameId = input.readInt32();
          break;
        // Any other tag is skipped. A false result, meaning an end-group tag, stops reading early.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214607);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214610);
    NodeExt$GetGameTipsReq req = readFrom(input);
    AppMethodBeat.o(214610);
    return req;
  }
}
