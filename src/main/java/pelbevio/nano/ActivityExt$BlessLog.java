package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessLog extends MessageNano {

  public long id;
  public long blessGiftId;
  public long userId;
  public String userName;
  public long giftId;
  public String giftName;
  public String giftPic;
  public long giftPrice;
  public int blessNum;
  public int successNum;
  public long blessDateUnix;


  /**
   * Volatile so that a thread reading it outside the lock sees the fully published array once
   * another thread sets it.
   */
  public static volatile ActivityExt$BlessLog[] logsCache;

  // Shared empty array, created lazily.
  public static ActivityExt$BlessLog[] getLogs() {
    // Double-checked locking: the unlocked check avoids taking the shared nano lazy-init lock once
    // the array exists, and the second check inside the lock stops two racing threads from each
    // creating one.
    if (logsCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (logsCache == null)
          logsCache = new ActivityExt$BlessLog[0];
      }
    }
    return logsCache;
  }

  public ActivityExt$BlessLog() {
    AppMethodBeat.i(127524);
    clear();
    AppMethodBeat.o(127524);
  }

  public ActivityExt$BlessLog clear() {
    this.id = 0L;
    this.blessGiftId = 0L;
    this.userId = 0L;
    // String fields default to empty, not null, because writeTo and computeSerializedSize call
    // equals on them.
    this.userName = "";
    this.giftId = 0L;
    this.giftName = "";
    this.giftPic = "";
    this.giftPrice = 0L;
    this.blessNum = 0;
    this.successNum = 0;
    this.blessDateUnix = 0L;
    // -1 marks the serialized size as stale so it is recomputed on next use.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(127543);
    // The size is the sum of tag size and varint or string size for each non-default field; for
    // example, an id of 5 alone adds one tag byte and one value byte, giving 2.
    int i = super.computeSerializedSize();

    if (this.id != 0L)
      i += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);

    if (this.blessGiftId != 0L)
      i += CodedOutputByteBufferNano.computeUInt64Size(2, this.blessGiftId);

    if (this.userId != 0L) {
      i += CodedOutputByteBufferNano.computeUInt64Size(3, this.userId);
    }
    if (!this.userName.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
    }

    if (this.giftId != 0L)
      i += CodedOutputByteBufferNano.computeUInt64Size(5, this.giftId);

    if (!this.giftName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.giftName);

    if (!this.giftPic.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.giftPic);

    if (this.giftPrice != 0L) {
      i += CodedOutputByteBufferNano.computeUInt64Size(8, this.giftPrice);
    }
    if (this.blessNum != 0){
      i += CodedOutputByteBufferNano.computeUInt32Size(9, this.blessNum);
    }
    if (this.successNum!= 0){
      i += CodedOutputByteBufferNano.computeUInt32Size(10, this.successNum);
    }
    // blessDateUnix is compared with the int 0, which widens to 0L, so this behaves like the long
    // checks above.
    if (this.blessDateUnix!= 0)
      i += CodedOutputByteBufferNano.computeUInt64Size(11, this.blessDateUnix);

    AppMethodBeat.o(127543);
    return i;
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(127582);
    ActivityExt$BlessLog log = parseFields(input);
    AppMethodBeat.o(127582);
    return log;
  }

  public ActivityExt$BlessLog parseFields(
          CodedInputByteBufferNano input)
          throws IOException {
    AppMethodBeat.i(127577);
    while (true) {
      int i = input.readTag();
      // Tags encode field number and wire type: 8 through 88 in steps of 8 are fields 1 to 11, the
      // three ending in wire type 2 (34, 50, 58) are the strings, and the rest are varints.
      switch (i) {
        case 0:
          AppMethodBeat.o(127577);
          return this;
        default:
          // An unknown field is skipped; a false result ends parsing with what has been read.
          if (WireFormatNano.parseUnknownField(input, i)) {
            break;
          }
          AppMethodBeat.o(127577);
          return this;
        case 8:
          this.id = input.readUInt64();
          break;
        case 16:
          this.blessGiftId = input.readUInt64();
          break;
        case 24:
          this.userId = input.readUInt64();
          break;
        case 34:
          this.userName = input.readString();
          break;
        case 40:
          this.giftId = input.readUInt64();
          break;
        case 50:
          this.giftName = input.readString();
          break;
        case 58:
          this.giftPic = input.readString();
          break;
        case 64:
          this.giftPrice = input.readUInt64();
          break;
        case 72:
          this.blessNum = input.readUInt32();
          break;
        case 80:
          this.successNum = input.readUInt32();
          break;
        case 88:
          this.blessDateUnix = input.readUInt64();
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
    AppMethodBeat.i(127533);
    // Fields are written in ascending field number and only when non-default, matching
    // computeSerializedSize.
    if (this.id != 0L)
      output.writeUInt64(1, this.id);

    if (this.blessGiftId != 0L) {
      output.writeUInt64(2, this.blessGiftId);
    }

    if (this.userId != 0L) {
      output.writeUInt64(3, this.userId);
    }

    if (!this.userName.equals("")) {
      output.writeString(4, this.userName);
    }

    if (this.giftId != 0L) {
      output.writeUInt64(5, this.giftId);
    }
    if (!this.giftName.equals("")) {
      output.writeString(6, this.giftName);
    }
    if (!this.giftPic.equals("")) {
      output.writeString(7, this.giftPic);
    }

    if (this.giftPrice != 0L)
      output.writeUInt64(8, this.giftPrice);

    if (this.blessNum!= 0){
      output.writeUInt32(9, this.blessNum);
    }
    if (this.successNum!= 0){
      output.writeUInt32(10, this.successNum);
    }
    if (this.blessDateUnix!= 0)
      output.writeUInt64(11, this.blessDateUnix);

    super.writeTo(output);
    AppMethodBeat.o(127533);
  }
}
