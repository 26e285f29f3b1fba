/*
 * Describes a protobuf-nano response carrying a repeated embedded message in field 1, held as an
 * array. Parsing through mergeFrom and mergeFields appends each run of field-1 entries to the
 * existing array rather than replacing it. computeSerializedSize and writeTo walk the array the
 * same way and skip null slots, so the size they report matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearVideoListRes extends MessageNano {
    /**
     * After clear this holds the empty array rather than null, and an empty array writes nothing.
     */
    public ActivityExt$ActYearVideoInfo[] videoList;

    public ActivityExt$GetActYearVideoListRes() {
        AppMethodBeat.i(140522);
        clear();
        AppMethodBeat.o(140522);
    }

    public ActivityExt$GetActYearVideoListRes clear() {
        AppMethodBeat.i(140525);
        this.videoList = ActivityExt$ActYearVideoInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140525);
        return this;
    }

    public ActivityExt$GetActYearVideoListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140536);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140536);
                return this;
            } else if (readTag == 10) {
                // Counts how many consecutive field-1 entries follow at the current position
                // without consuming them, so the array can be grown once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$ActYearVideoInfo[] videoList = this.videoList;
                int length = videoList == null ? 0 : videoList.length;
                // Old entries come first, then the new run. With 2 existing items and 3 on the
                // wire, the new array has 5 slots and entries are read into indices 2, 3 and 4.
                ActivityExt$ActYearVideoInfo[] newVideoList = new ActivityExt$ActYearVideoInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(videoList, 0, newVideoList, 0, length);
                }
                // After every entry but the last, the next tag is read; that tag is the repeated
                // field-1 tag already counted. The last entry is left so the outer loop reads
                // whatever tag comes next.
                while (length < newVideoList.length - 1) {
                    newVideoList[length] = new ActivityExt$ActYearVideoInfo();
                    codedInputByteBufferNano.readMessage(newVideoList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // Filling the final slot outside the loop keeps the tag that follows the run for
                // the outer readTag.
                newVideoList[length] = new ActivityExt$ActYearVideoInfo();
                codedInputByteBufferNano.readMessage(newVideoList[length]);
                this.videoList = newVideoList;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140536);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140531);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActYearVideoInfo[] videoList = this.videoList;
        if (videoList != null && videoList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearVideoInfo[] currentList = this.videoList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActYearVideoInfo videoInfo = currentList[i];
                // The field is public, so callers may leave null slots. These are skipped here and
                // in writeTo so both stay consistent.
                if (videoInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, videoInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(140531);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140543);
        ActivityExt$GetActYearVideoListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140543);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140528);
        ActivityExt$ActYearVideoInfo[] videoList = this.videoList;
        if (videoList != null && videoList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearVideoInfo[] currentList = this.videoList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActYearVideoInfo videoInfo = currentList[i];
                if (videoInfo != null) {
                    // Each element goes out under the same field number, giving one
                    // length-delimited record per entry in array order.
                    codedOutputByteBufferNano.writeMessage(1, videoInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140528);
    }
}
