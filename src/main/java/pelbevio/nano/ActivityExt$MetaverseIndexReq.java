/*
 * Carries a single unsigned 64-bit user id as field 1. clear() sets it to zero, and parsing stores
 * the varint found under tag 8 (1 << 3 | 0). A zero id is left out of both the size count and the
 * output, so a message holding only defaults encodes to no bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseIndexReq extends MessageNano {

  // optional uint64 user_id = 1;
  public long userId;

  public ActivityExt$MetaverseIndexReq() {
    AppMethodBeat.i(163099);
    clear();
    AppMethodBeat.o(163099);
  }

  public ActivityExt$MetaverseIndexReq clear() {
    userId = 0L;
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseIndexReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163113);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163113);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163113);
            return this;
          }
          break;
        }
        case 8: {
          // The Java long holds the unsigned value bit for bit, so an id above Long.MAX_VALUE
          // reads as negative here. It is still non-zero, so it is written back out.
          userId = input.readUInt64();
          break;
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(163108);
    int size = super.computeSerializedSize();
    if (userId != 0L) {
      size += CodedOutputByteBufferNano.computeUInt64Size(1, userId);
    }
    AppMethodBeat.o(163108);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163121);
    ActivityExt$MetaverseIndexReq result = mergeFields(input);
    AppMethodBeat.o(163121);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163105);
    if (userId != 0L) {
      output.writeUInt64(1, userId);
    }
    // The field is written before the base class output, in the same way computeSerializedSize
    // counted it, so the two stay consistent.
    super.writeTo(output);
    AppMethodBeat.o(163105);
  }
}
