/*
 * Response message holding a repeated list of charge levels under field 1. clear installs the
 * shared empty array from the level type, so levels is non-null after construction. writeTo and
 * computeSerializedSize walk the array in the same order and both skip null entries, so the size
 * matches the bytes written. parseFrom grows the array for each run of consecutive field-1
 * entries, appending to what is already there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NetAppChargeInfoRes extends MessageNano {
    public ActivityExt$NetAppChargeLevel[] levels;

    public ActivityExt$NetAppChargeInfoRes() {
        AppMethodBeat.i(163627);
        clear();
        AppMethodBeat.o(163627);
    }

    public ActivityExt$NetAppChargeInfoRes clear() {
        AppMethodBeat.i(163628);
        // Uses the shared zero-length array instead of allocating, so every cleared message points
        // to the same empty instance.
        this.levels = ActivityExt$NetAppChargeLevel.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(163628);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163631);
        ActivityExt$NetAppChargeLevel[] levels = this.levels;
        // A null or empty array writes nothing; each non-null element becomes its own field-1
        // entry.
        if (levels != null && levels.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NetAppChargeLevel[] currentLevels = this.levels;
                if (i >= currentLevels.length) {
                    break;
                }
                ActivityExt$NetAppChargeLevel level = currentLevels[i];
                // Null elements are skipped, so they disappear after a write and read round trip.
                if (level != null) {
                    codedOutputByteBufferNano.writeMessage(1, level);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163631);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163635);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$NetAppChargeLevel[] levels = this.levels;
        if (levels != null && levels.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NetAppChargeLevel[] currentLevels = this.levels;
                if (i >= currentLevels.length) {
                    break;
                }
                ActivityExt$NetAppChargeLevel level = currentLevels[i];
                // Each entry adds its tag, length prefix and nested size, mirroring writeTo.
                if (level != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, level);
                }
                i++;
            }
        }
        AppMethodBeat.o(163635);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163653);
        ActivityExt$NetAppChargeInfoRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163653);
        return parseFrom;
    }

    public ActivityExt$NetAppChargeInfoRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163645);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // append the run of repeated entries to the existing array
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$NetAppChargeLevel[] levels = this.levels;
                int length = levels == null ? 0 : levels.length;
                // Example: with 2 levels already present and 3 entries on the wire, newLength is
                // 5; slots 0 and 1 are copied and slots 2 to 4 are parsed.
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$NetAppChargeLevel[] newLevels = new ActivityExt$NetAppChargeLevel[newLength];
                if (length != 0) {
                    System.arraycopy(levels, 0, newLevels, 0, length);
                }
                // Every entry but the last is followed by a readTag call that consumes the next
                // entry's tag; the last one is read without it so the outer loop's readTag sees
                // whatever comes after the run.
                while (length < newLength - 1) {
                    newLevels[length] = new ActivityExt$NetAppChargeLevel();
                    codedInputByteBufferNano.readMessage(newLevels[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newLevels[length] = new ActivityExt$NetAppChargeLevel();
                codedInputByteBufferNano.readMessage(newLevels[length]);
                this.levels = newLevels;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163645);
                return this;
            }
        }
        AppMethodBeat.o(163645);
        return this;
    }
}
