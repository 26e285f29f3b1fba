/*
 * A protobuf nano message whose only field, number 1, is a repeated list of goods messages, each
 * written as its own length-delimited entry. clear installs the shared empty array rather than
 * null. readFrom appends each decoded entry after any already held, so repeated reads into one
 * instance accumulate goods unless clear runs between them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreRes extends MessageNano {
    public FriendExt$IntimateStoreGoods[] intimateStoreGoods;

    public FriendExt$IntimateStoreRes() {
        AppMethodBeat.i(59929);
        clear();
        AppMethodBeat.o(59929);
    }

    public FriendExt$IntimateStoreRes clear() {
        AppMethodBeat.i(59930);
        this.intimateStoreGoods = FriendExt$IntimateStoreGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(59930);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60088);
        // A null or empty array writes nothing, and null elements are skipped, so the number of
        // entries on the wire can be lower than the array length. computeSerializedSize applies
        // the same skips.
        if (this.intimateStoreGoods != null && this.intimateStoreGoods.length > 0) {
            for (int i = 0; i < this.intimateStoreGoods.length; i++) {
                FriendExt$IntimateStoreGoods element = this.intimateStoreGoods[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(60088);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60089);
        int size = super.computeSerializedSize();
        if (this.intimateStoreGoods != null && this.intimateStoreGoods.length > 0) {
            for (int i = 0; i < this.intimateStoreGoods.length; i++) {
                FriendExt$IntimateStoreGoods element = this.intimateStoreGoods[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(60089);
        return size;
    }

    public FriendExt$IntimateStoreRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60136);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(60136);
                return this;
            } else if (tag == 10) {
                int i;
                // Counts how many field-1 entries follow back to back, starting with the one whose
                // tag was just read, and leaves the read position where it was, so the array grows
                // once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.intimateStoreGoods == null) {
                    i = 0;
                } else {
                    i = this.intimateStoreGoods.length;
                }
                // Example: holding 2 goods and finding a run of 3 gives a 5-slot array, where
                // slots 0 and 1 keep the old entries and slots 2 to 4 are filled below.
                FriendExt$IntimateStoreGoods[] newArray = new FriendExt$IntimateStoreGoods[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.intimateStoreGoods, 0, newArray, 0, i);
                }
                // Every new entry except the last also reads the tag after it, which the count
                // guarantees is another field-1 tag. The last entry leaves the next tag for the
                // outer loop to read.
                while (i < newArray.length - 1) {
                    newArray[i] = new FriendExt$IntimateStoreGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new FriendExt$IntimateStoreGoods();
                input.readMessage(newArray[i]);
                this.intimateStoreGoods = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(60136);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60140);
        FriendExt$IntimateStoreRes res = readFrom(input);
        AppMethodBeat.o(60140);
        return res;
    }
}
