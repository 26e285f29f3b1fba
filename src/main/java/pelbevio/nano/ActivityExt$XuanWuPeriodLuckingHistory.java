/*
 * Holds one history entry, made of a record date string and an optional nested reward message, and
 * converts it to and from the protobuf wire format. writeTo and computeSerializedSize apply the
 * same skip rules (empty date, null reward), so the predicted size matches the bytes written.
 * readFrom fills the fields from a stream, and mergeFrom forwards to it. The constructor runs
 * clear() so every field starts at its default before any reading.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$XuanWuPeriodLuckingHistory extends MessageNano {
    public static volatile ActivityExt$XuanWuPeriodLuckingHistory[] _emptyArray;
    public ActivityExt$XuanWuPeriodLuckingReward reward;
    public String recordDate;

    /**
     * Shares one zero-length array across callers. The volatile field and the second null check
     * under the lock make sure it is built only once, even when several threads make the first
     * call together.
     */
    public static ActivityExt$XuanWuPeriodLuckingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$XuanWuPeriodLuckingHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$XuanWuPeriodLuckingHistory() {
        AppMethodBeat.i(178519);
        clear();
        AppMethodBeat.o(178519);
    }

    public ActivityExt$XuanWuPeriodLuckingHistory clear() {
        this.recordDate = "";
        this.reward = null;
        // -1 marks the cached serialized size as stale, so it is computed again when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178524);
        // recordDate must be non-null because equals is called on it. An empty date is not written
        // and reads back as "" after clear().
        if (!this.recordDate.equals("")) {
            output.writeString(1, this.recordDate);
        }
        if (this.reward != null) {
            output.writeMessage(2, this.reward);
        }
        super.writeTo(output);
        AppMethodBeat.o(178524);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178527);
        int size = super.computeSerializedSize();
        if (!this.recordDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordDate);
        }
        if (this.reward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.reward);
        }
        AppMethodBeat.o(178527);
        return size;
    }

    public ActivityExt$XuanWuPeriodLuckingHistory readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178531);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tags pack field number and wire type: 10 is
            // field 1 length-delimited (1<<3|2), and 18 is field 2 length-delimited (2<<3|2).
            if (tag == 0) {
                AppMethodBeat.o(178531);
                break;
            } else if (tag == 10) {
                this.recordDate = input.readString();
            } else if (tag != 18) {
                // Unknown fields are skipped. A false result, as for an end-group tag, stops
                // parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(178531);
                    break;
                }
            } else {
                // An existing reward is reused, so a repeated field 2 merges into the same object
                // instead of replacing it.
                if (this.reward == null) {
                    this.reward = new ActivityExt$XuanWuPeriodLuckingReward();
                }
                input.readMessage(this.reward);
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178541);
        // readFrom returns this, so mergeFrom hands back the receiver itself.
        ActivityExt$XuanWuPeriodLuckingHistory history = readFrom(input);
        AppMethodBeat.o(178541);
        return history;
    }
}
