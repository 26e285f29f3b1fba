/*
 * Holds a request with an enum-like int field 1 and a long field 2, and converts it to and from
 * protobuf nano wire bytes. readFields, reached through mergeFrom, keeps a value read for field 1
 * only when it is 0 to 8. computeSerializedSize and writeTo both omit zero values and handle the
 * fields in field-number order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominateCheckReq extends MessageNano {
  public long gameId;
  public int topicId;

  public ActivityExt$NominateCheckReq() {
    AppMethodBeat.i(163852);
    clear();
    AppMethodBeat.o(163852);
  }

  public ActivityExt$NominateCheckReq clear() {
    this.topicId = 0;
    this.gameId = 0L;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$NominateCheckReq readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163869);
    while (true) {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 8 is field 1 varint and tag 16 is field 2 varint.
      if (tag == 8)
      {
        // only known enum values are accepted
        int value = input.readInt32();
        // Out-of-range values fall to default and are dropped, leaving topicId unchanged. For
        // example, 5 is stored, while 9 or -1 keeps the prior value, which is 0 after clear.
        switch (value)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
          this.topicId = value;
        }
      }
      else if (tag == 16) {
        // readInt64 reads the full 64-bit varint, so large ids keep all their bits.
        this.gameId = input.readInt64();
      }
      else if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163869);
        return this;
      }
    }
    AppMethodBeat.o(163869);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(163862);
    int size = super.computeSerializedSize();
    // Zero values are skipped, so a cleared request writes no bytes for its fields.
    if (this.topicId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.topicId);
    if (this.gameId != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
    AppMethodBeat.o(163862);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(163877);
    ActivityExt$NominateCheckReq result = readFields(input);
    AppMethodBeat.o(163877);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(163857);
    if (this.topicId != 0)
      output.writeInt32(1, this.topicId);
    if (this.gameId != 0L)
      output.writeInt64(2, this.gameId);
    super.writeTo(output);
    AppMethodBeat.o(163857);
  }
}
