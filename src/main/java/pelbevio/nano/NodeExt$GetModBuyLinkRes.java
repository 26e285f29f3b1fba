/*
 * Response message with a single deeplink string as field 1, and its protobuf nano encoding, size
 * calculation and decoding. clear() sets deeplink to an empty string. An empty string is treated
 * as the default, so it is not written and adds nothing to the computed size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModBuyLinkRes extends MessageNano {
  public String deeplink;

  public NodeExt$GetModBuyLinkRes() {
    AppMethodBeat.i(214650);
    clear();
    AppMethodBeat.o(214650);
  }

  public NodeExt$GetModBuyLinkRes clear() {
    this.deeplink = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(214652);
    // An empty string is the default and is left off the wire. computeSerializedSize mirrors this
    // check.
    if (!this.deeplink.equals("")) {
      output.writeString(1, this.deeplink);
    }
    super.writeTo(output);
    AppMethodBeat.o(214652);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(214655);
    int size = super.computeSerializedSize();
    if (!this.deeplink.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.deeplink);
    }
    AppMethodBeat.o(214655);
    return size;
  }

  public NodeExt$GetModBuyLinkRes readFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214656);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(214656);
          return this;
        // Tag 10 is field 1 with length-delimited wire type, that is (1 << 3) | 2.
        case 10:
          this.deeplink = input.readString();
          break;
        // Unknown tags are skipped. A false result, meaning an end-group tag, ends the message.
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(214656);
            return this;
          }
          break;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(214662);
    NodeExt$GetModBuyLinkRes res = readFrom(input);
    AppMethodBeat.o(214662);
    return res;
  }
}
