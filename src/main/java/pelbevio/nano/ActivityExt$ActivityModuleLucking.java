/*
 * Holds one message with five fields (a repeated detail message, two int32 values, an int-to-int
 * map and a bool) and converts it to and from the protobuf nano wire format. parseFields reads
 * tags until the input ends and merges into the current state: details are appended, map entries
 * added and scalars overwritten. mergeFrom only delegates to it. computeSerializedSize and writeTo
 * visit fields 1 to 5 in the same order and skip the same values (empty array, null entry, zero,
 * null map, false), so the size they report matches the bytes written. Every method pairs
 * AppMethodBeat.i and o with one id, and each return path calls o first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class ActivityExt$ActivityModuleLucking extends MessageNano {
    public boolean isGive;
    public ActivityExt$LuckingModuleDetail[] luckingDetail;
    public int luckingTarget;
    public Map<Integer, Integer> playInfo;
    public int playType;

    /**
     * Starting from defaults leaves luckingDetail as an array rather than null, which parseFields
     * can append to.
     */
    public ActivityExt$ActivityModuleLucking() {
        AppMethodBeat.i(121330);
        resetToDefaults();
        AppMethodBeat.o(121330);
    }

    public ActivityExt$ActivityModuleLucking resetToDefaults() {
        AppMethodBeat.i(121332);
        // An array from emptyArray() has length 0, so the loops in writeTo and
        // computeSerializedSize emit nothing for it.
        this.luckingDetail = ActivityExt$LuckingModuleDetail.emptyArray();
        this.playType = 0;
        this.luckingTarget = 0;
        // The map defaults to null, not an empty map; only a non-null map is sized and written.
        this.playInfo = null;
        this.isGive = false;
        // A cachedSize of -1 marks the size as not yet computed, so a size from earlier contents
        // is not kept after a reset.
        this.cachedSize = -1;
        AppMethodBeat.o(121332);
        return this;
    }

    /**
     * Dispatches on the whole tag, which is (field number << 3) | wire type. For example, 24 = 3
     * << 3 | 0 is field 3 as a varint, and 34 = 4 << 3 | 2 is field 4 length-delimited.
     */
    public ActivityExt$ActivityModuleLucking parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121354);
        // Fetched once per call and reused for every map entry read in the loop.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(121354);
                return this;
            } else if (readTag == 10) {
                // Grow the array by the number of consecutive entries with this tag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$LuckingModuleDetail[] oldDetails = this.luckingDetail;
                // A null array counts as length 0, so parsing still works after the field has been
                // set to null by hand.
                int length = oldDetails == null ? 0 : oldDetails.length;
                ActivityExt$LuckingModuleDetail[] details = new ActivityExt$LuckingModuleDetail[length + repeatedFieldArrayLength];
                if (length != 0) {
                    // Existing entries are copied first, so a second run of tag 10 later in the
                    // input appends to the array rather than replacing it.
                    System.arraycopy(oldDetails, 0, details, 0, length);
                }
                // The tag of the first entry is already consumed, so every entry but the last
                // reads its message and then the next tag. Example: with 2 old details and a run
                // of 3, the array has 5 slots; slots 2 and 3 are read here, and slot 4 is read
                // below without a trailing readTag, leaving the following tag for the outer loop.
                while (length < details.length - 1) {
                    details[length] = new ActivityExt$LuckingModuleDetail();
                    codedInputByteBufferNano.readMessage(details[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                details[length] = new ActivityExt$LuckingModuleDetail();
                codedInputByteBufferNano.readMessage(details[length]);
                this.luckingDetail = details;
            } else if (readTag == 16) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only known play types are accepted; other values are ignored.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // A value such as 12 is consumed from the input but leaves the previous
                        // playType unchanged.
                        this.playType = readInt32;
                        break;
                    default:
                }
            } else if (readTag == 24) {
                this.luckingTarget = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                // Tags 8 and 16 are fields 1 and 2 of each entry as varints. The type codes 5, 5
                // must stay in step with those given to computeMapFieldSize and serializeMapField.
                this.playInfo = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.playInfo, mapFactory, 5, 5, null, 8, 16);
            } else if (readTag == 40) {
                this.isGive = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121354);
                return this;
            }
        }
    }

    /**
     * Counts each field only under the same condition writeTo uses to emit it, so the total equals
     * the bytes writeTo produces. The base amount comes first, to match super.writeTo.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121347);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$LuckingModuleDetail[] details = this.luckingDetail;
        if (details != null && details.length > 0) {
            int i = 0;
            while (true) {
                // Reads the field again on every pass; the local copy only serves the null and
                // length check.
                ActivityExt$LuckingModuleDetail[] currentDetails = this.luckingDetail;
                if (i >= currentDetails.length) {
                    break;
                }
                ActivityExt$LuckingModuleDetail detail = currentDetails[i];
                if (detail != null) {
                    // Null slots are skipped here and in writeTo, so they take no space and are
                    // absent after a round trip.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, detail);
                }
                i++;
            }
        }
        int playType = this.playType;
        // Zero is not encoded, so a decoded playType of 0 cannot be told apart from an absent
        // field.
        if (playType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, playType);
        }
        int luckingTarget = this.luckingTarget;
        if (luckingTarget != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, luckingTarget);
        }
        Map<Integer, Integer> playInfo = this.playInfo;
        if (playInfo != null) {
            // Only a null map is skipped. Field number 4 and type codes 5, 5 match the
            // serializeMapField call in writeTo.
            computeSerializedSize += InternalNano.computeMapFieldSize(playInfo, 4, 5, 5);
        }
        boolean isGive = this.isGive;
        if (isGive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isGive);
        }
        AppMethodBeat.o(121347);
        return computeSerializedSize;
    }

    /**
     * Because parseFields merges, calling this on a used message adds to its state; call
     * resetToDefaults first for a fresh decode.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121359);
        ActivityExt$ActivityModuleLucking parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(121359);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121339);
        ActivityExt$LuckingModuleDetail[] details = this.luckingDetail;
        // Fields are written in order 1 to 5, the same order computeSerializedSize counts them.
        if (details != null && details.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$LuckingModuleDetail[] currentDetails = this.luckingDetail;
                if (i >= currentDetails.length) {
                    break;
                }
                ActivityExt$LuckingModuleDetail detail = currentDetails[i];
                if (detail != null) {
                    codedOutputByteBufferNano.writeMessage(1, detail);
                }
                i++;
            }
        }
        int playType = this.playType;
        if (playType != 0) {
            codedOutputByteBufferNano.writeInt32(2, playType);
        }
        int luckingTarget = this.luckingTarget;
        if (luckingTarget != 0) {
            codedOutputByteBufferNano.writeInt32(3, luckingTarget);
        }
        Map<Integer, Integer> playInfo = this.playInfo;
        if (playInfo != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, playInfo, 4, 5, 5);
        }
        boolean isGive = this.isGive;
        if (isGive) {
            codedOutputByteBufferNano.writeBool(5, isGive);
        }
        // Bytes from the base class follow the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121339);
    }
}
