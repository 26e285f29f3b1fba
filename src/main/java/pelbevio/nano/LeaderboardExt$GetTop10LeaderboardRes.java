/*
 * Reply holding only a list of rank entries, converted to and from the protobuf wire format
 * through the nano runtime. Each non-null entry becomes a separate field-1 record.
 * computeSerializedSize mirrors writeTo so the two agree on the byte count, and readFrom, reached
 * through mergeFrom, appends entries to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetTop10LeaderboardRes extends MessageNano {
    public LeaderboardExt$LeaderboardRank[] ranks;

    public LeaderboardExt$GetTop10LeaderboardRes() {
        AppMethodBeat.i(211852);
        clear();
        AppMethodBeat.o(211852);
    }

    public LeaderboardExt$GetTop10LeaderboardRes clear() {
        AppMethodBeat.i(211854);
        // The shared zero-length array from LeaderboardExt$LeaderboardRank.emptyArray stands for
        // "no ranks", so a cleared message writes nothing for field 1.
        ranks = LeaderboardExt$LeaderboardRank.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(211854);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211855);
        // Null slots are skipped, so an array with gaps serializes only its non-null ranks, and a
        // reader gets back a shorter array with no nulls.
        if (ranks != null && ranks.length > 0) {
            for (int i = 0; i < ranks.length; i++) {
                LeaderboardExt$LeaderboardRank element = ranks[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(211855);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211856);
        int size = super.computeSerializedSize();
        if (ranks != null && ranks.length > 0) {
            for (int i = 0; i < ranks.length; i++) {
                LeaderboardExt$LeaderboardRank element = ranks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        AppMethodBeat.o(211856);
        return size;
    }

    public LeaderboardExt$GetTop10LeaderboardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211864);

        while(true) {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(211864);
                            return this;
                        case 10:
                            // Tag 10 is field 1 length-delimited (1<<3|2). The run of consecutive
                            // field-1 records is counted up front. Example: 0 ranks held and 2
                            // arriving give a 2-slot array; slot 0 is read and the following
                            // field-1 tag consumed, then slot 1 is read, leaving the next tag for
                            // the switch.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = ranks == null ? 0 : ranks.length;
                            LeaderboardExt$LeaderboardRank[] newArray = new LeaderboardExt$LeaderboardRank[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(ranks, 0, newArray, 0, i);
                            }

                            for(; i < newArray.length - 1; ++i) {
                                newArray[i] = new LeaderboardExt$LeaderboardRank();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }

                            newArray[i] = new LeaderboardExt$LeaderboardRank();
                            input.readMessage(newArray[i]);
                            ranks = newArray;
                            break;
                        default:
                            // Any other tag has its field skipped; a false result ends parsing and
                            // returns the ranks read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(211864);
                                return this;
                            }
                    }
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211868);
        // Because readFrom appends, merging two inputs into one instance yields the ranks of both,
        // in input order.
        LeaderboardExt$GetTop10LeaderboardRes res = readFrom(input);
        AppMethodBeat.o(211868);
        return res;
    }
}
