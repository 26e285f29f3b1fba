/*
 * Holds a topic id and name, a show-search flag, and a list of NominateRecommendGame entries, and
 * moves them to and from protocol buffer wire format as fields 1 to 4. clear installs the shared
 * empty array, so the list starts with zero length. mergeFields appends each incoming run of
 * field-4 entries by allocating a larger array. computeSerializedSize and writeTo walk the list,
 * skipping null slots. Each entry is written as its own length-prefixed field-4 record, so three
 * games yield three separate tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominateSelectRes extends MessageNano {
    public ActivityExt$NominateRecommendGame[] recommendGames;
    public boolean showSearch;
    public int topicId;
    public String topicName;

    public ActivityExt$NominateSelectRes() {
        AppMethodBeat.i(163968);
        clear();
        AppMethodBeat.o(163968);
    }

    public ActivityExt$NominateSelectRes clear() {
        AppMethodBeat.i(163969);
        this.topicId = 0;
        this.topicName = "";
        this.showSearch = false;
        // The shared empty array has no slots, so mergeFields always replaces it with a new array
        // instead of writing into it.
        this.recommendGames = ActivityExt$NominateRecommendGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(163969);
        return this;
    }

    public ActivityExt$NominateSelectRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163988);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163988);
                return this;
            } else if (tag == 8) {
                // As with the other topic fields in this package, only 0 to 8 are kept and other
                // values are dropped.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topicId = value;
                        break;
                }
            } else if (tag == 18) {
                this.topicName = input.readString();
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint; any non-zero value decodes as true.
                this.showSearch = input.readBool();
            } else if (tag == 34) {
                // Counts how many consecutive field-4 records start here, the current one
                // included, without consuming them, and grows the array by that many. Example:
                // with 2 games already held and 3 records in a row, newArray has 5 slots; the
                // first 2 are copied, indexes 2 and 3 are filled inside the loop, and index 4 is
                // filled after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // A null list is treated as empty, so merging still works if recommendGames was
                // set to null.
                int index = this.recommendGames == null ? 0 : this.recommendGames.length;
                ActivityExt$NominateRecommendGame[] newArray = new ActivityExt$NominateRecommendGame[index + repeatedFieldArrayLength];
                if (index != 0) {
                    System.arraycopy(this.recommendGames, 0, newArray, 0, index);
                }
                // every element but the last is followed by the next tag, which is consumed here
                while (index < newArray.length - 1) {
                    newArray[index] = new ActivityExt$NominateRecommendGame();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                // The last element is read without consuming the tag after it, so the outer loop
                // reads that tag next and dispatches it normally.
                newArray[index] = new ActivityExt$NominateRecommendGame();
                input.readMessage(newArray[index]);
                this.recommendGames = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(163988);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163981);
        int size = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        if (!this.topicName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.topicName);
        }
        // A false flag is omitted; a true one costs 2 bytes, tag 24 and the value 1.
        if (this.showSearch) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.showSearch);
        }
        // Null slots are skipped here and in writeTo alike, so the size matches the bytes written.
        // Each element adds its tag, a length prefix and its own serialized size.
        if (this.recommendGames != null && this.recommendGames.length > 0) {
            for (int index = 0; index < this.recommendGames.length; index++) {
                ActivityExt$NominateRecommendGame element = this.recommendGames[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        AppMethodBeat.o(163981);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163976);
        int topicId = this.topicId;
        if (topicId != 0) {
            output.writeInt32(1, topicId);
        }
        if (!this.topicName.equals("")) {
            output.writeString(2, this.topicName);
        }
        if (this.showSearch) {
            output.writeBool(3, this.showSearch);
        }
        if (this.recommendGames != null && this.recommendGames.length > 0) {
            for (int index = 0; index < this.recommendGames.length; index++) {
                ActivityExt$NominateRecommendGame element = this.recommendGames[index];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(163976);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163995);
        ActivityExt$NominateSelectRes mergeFields = mergeFields(input);
        AppMethodBeat.o(163995);
        return mergeFields;
    }
}
