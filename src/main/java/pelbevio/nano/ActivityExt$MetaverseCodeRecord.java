/*
 * Holds one record made of a user id, a name and a picture string, and converts it to and from the
 * protobuf wire format. clear() sets the defaults, zero and two empty strings. Both
 * computeSerializedSize and writeTo skip any field still at its default, so the two methods must
 * test the same conditions or the reported size will not match the bytes written. emptyArray()
 * supplies a shared zero-length array that other messages use as the starting value of repeated
 * fields of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MetaverseCodeRecord extends MessageNano {

  public static volatile ActivityExt$MetaverseCodeRecord[] _emptyArray;
  /**
   * Double-checked lazy initialisation. The volatile field lets the unlocked first check see a
   * fully built array, and the second check, made while holding the library's shared lock, stops
   * two threads from each creating one.
   */
  public static ActivityExt$MetaverseCodeRecord[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$MetaverseCodeRecord[0];
        }
      }
    }
    return _emptyArray;
  }

  // optional uint64 user_id = 1;
  public long userId;

  // optional string user_name = 2;
  public String userName;

  // optional string user_pic = 3;
  public String userPic;

  public ActivityExt$MetaverseCodeRecord() {
    AppMethodBeat.i(163074);
    clear();
    AppMethodBeat.o(163074);
  }

  public ActivityExt$MetaverseCodeRecord clear() {
    userId = 0L;
    userName = "";
    userPic = "";
    cachedSize = -1;
    return this;
  }

  public ActivityExt$MetaverseCodeRecord mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163083);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(163083);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(163083);
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). Tags 18 and 26 are fields 2 and
        // 3 with the length-delimited type (2 << 3 | 2 and 3 << 3 | 2).
        case 8: {
          userId = input.readUInt64();
          break;
        }
        case 18: {
          userName = input.readString();
          break;
        }
        case 26: {
          userPic = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(163082);
    int size = super.computeSerializedSize();
    if (userId != 0L) {
      size += CodedOutputByteBufferNano.computeUInt64Size(1, userId);
    }
    // userName.equals throws NullPointerException if the field was set to null. clear() assigns
    // empty strings, so the field is null only when a caller assigns null.
    if (!userName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, userName);
    }
    if (!userPic.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, userPic);
    }
    AppMethodBeat.o(163082);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163090);
    ActivityExt$MetaverseCodeRecord result = mergeFields(input);
    AppMethodBeat.o(163090);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(163079);
    if (userId != 0L) {
      output.writeUInt64(1, userId);
    }
    if (!userName.equals("")) {
      output.writeString(2, userName);
    }
    if (!userPic.equals("")) {
      output.writeString(3, userPic);
    }
    super.writeTo(output);
    AppMethodBeat.o(163079);
  }
}
