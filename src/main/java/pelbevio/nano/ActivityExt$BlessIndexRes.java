package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessIndexRes extends MessageNano {
  public int price;
  public ActivityExt$BlessGift[] gifts;
  public ActivityExt$BlessLog[] logs;
  public ActivityExt$BlessRankItem[] rankItems;
  public int cardNum;
  public int myRankVal;
  public int coin;
  public String myName;
  public long myUserId;

  public ActivityExt$BlessIndexRes() {
    AppMethodBeat.i(127478);
    clear();
    AppMethodBeat.o(127478);
  }

  public ActivityExt$BlessIndexRes clear() {
    AppMethodBeat.i(127481);
    this.price = 0;
    this.gifts = ActivityExt$BlessGift.emptyArray();
    // The logs array starts as the shared zero-length array from BlessLog.getLogs; sharing it is
    // harmless because parsing builds a new array instead of writing into it.
    this.logs = ActivityExt$BlessLog.getLogs();
    this.rankItems = ActivityExt$BlessRankItem.emptyArray();
    this.cardNum = 0;
    this.myRankVal = 0;
    this.coin = 0;
    // Non-null empty default; writeTo and computeSerializedSize call equals on myName and so rely
    // on it being non-null.
    this.myName = "";
    this.myUserId = 0L;
    this.cachedSize = -1;
    AppMethodBeat.o(127481);
    return this;
  }

  public ActivityExt$BlessIndexRes parseFields(
          CodedInputByteBufferNano input)
          throws IOException {
    AppMethodBeat.i(127510);
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
      // varint, 18, 26 and 34 are fields 2 to 4 length-delimited, and 66 is field 8 as a string.
      switch (tag) {
        case 0:
          AppMethodBeat.o(127510);
          return this;
        default:
          // Unrecognised tags are skipped; when parseUnknownField returns false, parsing stops and
          // returns the message as read so far.
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          }
          AppMethodBeat.o(127510);
          return this;
        case 8:
          this.price = input.readUInt32();
          break;
        case 18:
          // The helper counts how many consecutive occurrences of tag 18 follow, so one run of
          // repeated gifts is read as a batch.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int j;
          if (this.gifts == null) {
            j = 0;
          }
          else
            j = this.gifts.length;
          // The new array is the old length plus the run length; for example, 2 existing gifts and
          // a run of 3 give 5 slots, with the old entries copied into slots 0 and 1.
          ActivityExt$BlessGift[] newGifts = new ActivityExt$BlessGift[j + i];
          if (j != 0) {
            System.arraycopy(this.gifts, 0, newGifts, 0, j);
          }
          i = j;
          // Every element but the last is followed by readTag, which consumes the next copy of tag
          // 18 already counted; in the example, slots 2 and 3 are filled here.
          while (i < newGifts.length - 1) {
            newGifts[i] = new ActivityExt$BlessGift();
            input.readMessage(newGifts[i]);
            input.readTag();
            i += 1;
          }

          // The last element is read without consuming a tag, leaving the next tag for the top of
          // the loop; this is slot 4 in the example.
          newGifts[i] = new ActivityExt$BlessGift();
          input.readMessage(newGifts[i]);
          this.gifts = newGifts;
          break;
        case 26:
          // Logs (tag 26) and rank items (tag 34) follow the same append-and-batch pattern as
          // gifts, reusing the same locals.
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int k;
          if (this.logs == null) {
            k = 0;
          }
          else
            k = this.logs.length;
           ActivityExt$BlessLog[] blessLog = new ActivityExt$BlessLog[k + i];
          if (k != 0) {
            System.arraycopy(this.logs, 0, blessLog, 0, k);
          }
          j = k;
          while (j < blessLog.length - 1) {
            blessLog[j] = new  ActivityExt$BlessLog();
            input.readMessage(blessLog[j]);
            input.readTag();
            j += 1;
          }

          blessLog[j] = new  ActivityExt$BlessLog();
          input.readMessage(blessLog[j]);
          this.logs = blessLog;
          break;
        case 34:
          j = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int m;
          if (this.rankItems == null) {
            m = 0;
          }
          else
            m = this.rankItems.length;
          ActivityExt$BlessRankItem[] newRankItems = new ActivityExt$BlessRankItem[m + j];
          if (m != 0) {
            System.arraycopy(this.rankItems, 0, newRankItems, 0, m);
          }
          k = m;
          while (k < newRankItems.length - 1) {
            newRankItems[k] = new ActivityExt$BlessRankItem();
            input.readMessage(newRankItems[k]);
            input.readTag();
            k += 1;
          }

          newRankItems[k] = new ActivityExt$BlessRankItem();
          input.readMessage(newRankItems[k]);
          this.rankItems = newRankItems;
          break;
        case 40:
          this.cardNum = input.readUInt32();
          break;
        case 48:
          this.myRankVal = input.readUInt32();
          break;
        case 56:
          this.coin = input.readUInt32();
          break;
        case 66:
          this.myName = input.readString();
          break;
        case 72:
          // Field 9 is read as an unsigned 64-bit varint into a signed long.
          this.myUserId = input.readUInt64();
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
    AppMethodBeat.i(127490);
    // Scalars equal to zero or the empty string are omitted, so a default value costs no bytes and
    // reads back as the default set by clear.
    if (this.price != 0) {
      output.writeUInt32(1, this.price);
    }
    if ((this.gifts != null) && (this.gifts.length > 0))
    {
      int i = 0;
      while (i < this.gifts.length) {
        ActivityExt$BlessGift gift = this.gifts[i];
        // Null slots in a repeated array are skipped rather than written.
        if (gift != null) {
          output.writeMessage(2, gift);
        }
        i += 1;
      }

    }

    ActivityExt$BlessLog log;
    if ((this.logs != null) && (this.logs.length > 0))
    {

      for (int j=0; j<this.logs.length; j++){
          log = this.logs[j];
          if (log != null)
              output.writeMessage(3, log);
      }
    }

    ActivityExt$BlessRankItem item;
    if ((this.rankItems != null) && (this.rankItems.length > 0))
    {
      for (int k=0; k<this.rankItems.length; k++){
          item = this.rankItems[k];
          if (item != null)
              output.writeMessage(4, item);
      }

    }

    if (this.cardNum != 0) {
      output.writeUInt32(5, this.cardNum);
    }
    if (this.myRankVal != 0) {
      output.writeUInt32(6, this.myRankVal);
    }
    if (this.coin != 0) {
      output.writeUInt32(7, this.coin);
    }
    if (!this.myName.equals("")) {
      output.writeString(8, this.myName);
    }
    if (this.myUserId != 0L)
      output.writeUInt64(9, this.myUserId);
    // The base class output comes after all nine known fields.
    super.writeTo(output);
    AppMethodBeat.o(127490);
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(127499);
    // Starts from the base class size and adds the tag-plus-payload size of each field that
    // writeTo would emit, using the same zero, empty and null checks.
    int i = super.computeSerializedSize();
    if (this.price != 0) {
      i += CodedOutputByteBufferNano.computeUInt32Size(1, this.price);
    }
    if ((this.gifts != null) && (this.gifts.length > 0))
    {
      int k = 0;
      while (k < this.gifts.length) {
        ActivityExt$BlessGift gift = this.gifts[k];
        if (gift != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(2, gift);
        }
        k += 1;
      }
    }

    if ((this.logs != null) && (this.logs.length > 0))
    {
      int m = 0;
      while (m < this.logs.length) {
        ActivityExt$BlessLog log = this.logs[m];
        if (log != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(3, log);
        }
        m += 1;
      }
    }

    if ((this.rankItems != null) && (this.rankItems.length > 0))
    {
      int n = 0;
      while (n < this.rankItems.length) {
        ActivityExt$BlessRankItem item = this.rankItems[n];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(4, item);
        }
        n += 1;
      }
    }

    if (this.cardNum != 0) {
      i += CodedOutputByteBufferNano.computeUInt32Size(5, this.cardNum);
    }
    if (this.myRankVal != 0) {
      i += CodedOutputByteBufferNano.computeUInt32Size(6, this.myRankVal);
    }
    if (this.coin != 0) {
      i += CodedOutputByteBufferNano.computeUInt32Size(7, this.coin);
    }
    if (!this.myName.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(8, this.myName);
    }
    if (this.myUserId != 0L) {
      i += CodedOutputByteBufferNano.computeUInt64Size(9, this.myUserId);
    }
    AppMethodBeat.o(127499);
    return i;
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(127518);
    // Delegates to parseFields, which fills this instance in place and returns it.
    ActivityExt$BlessIndexRes res = parseFields(input);
    AppMethodBeat.o(127518);
    return res;
  }
}
