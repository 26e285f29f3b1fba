/*
 * Pairs an int32 id with an int32 count as protobuf fields 1 and 2, and provides one zero-length
 * array that containing messages can use as an empty list. The constructor calls clear, which sets
 * both values to 0. mergeFields assigns each known varint tag as it arrives and skips unknown
 * ones. computeSerializedSize and writeTo leave out zero values in the same way, so the two agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NameplateExchangeRecord extends MessageNano {
    /**
     * Cache for emptyArray; volatile, so a thread that sees it non-null also sees the finished
     * array.
     */
    public static volatile ActivityExt$NameplateExchangeRecord[] _emptyArray;
    public int nameplateExchangeNum;
    public int nameplateId;

    /**
     * Builds the zero-length array the first time and returns that same instance afterwards; the
     * second null check inside the lock stops two threads that call it together from creating two
     * arrays.
     */
    public static ActivityExt$NameplateExchangeRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NameplateExchangeRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NameplateExchangeRecord() {
        AppMethodBeat.i(163425);
        clear();
        AppMethodBeat.o(163425);
    }

    public ActivityExt$NameplateExchangeRecord clear() {
        this.nameplateId = 0;
        this.nameplateExchangeNum = 0;
        // -1 marks the cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NameplateExchangeRecord mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163437);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163437);
                return this;
            } else if (readTag == 8) {
                this.nameplateId = input.readInt32();
            } else if (readTag == 16) {
                this.nameplateExchangeNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163437);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163434);
        int computeSerializedSize = super.computeSerializedSize();
        int nameplateId = this.nameplateId;
        // 0 is the default and is not written, so a record with id 0 and count 0 adds no bytes of
        // its own.
        if (nameplateId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, nameplateId);
        }
        int nameplateExchangeNum = this.nameplateExchangeNum;
        if (nameplateExchangeNum != 0) {
            // A count of 300 needs a two-byte varint, so the field costs 3 bytes including its
            // one-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, nameplateExchangeNum);
        }
        AppMethodBeat.o(163434);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163443);
        ActivityExt$NameplateExchangeRecord result = mergeFields(input);
        AppMethodBeat.o(163443);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163432);
        int nameplateId = this.nameplateId;
        if (nameplateId != 0) {
            output.writeInt32(1, nameplateId);
        }
        int nameplateExchangeNum = this.nameplateExchangeNum;
        if (nameplateExchangeNum != 0) {
            output.writeInt32(2, nameplateExchangeNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(163432);
    }
}
