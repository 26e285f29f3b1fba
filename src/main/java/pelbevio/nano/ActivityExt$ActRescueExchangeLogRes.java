/*
 * Holds one page of rescue exchange log entries as a protobuf nano message, along with a page
 * marker and a flag saying whether more entries follow. The constructor calls clear() to reset
 * every field to its default. computeSerializedSize and writeTo visit the fields in the same order
 * and skip the same default values, so the size reported matches the bytes written. readFrom reads
 * tags until the input ends, appending log entries to any already held, and mergeFrom just
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 分页列表
 */
public final class ActivityExt$ActRescueExchangeLogRes extends MessageNano {
    /**
     * Field 1 on the wire; null slots are skipped when sizing and writing, and parsing appends to
     * this array rather than replacing it.
     */
    public ActivityExt$RescueExchangeLog[] logList;
    /**
     * Field 2, a 64-bit varint; zero is the default and is never written.
     */
    public long pageFlag;
    public boolean more;

    public ActivityExt$ActRescueExchangeLogRes() {
        AppMethodBeat.i(119309);
        clear();
        AppMethodBeat.o(119309);
    }

    public ActivityExt$ActRescueExchangeLogRes clear() {
        AppMethodBeat.i(119311);
        this.logList = ActivityExt$RescueExchangeLog.emptyArray();
        this.pageFlag = 0L;
        this.more = false;
        // Setting cachedSize to -1 marks the cached serialized size as unknown, so it is
        // recomputed after the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(119311);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119321);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.logList != null && this.logList.length > 0) {
            for (int serializedSize = 0; serializedSize < this.logList.length; serializedSize++) {
                ActivityExt$RescueExchangeLog log = this.logList[serializedSize];
                if (log != null) {
                    // Each non-null entry costs its tag, a length prefix and its own size; for
                    // example, an entry of 20 bytes adds 1 + 1 + 20 = 22.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
                }
            }
        }
        // For example, pageFlag 300 adds 1 tag byte plus 2 varint bytes, 3 in all, while any
        // negative value takes a 10-byte varint.
        if (this.pageFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.pageFlag);
        }
        if (this.more) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.more);
        }
        AppMethodBeat.o(119321);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119330);
        ActivityExt$ActRescueExchangeLogRes readFrom = readFrom(input);
        AppMethodBeat.o(119330);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119313);
        // The checks here must stay identical to those in computeSerializedSize, or the
        // precomputed size will disagree with the bytes actually written.
        if (this.logList != null && this.logList.length > 0) {
            for (int i = 0; i < this.logList.length; i++) {
                ActivityExt$RescueExchangeLog log = this.logList[i];
                if (log != null) {
                    codedOutputByteBufferNano.writeMessage(1, log);
                }
            }
        }
        if (this.pageFlag != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.pageFlag);
        }
        if (this.more) {
            codedOutputByteBufferNano.writeBool(3, this.more);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119313);
    }

    public ActivityExt$ActRescueExchangeLogRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119325);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 means the input is exhausted, so parsing stops with the fields read so
            // far.
            if (readTag == 0) {
                AppMethodBeat.o(119325);
                return this;
            } else if (readTag == 10) {
                // Looks ahead to count this entry and the field-1 entries that directly follow it,
                // then rewinds, so the array is grown once per run instead of once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.logList == null ? 0 : this.logList.length;
                ActivityExt$RescueExchangeLog[] logs = new ActivityExt$RescueExchangeLog[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.logList, 0, logs, 0, length);
                }
                // Every entry except the last is followed by a readTag call that consumes the next
                // field-1 tag already counted; for example, 2 held entries plus a run of 3 gives
                // an array of 5, with indices 2 and 3 filled here and index 4 filled below.
                while (length < logs.length - 1) {
                    ActivityExt$RescueExchangeLog log = new ActivityExt$RescueExchangeLog();
                    logs[length] = log;
                    input.readMessage(log);
                    input.readTag();
                    length++;
                }
                // The tag after the last entry is not read here; it is left for the outer loop,
                // because it may belong to a different field.
                ActivityExt$RescueExchangeLog lastLog = new ActivityExt$RescueExchangeLog();
                logs[length] = lastLog;
                input.readMessage(lastLog);
                this.logList = logs;
            } else if (readTag == 16) {
                this.pageFlag = input.readInt64();
            } else if (readTag == 24) {
                this.more = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119325);
                return this;
            }
        }
    }
}
