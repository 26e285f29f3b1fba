/*
 * Wraps a response that carries one repeated list of user prize messages as field 1 in protobuf
 * nano format. writeTo and computeSerializedSize both walk userPrizes with the same null skips, so
 * their results agree. readFrom appends decoded prizes to the existing array rather than replacing
 * it. clear, which the constructor runs, resets the list to an empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUsersPrizeRes extends MessageNano {
    /**
     * Not null after clear. Null elements are allowed and are left out of the output.
     */
    public ActivityExt$UserPrize[] userPrizes;

    public ActivityExt$GetUsersPrizeRes() {
        AppMethodBeat.i(144143);
        clear();
        AppMethodBeat.o(144143);
    }

    public ActivityExt$GetUsersPrizeRes clear() {
        AppMethodBeat.i(144144);
        this.userPrizes = ActivityExt$UserPrize.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(144144);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144147);
        ActivityExt$UserPrize[] userPrizes = this.userPrizes;
        // Each non-null prize becomes a separate tag-1 record, so for the array [a, null, b] two
        // records are written.
        if (userPrizes != null && userPrizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$UserPrize[] prizes = this.userPrizes;
                if (i >= prizes.length) {
                    break;
                }
                ActivityExt$UserPrize prize = prizes[i];
                if (prize != null) {
                    output.writeMessage(1, prize);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(144147);
    }

    /**
     * Mirrors writeTo exactly, so the computed length matches the written bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144150);
        int size = super.computeSerializedSize();
        ActivityExt$UserPrize[] userPrizes = this.userPrizes;
        if (userPrizes != null && userPrizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$UserPrize[] prizes = this.userPrizes;
                if (i >= prizes.length) {
                    break;
                }
                ActivityExt$UserPrize prize = prizes[i];
                if (prize != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, prize);
                }
                i++;
            }
        }
        AppMethodBeat.o(144150);
        return size;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type, and any other tag is skipped. A zero
     * tag or a refused end-group tag ends decoding.
     */
    public ActivityExt$GetUsersPrizeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144156);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(144156);
                return this;
            } else if (tag == 10) {
                // Looks ahead to count the run of consecutive tag-10 records, then grows the array
                // once. One old prize plus a run of two gives a new length of 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$UserPrize[] oldPrizes = this.userPrizes;
                int index = oldPrizes == null ? 0 : oldPrizes.length;
                int newLength = arrayLength + index;
                ActivityExt$UserPrize[] prizes = new ActivityExt$UserPrize[newLength];
                if (index != 0) {
                    System.arraycopy(this.userPrizes, 0, prizes, 0, index);
                }
                // readTag between elements consumes the next record's repeated tag. After the last
                // element, the tag is left for the outer loop.
                while (index < newLength - 1) {
                    prizes[index] = new ActivityExt$UserPrize();
                    input.readMessage(prizes[index]);
                    input.readTag();
                    index++;
                }
                prizes[index] = new ActivityExt$UserPrize();
                input.readMessage(prizes[index]);
                this.userPrizes = prizes;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144156);
                return this;
            }
        }
    }

    /**
     * Returns this same instance, so earlier prizes remain unless clear is called first.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144166);
        ActivityExt$GetUsersPrizeRes res = readFrom(input);
        AppMethodBeat.o(144166);
        return res;
    }
}
