/*
 * Response describing a counter's state: a status code, a list of int chair ids, a map from long
 * keys to long totals, and a duration. reset leaves the map null, so it is omitted when writing
 * until one is set, and readFrom creates it on the first entry through the runtime's map factory.
 * Chair ids are always written unpacked under tag 16, but readFrom accepts both that form and
 * packed tag 18. It appends to any ids already held, and in general reading merges into existing
 * values rather than clearing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class GiftExt$GetCounterStatusRes extends MessageNano {
    public int[] chairsIds;
    public long duration;
    public int status;
    public Map<Long, Long> userTotal;

    public GiftExt$GetCounterStatusRes() {
        AppMethodBeat.i(63966);
        reset();
        AppMethodBeat.o(63966);
    }

    public GiftExt$GetCounterStatusRes reset() {
        this.status = 0;
        // Shared empty array from the runtime, so the loops below see length 0 rather than null by
        // default.
        this.chairsIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.userTotal = null;
        this.duration = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63973);
        int status = this.status;
        if (status != 0) {
            output.writeInt32(1, status);
        }
        int[] chairsIds = this.chairsIds;
        if (chairsIds != null && chairsIds.length > 0) {
            int i = 0;
            while (true) {
                int[] currentIds = this.chairsIds;
                if (i >= currentIds.length) {
                    break;
                }
                // Each id carries its own tag, so three ids write three tag bytes plus their
                // varints.
                output.writeInt32(2, currentIds[i]);
                i++;
            }
        }
        Map<Long, Long> userTotal = this.userTotal;
        if (userTotal != null) {
            // The three 3s are the field number, the key type and the value type. Type 3 is the
            // descriptor code for int64, matching the Long keys and values, and each entry goes
            // out as a nested message with key field 1 and value field 2.
            InternalNano.serializeMapField(output, userTotal, 3, 3, 3);
        }
        long duration = this.duration;
        if (duration != 0) {
            output.writeInt64(4, duration);
        }
        super.writeTo(output);
        AppMethodBeat.o(63973);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(63978);
        int computeSerializedSize = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        int[] chairsIds = this.chairsIds;
        if (chairsIds != null && chairsIds.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] currentIds;
            while (true) {
                currentIds = this.chairsIds;
                if (i >= currentIds.length) {
                    break;
                }
                // Negative ids are sign-extended, so each takes 10 bytes. Example: ids {1, 300}
                // give 1 + 2 = 3 data bytes, plus 2 tag bytes, for 5.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[i]);
                i++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        Map<Long, Long> userTotal = this.userTotal;
        if (userTotal != null) {
            // Must use the same field and type codes as serializeMapField in writeTo, or the size
            // will not match what is written.
            computeSerializedSize += InternalNano.computeMapFieldSize(userTotal, 3, 3, 3);
        }
        long duration = this.duration;
        if (duration != 0) {
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, duration);
            AppMethodBeat.o(63978);
            return computeInt64Size;
        }
        AppMethodBeat.o(63978);
        return computeSerializedSize;
    }

    public GiftExt$GetCounterStatusRes readFrom(CodedInputByteBufferNano input) throws IOException {
        int index;
        int packedIndex;
        AppMethodBeat.i(63988);
        // Fetched once per read and used only when the map must be created.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = input.readInt32();
                    // Only status codes 0 to 4 are kept. Any other value is dropped and status
                    // keeps what it held, so a 7 arriving after a 2 leaves 2.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.status = readInt32;
                    }
                } else if (readTag != 16) {
                    int count = 0;
                    if (readTag == 18) {
                        // Tag 18 is field 2 in packed form: a byte length followed by bare
                        // varints. pushLimit confines reading to that length, the first pass only
                        // counts values, and the rewind lets the second pass fill an array of
                        // exactly the right size.
                        int pushLimit = input.pushLimit(input.readRawVarint32());
                        int position = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        input.rewindToPosition(position);
                        int[] oldIds = this.chairsIds;
                        if (oldIds == null) {
                            packedIndex = 0;
                        } else {
                            packedIndex = oldIds.length;
                        }
                        // Example: 2 ids already held and 3 packed values give newLength 5, with
                        // the new values placed at indexes 2 to 4.
                        int newLength = count + packedIndex;
                        int[] newIds = new int[newLength];
                        if (packedIndex != 0) {
                            System.arraycopy(oldIds, 0, newIds, 0, packedIndex);
                        }
                        while (packedIndex < newLength) {
                            newIds[packedIndex] = input.readInt32();
                            packedIndex++;
                        }
                        this.chairsIds = newIds;
                        // Restores the outer limit so the following tags are read from the rest of
                        // the message.
                        input.popLimit(pushLimit);
                    } else if (readTag == 26) {
                        // Tag 26 is one map entry, read as key tag 8 and value tag 16, both int64.
                        // The map is created through the factory when it is null, and the entry is
                        // put into it, so a key that repeats replaces its earlier value.
                        this.userTotal = InternalNano.mergeMapEntry(input, this.userTotal, mapFactory, 3, 3, null, 8, 16);
                    } else if (readTag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            AppMethodBeat.o(63988);
                            break;
                        }
                    } else {
                        this.duration = input.readInt64();
                    }
                } else {
                    // Tag 16 is one unpacked id. The run of consecutive tag-16 entries, including
                    // this one, is counted so the array grows once, and each element except the
                    // last is followed by readTag to consume the next tag 16.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] oldIds = this.chairsIds;
                    if (oldIds == null) {
                        index = 0;
                    } else {
                        index = oldIds.length;
                    }
                    int newLength = repeatedFieldArrayLength + index;
                    int[] newIds = new int[newLength];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    while (index < newLength - 1) {
                        newIds[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newIds[index] = input.readInt32();
                    this.chairsIds = newIds;
                }
            } else {
                AppMethodBeat.o(63988);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63998);
        GiftExt$GetCounterStatusRes res = readFrom(input);
        AppMethodBeat.o(63998);
        return res;
    }
}
