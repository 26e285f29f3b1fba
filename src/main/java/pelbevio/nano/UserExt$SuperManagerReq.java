/*
 * Carries banType, opType, playerId and time as a four-field protobuf message in the nano wire
 * format. The two int fields take field numbers 1 and 2, and the two long fields take 3 and 4.
 * writeTo and computeSerializedSize emit only the non-zero fields in that order, and mergeFrom
 * reads them back by tag. parseFrom always starts from a cleared instance, so fields absent from
 * the input come back as zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$SuperManagerReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$SuperManagerReq extends MessageNano {
    private static volatile UserExt$SuperManagerReq[] _emptyArray;
    public int banType;
    public int opType;
    /**
     * Sent as an int64 varint; playerId = 1,000,000 needs 3 varint bytes (20 bits) plus 1 tag
     * byte.
     */
    public long playerId;
    public long time;

    public UserExt$SuperManagerReq() {
        clear();
    }

    public static UserExt$SuperManagerReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$SuperManagerReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$SuperManagerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$SuperManagerReq(), data);
    }

    public UserExt$SuperManagerReq clear() {
        this.banType = 0;
        this.opType = 0;
        this.playerId = 0L;
        this.time = 0L;
        // Reset after the field defaults, so a size computed earlier for different values is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.banType != 0) {
            output.writeInt32(1, this.banType);
        }
        if (this.opType != 0) {
            output.writeInt32(2, this.opType);
        }
        if (this.playerId != 0L) {
            output.writeInt64(3, this.playerId);
        }
        if (this.time != 0L) {
            output.writeInt64(4, this.time);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must mirror writeTo field for field, because this size becomes the length prefix when
        // the message is nested in another.
        int size = super.computeSerializedSize();
        if (this.banType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.banType);
        }
        if (this.opType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.opType);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        if (this.time != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.time);
        }
        return size;
    }

    @Override
    public UserExt$SuperManagerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Varint tags are field << 3 | 0: 8, 16, 24 and 32 map to fields 1 to 4, and 0 ends
            // the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.banType = input.readInt32();
                    break;
                case 16:
                    this.opType = input.readInt32();
                    break;
                case 24:
                    this.playerId = input.readInt64();
                    break;
                case 32:
                    this.time = input.readInt64();
                    break;
                default:
                    // Skips any other field; a false result from the skip, as on an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
