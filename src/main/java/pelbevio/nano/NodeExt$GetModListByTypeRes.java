/*
 * Response page holding a repeated list of Common$ModSimpleNode entries (field 1), a hasMore flag
 * (field 2) and total (field 3), with encoding, size calculation and decoding for the protobuf
 * nano wire format. clear() starts mods as an empty array, hasMore as false and total as 0.
 * writeTo and computeSerializedSize both omit these defaults and null array entries, so their
 * results stay consistent. readFrom merges, appending mod records to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModListByTypeRes extends MessageNano {
  public Common$ModSimpleNode[] mods;
  public boolean hasMore;
  public int total;

  public NodeExt$GetModListByTypeRes() {
    AppMethodBeat.i(214681);
    clear();
    AppMethodBeat.o(214681);
  }

  public NodeExt$GetModListByTypeRes clear() {
    AppMethodBeat.i(214682);
    this.mods = Common$ModSimpleNode.emptyArray();
    this.hasMore = false;
    this.total = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(214682);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214684);
    // Each non-null mod is written as a separate length-delimited field 1 record, and null slots
    // are dropped.
    if ((this.mods != null) && (this.mods.length > 0)) {
      for (int i = 0; i < this.mods.length; i++) {
        Common$ModSimpleNode element = this.mods[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // false is the default and is not written, so a decoder that sees no field 2 reads it as
    // false.
    if (this.hasMore) {
      output.writeBool(2, this.hasMore);
    }
    if (this.total != 0) {
      output.writeInt32(3, this.total);
    }
    super.writeTo(output);
    AppMethodBeat.o(214684);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214685);
    int size = super.computeSerializedSize();
    if ((this.mods != null) && (this.mods.length > 0)) {
      for (int i = 0; i < this.mods.length; i++) {
        Common$ModSimpleNode element = this.mods[i];
        if (element != null) {
          size
              += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.hasMore) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
    }
    if (this.total != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
    }
    AppMethodBeat.o(214685);
    return size;
  }

  public NodeExt$GetModListByTypeRes readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214690);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214690);
          return this;
        // Tag 10 is field 1, length-delimited. The library counts consecutive tag-10 records, and
        // the new entries follow the existing ones. For example, 0 existing mods and 1 record
        // gives an array of length 1: the loop does not run, and the single mod is read after it.
        case 10:
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.mods == null ? 0 : this.mods.length;
          Common$ModSimpleNode[] newArray = new Common$ModSimpleNode[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.mods, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Common$ModSimpleNode();
            input.readMessage(newArray[i]);
            // This consumes the next tag-10 between mods. The last mod skips it so the outer
            // switch reads the following tag.
            input.readTag();
          }
          newArray[i] = new Common$ModSimpleNode();
          input.readMessage(newArray[i]);
          this.mods = newArray;
          break;
        // Tags 16 and 24 are fields 2 and 3 as varints. readBool treats any non-zero varint as
        // true.
        case 16:
          this.hasMore = input.readBool();
          break;
        case 24:
          this.total = input.readInt32();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214690);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214696);
    NodeExt$GetModListByTypeRes res = readFrom(input);
    AppMethodBeat.o(214696);
    return res;
  }
}
