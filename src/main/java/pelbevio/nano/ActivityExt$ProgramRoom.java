/*
 * Describes one room entry with seven fields: a 64-bit room id, user name and icon strings, a
 * signed live status, a follow flag, a description and a 64-bit start time. clear sets each to its
 * default, and writeTo and computeSerializedSize walk the fields in number order applying the same
 * skip-if-default test, so the computed size equals the bytes written. parseFrom maps each known
 * tag to one field and overwrites it, skipping tags it does not know. emptyArray shares one
 * zero-length array for repeated fields of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: ProgramRoom
 */
public final class ActivityExt$ProgramRoom extends MessageNano {

    /**
     * volatile gives safe publication for the double-checked lazy initialization in emptyArray.
     */
    public static volatile ActivityExt$ProgramRoom[] _emptyArray;
    public static ActivityExt$ProgramRoom[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second test under the shared runtime lock keeps concurrent first calls from
            // creating separate arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ProgramRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    // int64 roomId = 1;
    public long roomId;

    // string userName = 2;
    public String userName;

    // string userIcon = 3;
    public String userIcon;

    // int32 liveStatus = 4;
    public int liveStatus;

    // bool isFollow = 5;
    public boolean isFollow;

    // string describe = 6;
    public String describe;

    // int64 startTime = 7;
    public long startTime;

    public ActivityExt$ProgramRoom() {
        AppMethodBeat.i(165678);
        clear();
        AppMethodBeat.o(165678);
    }

    public ActivityExt$ProgramRoom clear() {
        roomId = 0L;
        userName = "";
        userIcon = "";
        liveStatus = 0;
        isFollow = false;
        describe = "";
        startTime = 0L;
        // -1 forces the next size query to recompute rather than reuse a size from the old field
        // values.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165689);
        // Fields go out in ascending field number; each is omitted when it equals its clear value,
        // so a freshly cleared room writes nothing beyond what the base class adds.
        if (this.roomId != 0L) {
            output.writeInt64(1, this.roomId);
        }
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(3, this.userIcon);
        }
        // liveStatus uses plain int32 encoding, so a negative value occupies ten bytes rather than
        // at most five; zero is left out.
        if (this.liveStatus != 0) {
            output.writeInt32(4, this.liveStatus);
        }
        if (this.isFollow != false) {
            output.writeBool(5, this.isFollow);
        }
        if (!this.describe.equals("")) {
            output.writeString(6, this.describe);
        }
        if (this.startTime != 0L) {
            output.writeInt64(7, this.startTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(165689);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165695);
        int size = super.computeSerializedSize();
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userIcon);
        }
        // Must match writeTo's condition; for example liveStatus -1 adds one tag byte plus ten
        // value bytes, exactly what writeInt32 emits.
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveStatus);
        }
        if (this.isFollow != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isFollow);
        }
        if (!this.describe.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.describe);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.startTime);
        }
        AppMethodBeat.o(165695);
        return size;
    }

    public ActivityExt$ProgramRoom parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165701);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165701);
                    return this;
                default: {
                    // Unknown fields are skipped so data with extra fields still parses; an
                    // end-group tag makes parseUnknownField return false and parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165701);
                        return this;
                    }
                    break;
                }
                // Tag values are field << 3 | wire type: 8, 32, 40 and 56 are varints for fields
                // 1, 4, 5 and 7; 18, 26 and 50 are length-delimited strings for fields 2, 3 and 6.
                case 8: {
                    this.roomId = input.readInt64();
                    break;
                }
                case 18: {
                    this.userName = input.readString();
                    break;
                }
                case 26: {
                    this.userIcon = input.readString();
                    break;
                }
                case 32: {
                    this.liveStatus = input.readInt32();
                    break;
                }
                case 40: {
                    // readBool treats any non-zero varint as true.
                    this.isFollow = input.readBool();
                    break;
                }
                case 50: {
                    this.describe = input.readString();
                    break;
                }
                case 56: {
                    this.startTime = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Returns this same object after parseFrom, typed as the base class; fields absent from
        // the input keep their previous values.
        AppMethodBeat.i(165710);
        ActivityExt$ProgramRoom result = parseFrom(input);
        AppMethodBeat.o(165710);
        return result;
    }

}
