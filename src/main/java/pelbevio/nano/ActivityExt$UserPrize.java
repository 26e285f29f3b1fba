/*
 * Holds an int64 userId as field 1, a userNickname string as field 2 and a prizeName string as
 * field 3, serialized in protobuf wire format through the nano runtime. clear, readFrom,
 * computeSerializedSize and writeTo all agree that zero and empty strings are left off the wire.
 * The class also offers a shared zero-length array for places where an array of these messages is
 * empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserPrize extends MessageNano {
    /**
     * volatile makes the array assigned under the lock visible to threads that read it without
     * locking.
     */
    public static volatile ActivityExt$UserPrize[] _emptyArray;
    public String prizeName;
    public long userId;
    public String userNickname;

    /**
     * Double-checked lazy initialization: the unlocked null check avoids taking the lock after the
     * first call, and the second check under InternalNano.LAZY_INIT_LOCK keeps racing threads from
     * each creating an array, so every caller gets the same instance.
     */
    public static ActivityExt$UserPrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UserPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UserPrize() {
        AppMethodBeat.i(174384);
        clear();
        AppMethodBeat.o(174384);
    }

    public ActivityExt$UserPrize clear() {
        this.userId = 0;
        this.userNickname = "";
        this.prizeName = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UserPrize readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(174395);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3,
                // length-delimited.
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.userNickname = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.prizeName = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(174395);
                    break;
                }
            } else {
                AppMethodBeat.o(174395);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(174391);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // userId uses int64 varint encoding: 1 costs 2 bytes with its tag, 300 costs 3, and any
        // negative id costs 11.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userNickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userNickname);
        }
        if (!this.prizeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.prizeName);
        }
        AppMethodBeat.o(174391);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(174404);
        ActivityExt$UserPrize readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(174404);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(174389);
        // Fields go out in field-number order, under the same conditions computeSerializedSize
        // uses to size them.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.userNickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userNickname);
        }
        if (!this.prizeName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.prizeName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(174389);
    }
}
