/*
 * Models a response holding a code string, two flags, a list of code records and one separate
 * record, and moves it to and from the protobuf wire format. Parsing merges into the current
 * state: incoming records are appended after any already held, and an incoming user_info is merged
 * into the existing object instead of replacing it. Writing emits a field only when it differs
 * from its default, and computeSerializedSize applies the same tests, so the computed length
 * matches the bytes that writeTo produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseIndexRes extends MessageNano {

  // optional string code = 1;
  public String code;

  // optional bool enter_direct = 2;
  public boolean enterDirect;

  // optional bool sign_up = 3;
  public boolean signUp;

  // repeated MetaverseCodeRecord records = 4;
  public ActivityExt$MetaverseCodeRecord[] records;

  // optional MetaverseCodeRecord user_info = 5;
  public ActivityExt$MetaverseCodeRecord userInfo;

  public ActivityExt$MetaverseIndexRes() {
    AppMethodBeat.i(163127);
    clear();
    AppMethodBeat.o(163127);
  }

  public ActivityExt$MetaverseIndexRes clear() {
    AppMethodBeat.i(163130);
    code = "";
    enterDirect = false;
    signUp = false;
    // The shared zero-length array from emptyArray() represents an empty list, so clear() does not
    // allocate a new array each time it runs.
    records = ActivityExt$MetaverseCodeRecord.emptyArray();
    userInfo = null;
    cachedSize = -1;
    AppMethodBeat.o(163130);
    return this;
  }

  public ActivityExt$MetaverseIndexRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163155);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163155);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163155);
            return this;
          }
          break;
        }
        case 10: {
          code = input.readString();
          break;
        }
        case 16: {
          enterDirect = input.readBool();
          break;
        }
        case 24: {
          signUp = input.readBool();
          break;
        }
        case 34: {
          // Counts how many consecutive field-4 entries follow and returns the stream to its
          // current position, so the array can be grown once. Tag 34 is field 4 with the
          // length-delimited type (4 << 3 | 2).
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = records == null ? 0 : records.length;
          ActivityExt$MetaverseCodeRecord[] newArray =
              new ActivityExt$MetaverseCodeRecord[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(records, 0, newArray, 0, i);
          }
          // Each record except the last is followed by readTag() to consume the next tag 34 before
          // its body is read. For example, with 2 records already held and 3 incoming, newArray
          // has length 5, this loop reads slots 2 and 3, and slot 4 is read below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ActivityExt$MetaverseCodeRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ActivityExt$MetaverseCodeRecord();
          // The tag that follows the last record is left for the outer loop's readTag(), which
          // then handles whatever field comes next.
          input.readMessage(newArray[i]);
          records = newArray;
          break;
        }
        case 42: {
          // The object is created only when absent, so a repeated field 5 merges into one record
          // rather than overwriting it.
          if (userInfo == null) {
            userInfo = new ActivityExt$MetaverseCodeRecord();
          }
          input.readMessage(userInfo);
          break;
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(163146);
    int size = super.computeSerializedSize();
    if (!code.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, code);
    }
    if (enterDirect != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, enterDirect);
    }
    if (signUp != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, signUp);
    }
    if (records != null && records.length > 0) {
      for (int i = 0; i < records.length; i++) {
        ActivityExt$MetaverseCodeRecord element = records[i];
        // Null slots are skipped here and in writeTo, so gaps in the array do not change the
        // encoding.
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if (userInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, userInfo);
    }
    AppMethodBeat.o(163146);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163161);
    ActivityExt$MetaverseIndexRes result = mergeFields(input);
    AppMethodBeat.o(163161);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163139);
    if (!code.equals("")) {
      output.writeString(1, code);
    }
    if (enterDirect != false) {
      output.writeBool(2, enterDirect);
    }
    if (signUp != false) {
      output.writeBool(3, signUp);
    }
    if (records != null && records.length > 0) {
      for (int i = 0; i < records.length; i++) {
        ActivityExt$MetaverseCodeRecord element = records[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (userInfo != null) {
      output.writeMessage(5, userInfo);
    }
    super.writeTo(output);
    AppMethodBeat.o(163139);
  }
}
