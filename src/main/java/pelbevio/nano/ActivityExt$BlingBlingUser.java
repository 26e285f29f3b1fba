/*
 * Carries a nickname, an avatar string, a signed 64-bit user id and a signed 32-bit value, encoded
 * with protobuf nano. clear() sets the strings to empty and the numbers to zero. writeTo and
 * computeSerializedSize skip defaults under the same tests so that the sizes match the output.
 * readFrom, through mergeFrom, lays decoded fields over the current ones, and emptyArray() shares
 * one zero-length array for repeated fields of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingBlingUser extends MessageNano {
    /**
     * Volatile, so the double-checked lock in emptyArray() publishes a complete array.
     */
    public static volatile ActivityExt$BlingBlingUser[] _emptyArray;
    public String avatar;
    public String nick;
    public long userId;
    public int value;

    public static ActivityExt$BlingBlingUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BlingBlingUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BlingBlingUser() {
        AppMethodBeat.i(127757);
        clear();
        AppMethodBeat.o(127757);
    }

    public ActivityExt$BlingBlingUser clear() {
        this.nick = "";
        this.avatar = "";
        this.userId = 0;
        this.value = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127765);
        // Strings are compared with equals, not ==, so an empty string decoded from input also
        // counts as the default and is omitted.
        if (!this.nick.equals("")) {
            output.writeString(1, this.nick);
        }
        if (!this.avatar.equals("")) {
            output.writeString(2, this.avatar);
        }
        // userId and value use signed int64/int32 encoding: a negative number is sign-extended and
        // takes 10 bytes as a varint; value -1 is one example.
        if (this.userId != 0) {
            output.writeInt64(3, this.userId);
        }
        if (this.value != 0) {
            output.writeInt32(4, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(127765);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127770);
        int size = super.computeSerializedSize();
        if (!this.nick.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nick);
        }
        if (!this.avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatar);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.value);
        }
        AppMethodBeat.o(127770);
        return size;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 as length-delimited strings (1*8+2, 2*8+2); tags 24 and 32
     * are fields 3 and 4 as varints (3*8+0, 4*8+0).
     */
    public ActivityExt$BlingBlingUser readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127779);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.nick = input.readString();
            } else if (tag == 18) {
                this.avatar = input.readString();
            } else if (tag == 24) {
                this.userId = input.readInt64();
            } else if (tag == 32) {
                this.value = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127779);
                return this;
            }
        }
        AppMethodBeat.o(127779);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127789);
        ActivityExt$BlingBlingUser user = readFrom(input);
        AppMethodBeat.o(127789);
        return user;
    }
}
