/*
 * Holds one room entry as a protobuf nano message and converts it to and from the wire format. The
 * constructor calls clear, so every field starts at zero, an empty string or the shared empty tag
 * array. mergeFromInput reads tags until the input ends, sets each known field and appends
 * repeated cover tags to any already held. writeTo and computeSerializedSize visit the fields in
 * the same order under the same skip rules, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$EntRoomData extends MessageNano {
    /**
     * Zero-length array shared as the default for repeated fields of this type; volatile so a
     * thread that reads it as non-null also sees the finished array.
     */
    public static volatile WebExt$EntRoomData[] _emptyArray;
    public Common$RoomTag[] coverTags;
    public String deepLink;
    // 封面
    public String image;
    public String name;
    // 在线
    public int onlineNum;
    // 房间id
    public long roomId;
    // 用户icon
    public String userIcon;
    public long userId2;
    public String userName;

    public WebExt$EntRoomData() {
        AppMethodBeat.i(230127);
        clear();
        AppMethodBeat.o(230127);
    }

    /**
     * Double-checked locking on the library's lazy-init lock creates the array once; later calls
     * return it without taking the lock.
     */
    public static WebExt$EntRoomData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$EntRoomData[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Puts each field at the value writeTo skips, so none of these fields is written after a
     * clear; cachedSize of -1 marks the stored size as unknown so it is computed again.
     */
    public WebExt$EntRoomData clear() {
        AppMethodBeat.i(230131);
        this.roomId = 0;
        this.userId2 = 0;
        this.name = "";
        this.userName = "";
        this.onlineNum = 0;
        this.image = "";
        this.coverTags = Common$RoomTag.emptyArray();
        this.deepLink = "";
        this.userIcon = "";
        this.cachedSize = -1;
        AppMethodBeat.o(230131);
        return this;
    }

    public WebExt$EntRoomData mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(230142);
        while (true) {
            // readTag returns 0 at end of input. A tag is the field number shifted left three bits
            // plus the wire type, so 8 is field 1 as a varint and 26 is field 3 as a
            // length-delimited string.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.roomId = input.readInt64();
                } else if (tag == 16) {
                    this.userId2 = input.readInt64();
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    this.userName = input.readString();
                } else if (tag == 40) {
                    this.onlineNum = input.readInt32();
                } else if (tag == 50) {
                    this.image = input.readString();
                } else if (tag == 58) {
                    // Counts the consecutive field 7 entries starting with this one, without
                    // consuming them. With two tags already held and three incoming, newArray has
                    // length five: indices 0 and 1 are copied, 2 and 3 are read in the loop and 4
                    // after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.coverTags == null ? 0 : this.coverTags.length;
                    Common$RoomTag[] newArray = new Common$RoomTag[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.coverTags, 0, newArray, 0, i);
                    }
                    // After each entry but the last, readTag consumes the next field 7 tag, which
                    // the count guarantees is there; the last entry is read outside the loop so
                    // the tag after it is left for the outer readTag.
                    while (true) {
                        int i2 = i;
                        if (i2 >= newArray.length - 1) {
                            break;
                        }
                        newArray[i2] = new Common$RoomTag();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i = i2 + 1;
                    }
                    newArray[newArray.length - 1] = new Common$RoomTag();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.coverTags = newArray;
                } else if (tag == 66) {
                    this.deepLink = input.readString();
                } else if (tag == 74) {
                    this.userIcon = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(230142);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(230135);
        // Zero and empty values are not written, so after a round trip a field set to its default
        // reads back the same as one never set.
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        if (this.userId2 != 0) {
            output.writeInt64(2, this.userId2);
        }
        // equals is called on each string field, so none may be null; clear sets them to empty.
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        if (this.onlineNum != 0) {
            output.writeInt32(5, this.onlineNum);
        }
        if (!this.image.equals("")) {
            output.writeString(6, this.image);
        }
        // Each non-null tag becomes its own field 7 entry; null slots are skipped here and in
        // computeSerializedSize alike.
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (int i = 0; i < this.coverTags.length; i++) {
                Common$RoomTag element = this.coverTags[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(8, this.deepLink);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(9, this.userIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(230135);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(230138);
        // Adds to the base size the same fields under the same conditions as writeTo; a change to
        // one method needs the matching change in the other.
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.userId2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        if (this.onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.onlineNum);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.image);
        }
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (int i = 0; i < this.coverTags.length; i++) {
                Common$RoomTag element = this.coverTags[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.deepLink);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.userIcon);
        }
        AppMethodBeat.o(230138);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(230145);
        // Adapts the base signature to mergeFromInput, which returns this same instance typed as
        // the concrete class.
        WebExt$EntRoomData mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(230145);
        return mergeFrom;
    }
}
