/*
 * Holds a request of five scalar fields and converts it to and from the protobuf wire format
 * through the nano runtime. clear() sets every field to its zero value, and writeTo and
 * computeSerializedSize emit only the fields that differ from zero. mergeFrom reads tags until the
 * input ends, so a field left at zero by the sender comes back as the cleared default.
 * computeSerializedSize must count exactly the fields writeTo writes, because the runtime sizes
 * output buffers from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$ChooseArchiveReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$ChooseArchiveReq extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray() and reused afterwards.
     * It is volatile so that the double-checked lock publishes it to other threads.
     */
    private static volatile NodeExt$ChooseArchiveReq[] _emptyArray;
    public long archiveId;
    public String fileName;
    public long gameId;
    public boolean keepModStatus;
    public int shareType;

    public NodeExt$ChooseArchiveReq() {
        clear();
    }

    public static NodeExt$ChooseArchiveReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ChooseArchiveReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$ChooseArchiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$ChooseArchiveReq(), data);
    }

    /**
     * Resets every field to its default and marks the cached size stale (-1), so the next size
     * request recomputes it. mergeFrom does not call this, so clear an instance before reusing it.
     */
    public NodeExt$ChooseArchiveReq clear() {
        this.archiveId = 0L;
        this.fileName = "";
        this.gameId = 0L;
        this.keepModStatus = false;
        this.shareType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveId != 0L) {
            output.writeInt64(1, this.archiveId);
        }
        // fileName must not be null here, because equals is called on it. clear() sets it to "",
        // and an empty name is left off the wire the same way zero numbers are.
        if (!this.fileName.equals("")) {
            output.writeString(2, this.fileName);
        }
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        if (this.keepModStatus) {
            output.writeBool(4, this.keepModStatus);
        }
        if (this.shareType != 0) {
            output.writeInt32(5, this.shareType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileName);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.keepModStatus) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.keepModStatus);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.shareType);
        }
        return size;
    }

    @Override
    public NodeExt$ChooseArchiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each tag is the field number shifted left three bits plus the wire type. For example,
        // field 2 as length-delimited (2) gives 2*8+2=18, and field 5 as varint (0) gives
        // 5*8+0=40. Tag 0 means the input is exhausted.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.archiveId = input.readInt64();
                    break;
                case 18:
                    this.fileName = input.readString();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                case 32:
                    this.keepModStatus = input.readBool();
                    break;
                case 40:
                    this.shareType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped, so extra fields from a sender do not stop
                    // parsing. A false return, as for an end-group tag, ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
