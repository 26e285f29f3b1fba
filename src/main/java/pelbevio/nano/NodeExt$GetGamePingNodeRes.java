/*
 * Holds a message with three fields and converts it to and from the protobuf nano wire format:
 * netType as field 1, a repeated list of Common$NodePingInfo entries as field 2, and ip as field
 * 3. The constructor calls clear(), so every field starts at its default. writeTo and
 * computeSerializedSize skip the same default values, so the reported size matches the bytes
 * written. readFrom merges incoming data into the current object instead of resetting it first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGamePingNodeRes extends MessageNano {
  /**
   * After clear() this is an empty array, never null, and null entries are skipped when writing
   * and sizing.
   */
  public Common$NodePingInfo[] infos;
  public int netType;
  public String ip;

  public NodeExt$GetGamePingNodeRes() {
    AppMethodBeat.i(214591);
    clear();
    AppMethodBeat.o(214591);
  }

  public NodeExt$GetGamePingNodeRes clear() {
    AppMethodBeat.i(214592);
    netType = 0;
    infos = Common$NodePingInfo.getEmptyArray();
    ip = "";
    // -1 marks the size as not yet computed, so a value cached before the reset is not reused.
    cachedSize = -1;
    AppMethodBeat.o(214592);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214593);
    if (this.netType != 0) {
      output.writeInt32(1, this.netType);
    }
    if ((this.infos != null) && (this.infos.length > 0)) {
      for (int i = 0; i < this.infos.length; i++) {
        Common$NodePingInfo element = this.infos[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (!this.ip.equals("")) {
      output.writeString(3, this.ip);
    }
    super.writeTo(output);
    AppMethodBeat.o(214593);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214596);
    int size = super.computeSerializedSize();
    if (this.netType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.netType);
    }
    if ((this.infos != null) && (this.infos.length > 0)) {
      for (int i = 0; i < this.infos.length; i++) {
        Common$NodePingInfo element = this.infos[i];
        if (element != null) {
          size
              += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (!this.ip.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.ip);
    }
    AppMethodBeat.o(214596);
    return size;
  }

  public NodeExt$GetGamePingNodeRes readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214598);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214598);
          return this;
        // Tag 8 is field 1 with varint wire type, that is (1 << 3) | 0.
        case 8:
          int value = input.readInt32();
          // Unknown enum values are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.netType = value;
              break;
            default:
          }
          break;
        // Tag 18 is field 2, length-delimited, that is (2 << 3) | 2. The library counts the tag-18
        // records that follow in a row. New entries are appended after any existing ones: with 2
        // existing entries and 3 records, the array grows to 5, the loop fills slots 2 and 3, and
        // slot 4 is filled after it.
        case 18:
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.infos == null ? 0 : this.infos.length;
          Common$NodePingInfo[] newArray = new Common$NodePingInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.infos, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Common$NodePingInfo();
            input.readMessage(newArray[i]);
            // This consumes the next tag-18 before the next element. The last element skips this
            // step, so the outer loop reads whatever tag follows.
            input.readTag();
          }
          newArray[i] = new Common$NodePingInfo();
          input.readMessage(newArray[i]);
          this.infos = newArray;
          break;
        case 26:
          this.ip = input.readString();
          break;
        // Unknown fields are skipped. A false result means an end-group tag, which ends this
        // message.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214598);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214602);
    NodeExt$GetGamePingNodeRes res = readFrom(input);
    AppMethodBeat.o(214602);
    return res;
  }
}
