/*
 * Request message for a paged query: gameId (int64, field 1), page and pageSize (int32, fields 2
 * and 3) and modType (an enum, field 4). It supports protobuf nano encoding, size calculation and
 * decoding. Zero values are omitted when writing and sizing, so a zero page or pageSize is never
 * sent. On decode, modType accepts only the values 0 to 11.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModListByTypeReq extends MessageNano {
  public long gameId;
  public int page;
  public int pageSize;
  public int modType;

  public NodeExt$GetModListByTypeReq() {
    AppMethodBeat.i(214666);
    clear();
    AppMethodBeat.o(214666);
  }

  public NodeExt$GetModListByTypeReq clear() {
    this.gameId = 0L;
    this.page = 0;
    this.pageSize = 0;
    this.modType = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214670);
    // Each check below matches one in computeSerializedSize, so the size agrees with the bytes
    // written.
    if (this.gameId != 0L) {
      output.writeInt64(1, this.gameId);
    }
    if (this.page != 0) {
      output.writeInt32(2, this.page);
    }
    if (this.pageSize != 0) {
      output.writeInt32(3, this.pageSize);
    }
    if (this.modType != 0) {
      output.writeInt32(4, this.modType);
    }
    super.writeTo(output);
    AppMethodBeat.o(214670);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214673);
    int size = super.computeSerializedSize();
    if (this.gameId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    }
    if (this.page != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
    }
    if (this.pageSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
    }
    if (this.modType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.modType);
    }
    AppMethodBeat.o(214673);
    return size;
  }

  public NodeExt$GetModListByTypeReq readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214676);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214676);
          return this;
        // Tags 8, 16, 24 and 32 are fields 1 to 4, all varint, that is field << 3.
        case 8:
          this.gameId = input.readInt64();
          break;
        case 16:
          this.page = input.readInt32();
          break;
        case 24:
          this.pageSize = input.readInt32();
          break;
        case 32:
          // A value outside 0 to 11, such as 12, leaves modType at its previous value rather than
          // zeroing it.
          int value = input.readInt32();
          // Unknown enum values are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
              this.modType = value;
              break;
            default:
          }
          break;
        // Other tags are skipped. A false result, meaning an end-group tag, ends reading.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214676);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214680);
    NodeExt$GetModListByTypeReq req = readFrom(input);
    AppMethodBeat.o(214680);
    return req;
  }
}
