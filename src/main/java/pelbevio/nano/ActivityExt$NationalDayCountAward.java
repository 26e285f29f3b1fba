/*
 * Carries a count-award record, three integer fields numbered 1 to 3, as a protobuf nano message.
 * Sizing and writing both skip zero fields in the same order, and parsing fills this instance in
 * place, with mergeFrom delegating to parseFrom. The third field is restricted to a set of values
 * on input only: writeTo sends whatever value it holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayCountAward extends MessageNano {
    /**
     * Zero-length array shared by all callers, built lazily under the library lock.
     */
    public static volatile ActivityExt$NationalDayCountAward[] _emptyArray;
    public int badge;
    public int claimable;
    public int count;

    public static ActivityExt$NationalDayCountAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NationalDayCountAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NationalDayCountAward() {
        AppMethodBeat.i(163559);
        clear();
        AppMethodBeat.o(163559);
    }

    /**
     * Zeros all fields and invalidates the cached size with -1 so the next size query recomputes
     * it.
     */
    public ActivityExt$NationalDayCountAward clear() {
        this.count = 0;
        this.badge = 0;
        this.claimable = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163565);
        // A zero value is not written; a reader that finds the field absent keeps its default of
        // 0, so the round trip still gives 0.
        int count = this.count;
        if (count != 0) {
            codedOutputByteBufferNano.writeInt32(1, count);
        }
        int badge = this.badge;
        if (badge != 0) {
            codedOutputByteBufferNano.writeInt32(2, badge);
        }
        int claimable = this.claimable;
        if (claimable != 0) {
            codedOutputByteBufferNano.writeInt32(3, claimable);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163565);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163569);
        int computeSerializedSize = super.computeSerializedSize();
        int count = this.count;
        if (count != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        int badge = this.badge;
        if (badge != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, badge);
        }
        // The final field's size is folded into the early return so neither exit drops it.
        int claimable = this.claimable;
        if (claimable != 0) {
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, claimable);
            AppMethodBeat.o(163569);
            return computeInt32Size;
        }
        AppMethodBeat.o(163569);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163582);
        ActivityExt$NationalDayCountAward parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163582);
        return parseFrom;
    }

    /**
     * Tags are field number times eight plus wire type: 8, 16 and 24 are fields 1, 2 and 3 as
     * varints.
     */
    public ActivityExt$NationalDayCountAward parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163574);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.badge = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                // only known enum values are accepted
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Any other number, say 3 or -1, is read and discarded, leaving claimable at its
                // previous value instead of failing the parse.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.claimable = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163574);
                return this;
            }
        }
        AppMethodBeat.o(163574);
        return this;
    }
}
