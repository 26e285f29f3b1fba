/*
 * Carries a flag for whether an owned game account exists, together with an array of pattern info
 * messages, encoded as protobuf nano fields 1 and 2. writeTo and computeSerializedSize visit the
 * flag and then each non-null array element, so both must skip the same entries. readFrom appends
 * incoming elements after any already held. For that reason clear replaces the array with an empty
 * one before the object is reused.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetOnlinePatternInfoRes extends MessageNano {
    /**
     * Only true is written; false stays off the wire.
     */
    public boolean hasOwnedGameAccount;
    public NodeExt$OnlinePatternInfo[] info;

    public NodeExt$GetOnlinePatternInfoRes() {
        AppMethodBeat.i(214799);
        clear();
        AppMethodBeat.o(214799);
    }

    public NodeExt$GetOnlinePatternInfoRes clear() {
        AppMethodBeat.i(214800);
        this.hasOwnedGameAccount = false;
        // Empty rather than null, giving readFrom a zero-length start to append onto.
        this.info = NodeExt$OnlinePatternInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(214800);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214802);
        boolean hasOwnedGameAccount = this.hasOwnedGameAccount;
        if (hasOwnedGameAccount) {
            codedOutputByteBufferNano.writeBool(1, hasOwnedGameAccount);
        }
        // Each non-null element becomes its own field 2 record. The loop rereads this.info on
        // every pass and skips nulls, so {x, null} writes one record.
        NodeExt$OnlinePatternInfo[] infos = this.info;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$OnlinePatternInfo[] currentInfos = this.info;
                if (i >= currentInfos.length) {
                    break;
                }
                NodeExt$OnlinePatternInfo patternInfo = currentInfos[i];
                if (patternInfo != null) {
                    codedOutputByteBufferNano.writeMessage(2, patternInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214802);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214803);
        int computeSerializedSize = super.computeSerializedSize();
        boolean hasOwnedGameAccount = this.hasOwnedGameAccount;
        if (hasOwnedGameAccount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, hasOwnedGameAccount);
        }
        NodeExt$OnlinePatternInfo[] infos = this.info;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$OnlinePatternInfo[] currentInfos = this.info;
                if (i >= currentInfos.length) {
                    break;
                }
                NodeExt$OnlinePatternInfo patternInfo = currentInfos[i];
                // Skipping nulls here matches writeTo and keeps the size equal to the bytes
                // written.
                if (patternInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, patternInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(214803);
        return computeSerializedSize;
    }

    public NodeExt$GetOnlinePatternInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214806);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.hasOwnedGameAccount = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                // Returns how many field 2 records sit back to back starting at this one, so one
                // array allocation covers the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                NodeExt$OnlinePatternInfo[] oldInfos = this.info;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // The new size is the old length plus the run. For example, 1 held and 2 incoming
                // give 3 slots: slot 0 is copied and slots 1 and 2 are read.
                NodeExt$OnlinePatternInfo[] newInfos = new NodeExt$OnlinePatternInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, newInfos, 0, length);
                }
                // Every element but the last is followed by a tag known to be 18, so that tag is
                // read and discarded here to reach the next element.
                while (length < newInfos.length - 1) {
                    newInfos[length] = new NodeExt$OnlinePatternInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the next tag; the outer loop reads it
                // to pick the next field or stop at 0.
                newInfos[length] = new NodeExt$OnlinePatternInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                this.info = newInfos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214806);
                return this;
            }
        }
        AppMethodBeat.o(214806);
        return this;
    }

    /**
     * Delegates to readFrom, so parsed elements are added to those already present rather than
     * replacing them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214811);
        NodeExt$GetOnlinePatternInfoRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214811);
        return mergeFrom;
    }
}
