/*
 * Response that combines nested messages, an id and two flags, in protobuf nano wire form. The
 * nested messages are a FriendExt$IntimateStoreGoods, a FriendExt$Novice, a ChatRoomExt$SenderInfo
 * and a repeated list of FriendExt$IntimateConfigNode. Single nested messages are null when
 * absent; mergeFrom creates them on first sight and merges repeats into the same instance. The
 * list instead grows by appending each run of field-2 records. writeTo and computeSerializedSize
 * walk the fields in the same order with the same skip rules.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.ChatRoomExt$SenderInfo;

import java.io.IOException;

/** Wire message FriendExt$QueryIntimateRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$QueryIntimateRes extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, published through the volatile field.
     */
    private static volatile FriendExt$QueryIntimateRes[] _emptyArray;
    public FriendExt$IntimateStoreGoods gem;
    /**
     * clear() sets this to the shared empty array; null elements are skipped when writing.
     */
    public FriendExt$IntimateConfigNode[] intimateConf;
    public long intimateTypeId;
    /**
     * Field 4, read under tag 34 (4 << 3 | 2).
     */
    public FriendExt$Novice receiver;
    /**
     * Field 5, read under tag 42.
     */
    public ChatRoomExt$SenderInfo sender;
    public boolean isIos;
    /**
     * This flag and isIos are written only when true, so false decodes the same as absent.
     */
    public boolean isStranger;

    public FriendExt$QueryIntimateRes() {
        clear();
    }

    public static FriendExt$QueryIntimateRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$QueryIntimateRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$QueryIntimateRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$QueryIntimateRes(), data);
    }

    public FriendExt$QueryIntimateRes clear() {
        // Nested messages are reset to null rather than cleared in place, so objects a caller
        // still holds are not modified.
        this.gem = null;
        this.intimateConf = FriendExt$IntimateConfigNode.emptyArray();
        this.intimateTypeId = 0L;
        this.receiver = null;
        this.sender = null;
        this.isIos = false;
        this.isStranger = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gem != null) {
            output.writeMessage(1, this.gem);
        }
        // Null elements are skipped, so the number written can be below intimateConf.length.
        if (this.intimateConf != null && this.intimateConf.length > 0) {
            for (FriendExt$IntimateConfigNode v : this.intimateConf) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.intimateTypeId != 0L) {
            output.writeInt64(3, this.intimateTypeId);
        }
        if (this.receiver != null) {
            output.writeMessage(4, this.receiver);
        }
        if (this.sender != null) {
            output.writeMessage(5, this.sender);
        }
        if (this.isIos) {
            output.writeBool(6, this.isIos);
        }
        if (this.isStranger) {
            output.writeBool(7, this.isStranger);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must track writeTo exactly; a mismatch corrupts the length prefix that an enclosing
        // message writes.
        if (this.gem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gem);
        }
        if (this.intimateConf != null && this.intimateConf.length > 0) {
            for (FriendExt$IntimateConfigNode v : this.intimateConf) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.intimateTypeId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.intimateTypeId);
        }
        if (this.receiver != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.receiver);
        }
        if (this.sender != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.sender);
        }
        if (this.isIos) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isIos);
        }
        if (this.isStranger) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isStranger);
        }
        return size;
    }

    @Override
    public FriendExt$QueryIntimateRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.gem == null) {
                        this.gem = new FriendExt$IntimateStoreGoods();
                    }
                    input.readMessage(this.gem);
                    break;
                }
                case 18: {
                    // Counts the consecutive tag-18 records ahead without consuming them, so the
                    // array grows once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.intimateConf == null ? 0 : this.intimateConf.length;
                    FriendExt$IntimateConfigNode[] a = new FriendExt$IntimateConfigNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.intimateConf, 0, a, 0, i);
                    }
                    // Every element but the last consumes the following tag, which is known to be
                    // 18 again; the last element leaves the next tag for the outer loop. Example:
                    // 1 existing node and a run of 2 give an array of 3, with indices 1 and 2
                    // newly read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$IntimateConfigNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$IntimateConfigNode();
                    input.readMessage(a[i]);
                    this.intimateConf = a;
                    break;
                }
                // Tag 24 is field 3 as a varint; the last value read wins.
                case 24:
                    this.intimateTypeId = input.readInt64();
                    break;
                // Tag 34 is field 4, length-delimited; it merges into any receiver already
                // present.
                case 34: {
                    if (this.receiver == null) {
                        this.receiver = new FriendExt$Novice();
                    }
                    input.readMessage(this.receiver);
                    break;
                }
                case 42: {
                    if (this.sender == null) {
                        this.sender = new ChatRoomExt$SenderInfo();
                    }
                    input.readMessage(this.sender);
                    break;
                }
                // Tags 48 and 56 are fields 6 and 7 as varints; a repeat overwrites the earlier
                // value.
                case 48:
                    this.isIos = input.readBool();
                    break;
                case 56:
                    this.isStranger = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
