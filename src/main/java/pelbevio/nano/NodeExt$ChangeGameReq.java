/*
 * Encodes a five-field request: two 32-bit ints, two 64-bit ints and a bool, each sent only when
 * it differs from its zero default. Field numbers come from the write calls: gameId is declared
 * first but goes out as field 5 and is written last. writeTo, computeSerializedSize and mergeFrom
 * list the fields in the same 1 to 5 order with the same numbers, so a value written here is read
 * back into the same field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$ChangeGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$ChangeGameReq extends MessageNano {
    private static volatile NodeExt$ChangeGameReq[] _emptyArray;
    public long gameId;
    public int archiveFromType;
    public long archiveId;
    public boolean isHighLevel;
    public int shareType;

    public NodeExt$ChangeGameReq() {
        clear();
    }

    public static NodeExt$ChangeGameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ChangeGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$ChangeGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$ChangeGameReq(), data);
    }

    public NodeExt$ChangeGameReq clear() {
        // Resets in wire order, fields 1 to 5; every field ends at the zero default that the
        // writers skip.
        this.archiveFromType = 0;
        this.archiveId = 0L;
        this.isHighLevel = false;
        this.shareType = 0;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // archiveFromType is field 1 as int32; a negative value is sign-extended and takes ten
        // bytes.
        if (this.archiveFromType != 0) {
            output.writeInt32(1, this.archiveFromType);
        }
        if (this.archiveId != 0L) {
            output.writeInt64(2, this.archiveId);
        }
        // Only true is written for field 3; false is the default and reads back the same when
        // absent.
        if (this.isHighLevel) {
            output.writeBool(3, this.isHighLevel);
        }
        if (this.shareType != 0) {
            output.writeInt32(4, this.shareType);
        }
        // gameId goes out last, as field 5.
        if (this.gameId != 0L) {
            output.writeInt64(5, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each branch mirrors the test in writeTo so the size matches the bytes written; for
        // example archiveId 1 and isHighLevel true with the rest zero give 2 + 2 = 4 bytes.
        if (this.archiveFromType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.archiveFromType);
        }
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.archiveId);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isHighLevel);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.shareType);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        return size;
    }

    @Override
    public NodeExt$ChangeGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type 0, giving 8, 16, 24, 32 and 40 for
            // fields 1 to 5.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.archiveFromType = input.readInt32();
                    break;
                case 16:
                    this.archiveId = input.readInt64();
                    break;
                case 24:
                    this.isHighLevel = input.readBool();
                    break;
                case 32:
                    this.shareType = input.readInt32();
                    break;
                // Tag 40 is field 5, which fills gameId.
                case 40:
                    this.gameId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
