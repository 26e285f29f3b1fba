/*
 * Pairs a campId with its totalValue and moves them to and from protobuf nano bytes. The
 * constructor calls clear(), so both start at 0 and cachedSize at -1. writeTo and
 * computeSerializedSize mirror each other field for field, skipping zeros, and must be changed
 * together, or the length an enclosing message writes before this one will not match the bytes
 * that follow. readFrom loops over tags until tag 0 or a field it cannot skip.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2022NewYearCampRank extends MessageNano {
    public static volatile ActivityExt$Act2022NewYearCampRank[] emptyArray;
    public int campId;
    public int totalValue;

    /**
     * Returns a single cached zero-length array, built once under the shared nano lock with a
     * second null check inside it.
     */
    public static ActivityExt$Act2022NewYearCampRank[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$Act2022NewYearCampRank[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$Act2022NewYearCampRank() {
        AppMethodBeat.i(117332);
        clear();
        AppMethodBeat.o(117332);
    }

    public ActivityExt$Act2022NewYearCampRank clear() {
        this.campId = 0;
        this.totalValue = 0;
        // Marks the cached size stale so it is recomputed on the next size request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117336);
        // Skipping zero keeps defaults off the wire; for example, campId 3 with totalValue 0
        // produces just the two bytes 08 03.
        if (this.campId != 0) {
            output.writeInt32(1, this.campId);
        }
        if (this.totalValue != 0) {
            output.writeInt32(2, this.totalValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(117336);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117339);
        int size = super.computeSerializedSize();
        if (this.campId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.campId);
        }
        if (this.totalValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalValue);
        }
        AppMethodBeat.o(117339);
        return size;
    }

    public ActivityExt$Act2022NewYearCampRank readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117343);
        while (true) {
            // 8 is (1 << 3) | 0 for campId and 16 is (2 << 3) | 0 for totalValue; both are
            // varint-encoded.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117343);
                return this;
            } else if (tag == 8) {
                this.campId = input.readInt32();
            } else if (tag == 16) {
                this.totalValue = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117343);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117354);
        ActivityExt$Act2022NewYearCampRank mergeFrom = readFrom(input);
        AppMethodBeat.o(117354);
        return mergeFrom;
    }
}
