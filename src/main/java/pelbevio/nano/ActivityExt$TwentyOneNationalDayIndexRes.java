/*
 * Models a response holding an end time, a current time, a coin count and two repeated sub-message
 * lists, keys of wallet type and tasks of task type, with encode, size and decode methods for the
 * nano protobuf runtime. Fields are written in field-number order from 1 to 5, skipping zeros and
 * null array slots. computeSerializedSize repeats the same tests, so the buffer it sizes fits what
 * writeTo produces. readFields overwrites scalar fields and appends each run of repeated records
 * to the existing arrays.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayIndexRes extends MessageNano {
    public long endDateUnix;
    public long nowUnix;
    public ActivityExt$TwentyOneNationalDayWallet[] keys;
    public ActivityExt$TwentyOneNationalDayTask[] tasks;
    public int coinNum;

    public ActivityExt$TwentyOneNationalDayIndexRes() {
        AppMethodBeat.i(172529);
        this.clear();
        AppMethodBeat.o(172529);
    }

    /**
     * Both arrays get their element types' emptyArray() instead of null, and cachedSize -1 forces
     * the size to be recomputed on the next request.
     */
    public ActivityExt$TwentyOneNationalDayIndexRes clear() {
        AppMethodBeat.i(172531);
        this.endDateUnix = 0L;
        this.nowUnix = 0L;
        this.keys = ActivityExt$TwentyOneNationalDayWallet.emptyArray();
        this.tasks = ActivityExt$TwentyOneNationalDayTask.emptyArray();
        this.coinNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(172531);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172538);
        if (this.endDateUnix != 0L) {
            output.writeUInt64(1, this.endDateUnix);
        }

        if (this.nowUnix != 0L) {
            output.writeUInt64(2, this.nowUnix);
        }

        // Each non-null wallet is written as its own length-prefixed field-3 record, and each task
        // as a field-4 record after all the keys. Null slots are left out entirely.
        if (this.keys != null && this.keys.length > 0) {
            for (int i = 0; i < this.keys.length; ++i) {
                ActivityExt$TwentyOneNationalDayWallet element = this.keys[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }

        if (this.tasks != null && this.tasks.length > 0) {
            for (int i = 0; i < this.tasks.length; ++i) {
                ActivityExt$TwentyOneNationalDayTask element = this.tasks[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        // coinNum is written as an unsigned 32-bit varint under field 5, after both lists;
        // readFields accepts the fields in any order.
        if (this.coinNum != 0) {
            output.writeUInt32(5, this.coinNum);
        }

        super.writeTo(output);
        AppMethodBeat.o(172538);
    }

    /**
     * Sums tag and payload sizes under the same conditions as writeTo. Example: endDateUnix = 1,
     * one wallet that serializes to zero bytes and coinNum = 0 give 2 bytes for field 1 plus 2 for
     * field 3 (tag and zero length prefix), so 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172547);
        int size = super.computeSerializedSize();
        if (this.endDateUnix != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.endDateUnix);
        }

        if (this.nowUnix != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.nowUnix);
        }

        if (this.keys != null && this.keys.length > 0) {
            for (int i = 0; i < this.keys.length; ++i) {
                ActivityExt$TwentyOneNationalDayWallet element = this.keys[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }

        if (this.tasks != null && this.tasks.length > 0) {
            for (int i = 0; i < this.tasks.length; ++i) {
                ActivityExt$TwentyOneNationalDayTask element = this.tasks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }

        if (this.coinNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, this.coinNum);
        }

        AppMethodBeat.o(172547);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172569);
        ActivityExt$TwentyOneNationalDayIndexRes ret = this.readFields(input);
        AppMethodBeat.o(172569);

        return ret;
    }

    /**
     * Tags 8 and 16 are the two varint times. 26 = 3<<3|2 and 34 = 4<<3|2 are the length-delimited
     * keys and tasks, and 40 is coinNum. Tag 0 means end of input.
     */
    public ActivityExt$TwentyOneNationalDayIndexRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172558);

        while (true) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(172558);
                        return this;
                    case 8:
                        this.endDateUnix = input.readUInt64();
                        break;
                    case 16:
                        this.nowUnix = input.readUInt64();
                        break;
                    // Keys that arrive in separate runs, for example split by task records, are
                    // appended run by run, and each run grows the array once. Example: with no
                    // keys yet, a run of 2 gives a 2-slot array; slot 0 is read in the loop and
                    // slot 1 after it.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.keys == null ? 0 : this.keys.length;
                        ActivityExt$TwentyOneNationalDayWallet[] newArray = new ActivityExt$TwentyOneNationalDayWallet[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.keys, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new ActivityExt$TwentyOneNationalDayWallet();
                            input.readMessage(newArray[i]);
                            // Consumes the tag 26 before the next record in the run; the tag after
                            // the last record is left for the switch.
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new ActivityExt$TwentyOneNationalDayWallet();
                        input.readMessage(newArray[i]);
                        this.keys = newArray;
                        break;
                    }
                    // Uses the same append scheme as keys, counting consecutive tag-34 records
                    // into tasks.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.tasks == null ? 0 : this.tasks.length;
                        ActivityExt$TwentyOneNationalDayTask[] newArray = new ActivityExt$TwentyOneNationalDayTask[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tasks, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new ActivityExt$TwentyOneNationalDayTask();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new ActivityExt$TwentyOneNationalDayTask();
                        input.readMessage(newArray[i]);
                        this.tasks = newArray;
                        break;
                    }
                    case 40:
                        this.coinNum = input.readUInt32();
                        break;
                    // Unknown fields are skipped; parseUnknownField returns false only on an
                    // end-group tag, which ends parsing.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        AppMethodBeat.o(172558);
                        return this;
                }
            }
        }
    }
}
