/*
 * Request carrying one boolean, banQueueStatus, as field 1 in varint encoding. clear() resets it
 * to false. writeTo and computeSerializedSize both leave the field out when it is false, so a
 * false status and a missing field look the same on the wire. mergeFrom fills the field from tag 8
 * and skips all other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SetChairBanQueueReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SetChairBanQueueReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray.
     */
    private static volatile RoomExt$SetChairBanQueueReq[] _emptyArray;
    /**
     * Defaults to false, and only true is ever put on the wire.
     */
    public boolean banQueueStatus;

    public RoomExt$SetChairBanQueueReq() {
        clear();
    }

    public static RoomExt$SetChairBanQueueReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SetChairBanQueueReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SetChairBanQueueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SetChairBanQueueReq(), data);
    }

    public RoomExt$SetChairBanQueueReq clear() {
        this.banQueueStatus = false;
        // Marks the cached size stale, because the field reset above may change the encoded
        // length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A false value is not written, so a reader gets the same false from its own clear().
        if (this.banQueueStatus) {
            output.writeBool(1, this.banQueueStatus);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must test the same condition as writeTo so the counted size matches the bytes
        // written. For example, computeBoolSize(1, true) is 1 tag byte plus 1 value byte, which is
        // 2.
        if (this.banQueueStatus) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.banQueueStatus);
        }
        return size;
    }

    @Override
    public RoomExt$SetChairBanQueueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), that is 1 << 3 | 0. A repeated
                // occurrence overwrites the earlier value.
                case 8:
                    this.banQueueStatus = input.readBool();
                    break;
                default:
                    // Other tags are skipped. A false return, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
