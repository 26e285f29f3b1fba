/*
 * Holds a page of ranked node messages (repeated field 1) plus a total count (field 2), and
 * converts them to and from wire bytes. writeTo and computeSerializedSize walk the list the same
 * way, skipping null elements, then add total if it is nonzero, so the size matches the bytes.
 * mergeFromInput appends each run of list entries to the existing array and overwrites total.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetTopFamilyRankListRes extends MessageNano {
    /**
     * clear() sets this to emptyArray() rather than null; the writers also accept a null array.
     */
    public ActivityExt$TopFamilyNode[] list;
    public int total;

    public ActivityExt$GetTopFamilyRankListRes() {
        AppMethodBeat.i(143796);
        clear();
        AppMethodBeat.o(143796);
    }

    /**
     * Resets list and total and marks the cached size as stale; the constructor runs this before
     * any other use.
     */
    public ActivityExt$GetTopFamilyRankListRes clear() {
        AppMethodBeat.i(143798);
        this.list = ActivityExt$TopFamilyNode.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(143798);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143800);
        // Each non-null node becomes one field-1 entry and null slots are dropped, so a three-slot
        // list with one null writes two entries.
        ActivityExt$TopFamilyNode[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$TopFamilyNode[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$TopFamilyNode node = currentList[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            output.writeInt32(2, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(143800);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143801);
        int size = super.computeSerializedSize();
        // computeMessageSize covers each entry's tag, length prefix and body, and skips nulls
        // exactly as writeTo does.
        ActivityExt$TopFamilyNode[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$TopFamilyNode[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$TopFamilyNode node = currentList[i];
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(143801);
        return size;
    }

    /**
     * Tag 10 is field 1 length-delimited (1*8+2); tag 16 is field 2 as a varint.
     */
    public ActivityExt$GetTopFamilyRankListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143802);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143802);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts consecutive tag-10 entries from here, and the
                // array grows by that many with old entries kept first. For example, an empty list
                // and 4 incoming nodes give a 4-slot array: slots 0 to 2 are read in the loop and
                // slot 3 after it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$TopFamilyNode[] oldNodes = this.list;
                int index = oldNodes == null ? 0 : oldNodes.length;
                ActivityExt$TopFamilyNode[] newNodes = new ActivityExt$TopFamilyNode[(index + length)];
                if (index != 0) {
                    System.arraycopy(oldNodes, 0, newNodes, 0, index);
                }
                // readTag after each entry consumes the following tag 10; the final entry leaves
                // the next tag for the outer loop to read.
                while (index < newNodes.length - 1) {
                    newNodes[index] = new ActivityExt$TopFamilyNode();
                    input.readMessage(newNodes[index]);
                    input.readTag();
                    index++;
                }
                newNodes[index] = new ActivityExt$TopFamilyNode();
                input.readMessage(newNodes[index]);
                this.list = newNodes;
            } else if (tag == 16) {
                // A repeated total value overwrites the previous one.
                this.total = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143802);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143805);
        ActivityExt$GetTopFamilyRankListRes res = mergeFromInput(input);
        AppMethodBeat.o(143805);
        return res;
    }
}
