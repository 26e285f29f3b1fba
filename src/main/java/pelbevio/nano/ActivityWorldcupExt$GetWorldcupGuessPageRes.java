/*
 * Response for the guess page: a repeated WorldcupRaceInfo raceList (field 1), a repeated
 * WorldcupGroupInfo topList (field 2) and an int64 serverTimestamp (field 3). mergeFields parses
 * tags until end of input, appending runs of same-tag entries to each list and overwriting the
 * timestamp. writeTo emits raceList, then topList, then the timestamp, and computeSerializedSize
 * sums the same fields under the same conditions so the base class's cached size matches the
 * output. reset returns both lists to empty arrays and the timestamp to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessPageRes extends MessageNano {
    /**
     * Entries may arrive in several separate runs on the wire; each run is appended after the
     * entries already held.
     */
    public ActivityWorldcupExt$WorldcupRaceInfo[] raceList;
    public long serverTimestamp;
    public ActivityWorldcupExt$WorldcupGroupInfo[] topList;

    public ActivityWorldcupExt$GetWorldcupGuessPageRes() {
        AppMethodBeat.i(182103);
        reset();
        AppMethodBeat.o(182103);
    }

    public ActivityWorldcupExt$GetWorldcupGuessPageRes reset() {
        AppMethodBeat.i(182105);
        this.raceList = ActivityWorldcupExt$WorldcupRaceInfo.emptyArray();
        this.topList = ActivityWorldcupExt$WorldcupGroupInfo.emptyArray();
        this.serverTimestamp = 0;
        // Clearing cachedSize to -1 makes the serialized size be computed again rather than reused
        // from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(182105);
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessPageRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182122);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1, wire type 2. The length is the number of tag-10 entries
                    // in a row starting here, found without advancing the input. Example: 1 race
                    // held and 4 in this run give newLength 5; index 0 is copied and 1–4 are
                    // parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ActivityWorldcupExt$WorldcupRaceInfo[] oldRaceList = this.raceList;
                    int i = oldRaceList == null ? 0 : oldRaceList.length;
                    int newLength = arrayLength + i;
                    ActivityWorldcupExt$WorldcupRaceInfo[] newRaceList = new ActivityWorldcupExt$WorldcupRaceInfo[newLength];
                    if (i != 0) {
                        System.arraycopy(oldRaceList, 0, newRaceList, 0, i);
                    }
                    // Every entry but the last consumes the following tag, known to be another 10;
                    // the final entry leaves the next tag unread so the outer loop can dispatch
                    // it.
                    while (i < newLength - 1) {
                        newRaceList[i] = new ActivityWorldcupExt$WorldcupRaceInfo();
                        input.readMessage(newRaceList[i]);
                        input.readTag();
                        i++;
                    }
                    newRaceList[i] = new ActivityWorldcupExt$WorldcupRaceInfo();
                    input.readMessage(newRaceList[i]);
                    this.raceList = newRaceList;
                } else if (tag == 18) {
                    // Same append scheme for tag 18 (field 2, length-delimited) into topList, with
                    // its own count and index so the two lists share no state.
                    int groupArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    ActivityWorldcupExt$WorldcupGroupInfo[] oldTopList = this.topList;
                    int groupIndex = oldTopList == null ? 0 : oldTopList.length;
                    int groupLength = groupArrayLength + groupIndex;
                    ActivityWorldcupExt$WorldcupGroupInfo[] newTopList = new ActivityWorldcupExt$WorldcupGroupInfo[groupLength];
                    if (groupIndex != 0) {
                        System.arraycopy(oldTopList, 0, newTopList, 0, groupIndex);
                    }
                    while (groupIndex < groupLength - 1) {
                        newTopList[groupIndex] = new ActivityWorldcupExt$WorldcupGroupInfo();
                        input.readMessage(newTopList[groupIndex]);
                        input.readTag();
                        groupIndex++;
                    }
                    newTopList[groupIndex] = new ActivityWorldcupExt$WorldcupGroupInfo();
                    input.readMessage(newTopList[groupIndex]);
                    this.topList = newTopList;
                } else if (tag == 24) {
                    // Tag 24 is field 3 as a varint; if it repeats, the last value wins.
                    this.serverTimestamp = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(182122);
                    return this;
                }
            } else {
                AppMethodBeat.o(182122);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182109);
        ActivityWorldcupExt$WorldcupRaceInfo[] raceList = this.raceList;
        if (raceList != null && raceList.length > 0) {
            int index = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupRaceInfo[] currentRaces = this.raceList;
                if (index >= currentRaces.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupRaceInfo element = currentRaces[index];
                // Null slots are skipped, so fewer entries than raceList.length may be written and
                // a reparse yields a list without the nulls.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                index++;
            }
        }
        ActivityWorldcupExt$WorldcupGroupInfo[] topList = this.topList;
        if (topList != null && topList.length > 0) {
            int index2 = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGroupInfo[] currentGroups = this.topList;
                if (index2 >= currentGroups.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGroupInfo element2 = currentGroups[index2];
                if (element2 != null) {
                    output.writeMessage(2, element2);
                }
                index2++;
            }
        }
        long serverTimestamp = this.serverTimestamp;
        // A zero timestamp is the default and is not written.
        if (serverTimestamp != 0) {
            output.writeInt64(3, serverTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(182109);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182114);
        // Base size first, then per-field sizes in the order writeTo writes them; each
        // computeMessageSize includes the tag, the length prefix and the nested message's own
        // size.
        int size = super.computeSerializedSize();
        ActivityWorldcupExt$WorldcupRaceInfo[] raceList = this.raceList;
        if (raceList != null && raceList.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupRaceInfo[] currentRaces = this.raceList;
                if (i >= currentRaces.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupRaceInfo element = currentRaces[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        ActivityWorldcupExt$WorldcupGroupInfo[] topList = this.topList;
        if (topList != null && topList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGroupInfo[] currentGroups = this.topList;
                if (i2 >= currentGroups.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGroupInfo element2 = currentGroups[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                }
                i2++;
            }
        }
        long serverTimestamp = this.serverTimestamp;
        if (serverTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, serverTimestamp);
        }
        AppMethodBeat.o(182114);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182126);
        ActivityWorldcupExt$GetWorldcupGuessPageRes message = mergeFields(input);
        AppMethodBeat.o(182126);
        return message;
    }
}
