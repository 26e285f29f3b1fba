/*
 * Protocol-buffer nano message carrying a user id and two strings: userId is field 1, userName
 * field 2 and giftName field 3. writeTo and computeSerializedSize both skip the id when 0 and a
 * string when empty, and readFrom fills fields by tag until input ends or an end-group tag
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneHalloweenAnnounce extends MessageNano {
    public static volatile ActivityExt$TwentyOneHalloweenAnnounce[] _emptyArray;
    public String giftName;
    /**
     * Sent as uint64, so a negative long still fits, taking ten varint bytes, and is read back
     * with the same bits.
     */
    public long userId;
    public String userName;

    public static ActivityExt$TwentyOneHalloweenAnnounce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TwentyOneHalloweenAnnounce[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TwentyOneHalloweenAnnounce() {
        AppMethodBeat.i(172347);
        setDefaults();
        AppMethodBeat.o(172347);
    }

    public ActivityExt$TwentyOneHalloweenAnnounce setDefaults() {
        this.userId = 0;
        // Strings must stay non-null, because the write and size paths call equals on them.
        this.userName = "";
        this.giftName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172351);
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeUInt64(1, j);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.giftName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.giftName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172351);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172352);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            // Example: userId 300 costs 1 tag byte plus 2 varint bytes = 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, j);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.giftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.giftName);
        }
        AppMethodBeat.o(172352);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172362);
        ActivityExt$TwentyOneHalloweenAnnounce readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172362);
        return readFrom;
    }

    /**
     * Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited strings.
     */
    public ActivityExt$TwentyOneHalloweenAnnounce readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172355);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(172355);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.giftName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172355);
                return this;
            }
        }
    }
}
