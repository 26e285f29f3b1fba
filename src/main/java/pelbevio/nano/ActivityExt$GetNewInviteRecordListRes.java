/*
 * Holds a protobuf nano message with one repeated field, a list of ActivityExt$InviteRecordInfo
 * under field 1, and converts it to and from the wire format. clear() resets the list to an empty
 * array and marks the size unknown. readFrom, also reached through mergeFrom, appends each run of
 * field-1 entries to the current list. computeSerializedSize and writeTo both skip null entries,
 * so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNewInviteRecordListRes extends MessageNano {
    /**
     * Field 1; this is non-null after clear(), is extended by readFrom and may hold nulls, which
     * are skipped on output.
     */
    public ActivityExt$InviteRecordInfo[] recordList;

    public ActivityExt$GetNewInviteRecordListRes() {
        AppMethodBeat.i(142609);
        clear();
        AppMethodBeat.o(142609);
    }

    public ActivityExt$GetNewInviteRecordListRes clear() {
        AppMethodBeat.i(142610);
        this.recordList = ActivityExt$InviteRecordInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142610);
        return this;
    }

    /**
     * Sums the tag, length prefix and body size of each non-null record; a null or empty list adds
     * nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142618);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$InviteRecordInfo[] recordList = this.recordList;
        if (recordList != null && recordList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$InviteRecordInfo[] records = this.recordList;
                if (i >= records.length) {
                    break;
                }
                ActivityExt$InviteRecordInfo info = records[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(142618);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ActivityExt$GetNewInviteRecordListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142622);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142622);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). This counts the consecutive
                // tag-10 entries ahead while keeping the read position, so one array can hold them
                // all.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$InviteRecordInfo[] recordList = this.recordList;
                int length = recordList == null ? 0 : recordList.length;
                // For example, 1 record already held plus 4 incoming gives a 5-slot array; the
                // existing record is copied to slot 0 and slots 1 to 4 are parsed.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$InviteRecordInfo[] infos = new ActivityExt$InviteRecordInfo[i];
                if (length != 0) {
                    System.arraycopy(recordList, 0, infos, 0, length);
                }
                while (length < i - 1) {
                    infos[length] = new ActivityExt$InviteRecordInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    // Consumes the next tag 10, which was already counted; the final record skips
                    // this so the outer loop reads whatever follows.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new ActivityExt$InviteRecordInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.recordList = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142622);
                return this;
            }
        }
    }

    /**
     * Parses into this instance without clearing it, so records from several inputs accumulate in
     * recordList.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142631);
        ActivityExt$GetNewInviteRecordListRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142631);
        return mergeFrom;
    }

    /**
     * Writes each non-null record as field 1 in array order, matching what computeSerializedSize
     * counted.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142615);
        ActivityExt$InviteRecordInfo[] recordList = this.recordList;
        if (recordList != null && recordList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$InviteRecordInfo[] records = this.recordList;
                if (i >= records.length) {
                    break;
                }
                ActivityExt$InviteRecordInfo info = records[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142615);
    }
}
