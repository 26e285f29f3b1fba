/*
 * Response message whose only content is a repeated list of mall info entries under field 1. reset
 * installs an empty array, readFields appends each run of field-1 records to the existing array,
 * and computeSerializedSize and writeTo both iterate it in order, skipping null slots so the
 * precomputed length matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupMallInfoRes extends MessageNano {
    public ActivityWorldcupExt$WorldcupMallInfo[] list;

    public ActivityWorldcupExt$GetWorldcupMallInfoRes() {
        AppMethodBeat.i(182197);
        reset();
        AppMethodBeat.o(182197);
    }

    public ActivityWorldcupExt$GetWorldcupMallInfoRes reset() {
        AppMethodBeat.i(182199);
        this.list = ActivityWorldcupExt$WorldcupMallInfo.emptyArray();
        // -1 forces the next size query to recompute rather than reuse a stale length.
        this.cachedSize = -1;
        AppMethodBeat.o(182199);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182208);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityWorldcupExt$WorldcupMallInfo[] list = this.list;
        // A null or empty list adds nothing beyond the base size, so an empty response serializes
        // to zero bytes.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupMallInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupMallInfo info = current[i];
                if (info != null) {
                    // computeMessageSize counts the tag, the varint length prefix and the nested
                    // message body together.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(182208);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182215);
        ActivityWorldcupExt$GetWorldcupMallInfoRes res = readFields(input);
        AppMethodBeat.o(182215);
        return res;
    }

    public ActivityWorldcupExt$GetWorldcupMallInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182210);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182210);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with length-delimited wire type; the helper counts the
                // consecutive tag-10 records starting at the current one.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityWorldcupExt$WorldcupMallInfo[] oldInfos = this.list;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // The array grows by the run length so earlier entries survive a second merge: old
                // length 1 plus a run of 2 gives 3 slots, slot 0 copied and slots 1 and 2 parsed.
                ActivityWorldcupExt$WorldcupMallInfo[] infos = new ActivityWorldcupExt$WorldcupMallInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, infos, 0, length);
                }
                while (length < infos.length - 1) {
                    infos[length] = new ActivityWorldcupExt$WorldcupMallInfo();
                    input.readMessage(infos[length]);
                    // Consumes the tag of the next record in the run, already known to be 10; the
                    // final record skips this so the outer loop reads the tag that follows.
                    input.readTag();
                    length++;
                }
                infos[length] = new ActivityWorldcupExt$WorldcupMallInfo();
                input.readMessage(infos[length]);
                this.list = infos;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(182210);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182204);
        ActivityWorldcupExt$WorldcupMallInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupMallInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupMallInfo info = current[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(182204);
    }
}
