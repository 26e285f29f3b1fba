/*
 * Holds one entry of a gift ranking as ten scalar fields and converts it to and from the protobuf
 * nano wire format. The constructor runs clear, which sets every field to its default. writeTo and
 * computeSerializedSize walk field numbers 1 to 10 in the same order and skip any field still at
 * its default, so their byte counts agree. readFrom fills fields from a stream by tag, and
 * mergeFrom delegates to it. emptyArray hands out one shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AllSaintsDayGiftRank extends MessageNano {
    /**
     * Set once under the lock; volatile makes the finished array visible to threads that read it
     * outside the lock.
     */
    public static volatile ActivityExt$AllSaintsDayGiftRank[] _emptyArray;
    public int charmLevel;
    public int coinNum;
    public String iconUrl;
    public boolean isOnline;
    public String nickname;
    public long outerId;
    public int rank;
    public long roomId;
    public long userId;
    public int wealthLevel;

    public static ActivityExt$AllSaintsDayGiftRank[] emptyArray() {
        // Double-checked: the outer test skips the lock once the array exists, and the inner test
        // stops two threads that both saw null from creating two arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AllSaintsDayGiftRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AllSaintsDayGiftRank() {
        // AppMethodBeat.i and o are paired tracing marks: each return path calls o with the same
        // number its i used, while an IOException leaves without the o call.
        AppMethodBeat.i(124634);
        clear();
        AppMethodBeat.o(124634);
    }

    public ActivityExt$AllSaintsDayGiftRank clear() {
        this.userId = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them, so a null here would throw.
        this.nickname = "";
        this.iconUrl = "";
        this.coinNum = 0;
        this.rank = 0;
        this.isOnline = false;
        this.roomId = 0;
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.outerId = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124647);
        long longValue = this.userId;
        // Zero, empty strings and false are defaults and are not written; a reader that starts
        // from clear gets the same value back from their absence.
        if (longValue != 0) {
            // Written as a varint under tag (1 << 3) | 0 = 8, the value readFrom matches.
            output.writeInt64(1, longValue);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        int intValue = this.coinNum;
        if (intValue != 0) {
            output.writeInt32(4, intValue);
        }
        intValue = this.rank;
        if (intValue != 0) {
            output.writeInt32(5, intValue);
        }
        boolean boolValue = this.isOnline;
        if (boolValue) {
            output.writeBool(6, boolValue);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            output.writeInt64(7, longValue);
        }
        intValue = this.wealthLevel;
        if (intValue != 0) {
            output.writeInt32(8, intValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            output.writeInt32(9, intValue);
        }
        longValue = this.outerId;
        if (longValue != 0) {
            output.writeInt64(10, longValue);
        }
        // Runs after the known fields; this order must stay the same as in computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(124647);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124660);
        // Each skip test here mirrors writeTo, so the total equals the bytes written; for example
        // userId 300 adds computeInt64Size(1, 300) = 1 tag byte + 2 varint bytes = 3.
        int size = super.computeSerializedSize();
        long longValue = this.userId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        int intValue = this.coinNum;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        // A negative int32 such as rank -1 costs 11 bytes, because it is sign-extended to a
        // 10-byte varint.
        intValue = this.rank;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        boolean boolValue = this.isOnline;
        if (boolValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, boolValue);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, longValue);
        }
        intValue = this.wealthLevel;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        longValue = this.outerId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, longValue);
        }
        AppMethodBeat.o(124660);
        return size;
    }

    public ActivityExt$AllSaintsDayGiftRank readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124671);
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18 is
            // field 2 as a length-delimited string.
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(124671);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                // Fields are assigned, not reset, so reading into a filled message overwrites only
                // the fields present on the wire and keeps the rest.
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.iconUrl = input.readString();
            } else if (tag == 32) {
                this.coinNum = input.readInt32();
            } else if (tag == 40) {
                this.rank = input.readInt32();
            } else if (tag == 48) {
                this.isOnline = input.readBool();
            } else if (tag == 56) {
                this.roomId = input.readInt64();
            } else if (tag == 64) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 72) {
                this.charmLevel = input.readInt32();
            } else if (tag == 80) {
                this.outerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124671);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124680);
        // Merging is just reading into this instance; call clear first to start from defaults.
        ActivityExt$AllSaintsDayGiftRank result = readFrom(input);
        AppMethodBeat.o(124680);
        return result;
    }
}
