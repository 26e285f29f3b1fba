/*
 * Response message that pairs gameId (field 1) with a repeated list of NodeExt$GameTip entries
 * (field 2), with encoding, size calculation and decoding for the protobuf nano wire format.
 * clear(), called from the constructor, sets tips to an empty array and gameId to 0. Both are
 * defaults that writeTo and computeSerializedSize leave out. readFrom merges into the existing
 * object, so repeated tip records are appended rather than replacing earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameTipsRes extends MessageNano {
  public int gameId;
  public NodeExt$GameTip[] tips;

  public NodeExt$GetGameTipsRes() {
    AppMethodBeat.i(214614);
    clear();
    AppMethodBeat.o(214614);
  }

  public NodeExt$GetGameTipsRes clear() {
    AppMethodBeat.i(214615);
    this.gameId = 0;
    this.tips = NodeExt$GameTip.getEmptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(214615);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214617);
    if (this.gameId != 0) {
      output.writeInt32(1, this.gameId);
    }
    // Each non-null tip becomes its own length-delimited field 2 record, so an empty array writes
    // nothing.
    if ((this.tips != null) && (this.tips.length > 0)) {
      for (int i = 0; i < this.tips.length; i++) {
        NodeExt$GameTip element = this.tips[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(214617);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214618);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
    }
    // This must skip exactly the elements writeTo skips, or the size would not match the output.
    if ((this.tips != null) && (this.tips.length > 0)) {
      for (int i = 0; i < this.tips.length; i++) {
        NodeExt$GameTip element = this.tips[i];
        if (element != null) {
          size
              += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    AppMethodBeat.o(214618);
    return size;
  }

  public NodeExt$GetGameTipsRes readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214619);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214619);
          return this;
        case 8:
          this.gameId = input.readInt32();
          break;
        // Tag 18 is field 2, length-delimited. The count covers only the consecutive tag-18
        // records from here. For example, 1 existing tip plus 2 records gives an array of 3, and
        // the new tips go in slots 1 and 2.
        case 18:
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.tips == null ? 0 : this.tips.length;
          NodeExt$GameTip[] newArray = new NodeExt$GameTip[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tips, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NodeExt$GameTip();
            input.readMessage(newArray[i]);
            // This reads the tag of the following tip. It is skipped for the last one so the outer
            // loop handles the next field.
            input.readTag();
          }
          newArray[i] = new NodeExt$GameTip();
          input.readMessage(newArray[i]);
          this.tips = newArray;
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214619);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214624);
    NodeExt$GetGameTipsRes res = readFrom(input);
    AppMethodBeat.o(214624);
    return res;
  }
}
