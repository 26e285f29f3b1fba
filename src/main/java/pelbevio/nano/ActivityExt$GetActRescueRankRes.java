/*
 * Holds a response made of a list of ActRescuePlayerNode messages (field 1), two ints, myRank and
 * myFire (fields 2 and 3), and one optional node, myNode (field 4). It reads and writes these in
 * protobuf wire format via the nano runtime. writeTo and computeSerializedSize must agree field by
 * field. readFrom, used through mergeFrom, merges input into the existing values instead of
 * replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActRescueRankRes extends MessageNano {
    public ActivityExt$ActRescuePlayerNode[] list;
    public int myFire;
    /**
     * Optional nested message where null means absent; clear resets it to null so that writeTo
     * omits field 4.
     */
    public ActivityExt$ActRescuePlayerNode myNode;
    public int myRank;

    public ActivityExt$GetActRescueRankRes() {
        AppMethodBeat.i(140201);
        clear();
        AppMethodBeat.o(140201);
    }

    public ActivityExt$GetActRescueRankRes clear() {
        AppMethodBeat.i(140203);
        this.list = ActivityExt$ActRescuePlayerNode.emptyArray();
        this.myRank = 0;
        this.myFire = 0;
        this.myNode = null;
        this.cachedSize = -1;
        AppMethodBeat.o(140203);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140206);
        ActivityExt$ActRescuePlayerNode[] nodes = this.list;
        // Null elements are skipped, so fewer than list.length entries may be written.
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                ActivityExt$ActRescuePlayerNode element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        int value = this.myRank;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        value = this.myFire;
        if (value != 0) {
            output.writeInt32(3, value);
        }
        // Written only when non-null, unlike the scalars, which are skipped when zero.
        ActivityExt$ActRescuePlayerNode node = this.myNode;
        if (node != null) {
            output.writeMessage(4, node);
        }
        super.writeTo(output);
        AppMethodBeat.o(140206);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140210);
        // Uses the same fields, order and skip rules as writeTo, so the length prefix an enclosing
        // writer derives from this size matches the bytes produced.
        int size = super.computeSerializedSize();
        ActivityExt$ActRescuePlayerNode[] nodes = this.list;
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                ActivityExt$ActRescuePlayerNode element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        int value = this.myRank;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.myFire;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        ActivityExt$ActRescuePlayerNode node = this.myNode;
        if (node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, node);
        }
        AppMethodBeat.o(140210);
        return size;
    }

    public ActivityExt$GetActRescueRankRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140218);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The lookahead count covers the current
                // entry and any identical tags right after it. Example: an empty list and four
                // back-to-back entries give an array of four. Indices 0 to 2 are each followed by
                // readTag, and index 3 is read last so the next distinct tag stays for the outer
                // loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$ActRescuePlayerNode[] nodes = this.list;
                int j = nodes == null ? 0 : nodes.length;
                ActivityExt$ActRescuePlayerNode[] newArray = new ActivityExt$ActRescuePlayerNode[(arrayLength + j)];
                if (j != 0) {
                    System.arraycopy(nodes, 0, newArray, 0, j);
                }
                while (j < newArray.length - 1) {
                    newArray[j] = new ActivityExt$ActRescuePlayerNode();
                    input.readMessage(newArray[j]);
                    input.readTag();
                    j++;
                }
                newArray[j] = new ActivityExt$ActRescuePlayerNode();
                input.readMessage(newArray[j]);
                this.list = newArray;
            } else if (tag == 16) {
                this.myRank = input.readInt32();
            } else if (tag == 24) {
                this.myFire = input.readInt32();
            } else if (tag == 34) {
                // Tag 34 is field 4. An existing myNode is reused, so a second field 4 entry
                // merges into the same object rather than replacing it.
                if (this.myNode == null) {
                    this.myNode = new ActivityExt$ActRescuePlayerNode();
                }
                input.readMessage(this.myNode);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(140218);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140225);
        // Delegates to readFrom on this instance; nothing is cleared first, so earlier list
        // entries remain.
        ActivityExt$GetActRescueRankRes res = readFrom(input);
        AppMethodBeat.o(140225);
        return res;
    }
}
