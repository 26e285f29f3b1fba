/*
 * Holds a reply made of a list of rank entries and one 64-bit count, and converts it to and from
 * the protobuf wire format through the nano runtime. clear sets the defaults.
 * computeSerializedSize and writeTo skip exactly the same fields, so a size computed first matches
 * the bytes later written. readFrom is reached through mergeFrom and consumes tags until the input
 * runs out. Each method that calls AppMethodBeat.i passes the same id to AppMethodBeat.o on every
 * exit path, so Matrix tracing sees matched enter and exit events.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetFamousPlayerRankRes extends MessageNano {
    public LeaderboardExt$LeaderboardRank[] leaderboardRank;
    public long countTime;

    public LeaderboardExt$GetFamousPlayerRankRes() {
        AppMethodBeat.i(211753);
        clear();
        AppMethodBeat.o(211753);
    }

    public LeaderboardExt$GetFamousPlayerRankRes clear() {
        AppMethodBeat.i(211754);
        leaderboardRank = LeaderboardExt$LeaderboardRank.emptyArray();
        countTime = 0L;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        cachedSize = -1;
        AppMethodBeat.o(211754);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211757);
        // Null slots in the array are skipped and each non-null rank becomes its own field-1
        // length-delimited record; the size loop below must apply the same rule or the computed
        // size drifts from the output.
        if (leaderboardRank != null && leaderboardRank.length > 0) {
            for (int i = 0; i < leaderboardRank.length; i++) {
                LeaderboardExt$LeaderboardRank element = leaderboardRank[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        // Zero is the default and is not written; a reader that finds no field 2 keeps the 0 that
        // clear set.
        if (countTime != 0L) {
            output.writeInt64(2, countTime);
        }

        super.writeTo(output);
        AppMethodBeat.o(211757);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211759);
        int size = super.computeSerializedSize();
        if (leaderboardRank != null && leaderboardRank.length > 0) {
            for (int i = 0; i < leaderboardRank.length; i++) {
                LeaderboardExt$LeaderboardRank element = leaderboardRank[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        if (countTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, countTime);
        }

        AppMethodBeat.o(211759);
        return size;
    }

    public LeaderboardExt$GetFamousPlayerRankRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211766);

        while(true) {
            while(true) {
                while(true) {
                    // A tag is the field number shifted left three bits, OR-ed with the wire type:
                    // 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and
                    // 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(211766);
                            return this;
                        case 10:
                            // getRepeatedFieldArrayLength counts the field-1 records that follow
                            // back to back, so the array is resized once per run. Example: 2 ranks
                            // already held and 3 arriving give a 5-slot array; slots 2 and 3 are
                            // each read and followed by a readTag that consumes the next field-1
                            // tag, and slot 4 is read last without consuming the tag after it,
                            // which the switch then handles.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = leaderboardRank == null ? 0 : leaderboardRank.length;
                            LeaderboardExt$LeaderboardRank[] newArray = new LeaderboardExt$LeaderboardRank[i + arrayLength];
                            if (i != 0) {
                                // Entries already present are copied forward, so a second merge
                                // appends ranks rather than replacing them.
                                System.arraycopy(leaderboardRank, 0, newArray, 0, i);
                            }

                            for(; i < newArray.length - 1; ++i) {
                                newArray[i] = new LeaderboardExt$LeaderboardRank();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }

                            newArray[i] = new LeaderboardExt$LeaderboardRank();
                            input.readMessage(newArray[i]);
                            leaderboardRank = newArray;
                            break;
                        case 16:
                            countTime = input.readInt64();
                            break;
                        default:
                            // An unrecognised tag has its field skipped; a false result stops
                            // parsing and returns what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(211766);
                                return this;
                            }
                    }
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211772);
        // readFrom does not clear first, so merging into a used instance keeps its old countTime
        // unless field 2 arrives, and adds to its ranks.
        LeaderboardExt$GetFamousPlayerRankRes res = readFrom(input);
        AppMethodBeat.o(211772);
        return res;
    }
}
