/*
 * Holds a message with a 64-bit archiveId (field 1), a string archiveName (field 2) and a 64-bit
 * leftTime (field 3), and converts it to and from nano wire bytes. The constructor calls clear()
 * to set 0, "" and 0. writeTo and computeSerializedSize apply the same default tests so that the
 * computed size matches the bytes written, and mergeFrom assigns each field as its tag appears
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltNoticeUserStopTrying: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltNoticeUserStopTrying extends MessageNano {
    private static volatile NodeExt$CltNoticeUserStopTrying[] _emptyArray;
    public long archiveId;
    public String archiveName;
    public long leftTime;

    public NodeExt$CltNoticeUserStopTrying() {
        clear();
    }

    /**
     * Lazily builds the shared empty array; the check under the lock keeps two threads from
     * assigning separate arrays.
     */
    public static NodeExt$CltNoticeUserStopTrying[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltNoticeUserStopTrying[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltNoticeUserStopTrying parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltNoticeUserStopTrying(), data);
    }

    public NodeExt$CltNoticeUserStopTrying clear() {
        this.archiveId = 0L;
        // archiveName must stay non-null, since writeTo and computeSerializedSize call equals on
        // it.
        this.archiveName = "";
        this.leftTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is left out, so an archiveId of 0 cannot be told apart from a missing one after
        // parsing.
        if (this.archiveId != 0L) {
            output.writeInt64(1, this.archiveId);
        }
        if (!this.archiveName.equals("")) {
            output.writeString(2, this.archiveName);
        }
        // A negative leftTime takes a ten-byte varint, 11 bytes with its tag; 60 takes 2.
        if (this.leftTime != 0L) {
            output.writeInt64(3, this.leftTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (!this.archiveName.equals("")) {
            // Counts tag, length varint and UTF-8 bytes; an empty name adds nothing.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.archiveName);
        }
        if (this.leftTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.leftTime);
        }
        return size;
    }

    @Override
    public NodeExt$CltNoticeUserStopTrying mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are the field number shifted left 3 plus the wire type: 8 and 24 are varint
                // fields 1 and 3, and 18 is length-delimited field 2.
                case 8:
                    this.archiveId = input.readInt64();
                    break;
                case 18:
                    this.archiveName = input.readString();
                    break;
                case 24:
                    this.leftTime = input.readInt64();
                    break;
                default:
                    // Skipped fields are dropped, not kept, so they are not written back out by
                    // writeTo.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
