/*
 * Holds the ten fields of a report request and converts them to and from the protobuf nano wire
 * format. A caller fills the public fields, and the base class then serializes them by calling
 * computeSerializedSize and writeTo. Those two methods test the same conditions, so the computed
 * length matches the bytes written. parseFrom and mergeFrom go the other way, reading tags until
 * the input ends. clear sets every field to its zero value, and a field left at 0 or empty is
 * never written, so a reader cannot tell it apart from an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ChatRoomExt$ReportUserReq: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$ReportUserReq extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray. It is volatile so that a
     * thread which sees it non-null also sees the finished array.
     */
    private static volatile ChatRoomExt$ReportUserReq[] _emptyArray;
    public long chatRoomId;
    public String msg;
    public long msgSeq;
    public int msgType;
    public int reason;
    public String reasonImage;
    public String source;
    public int type;
    public int uniqueId;
    public long userId;

    public ChatRoomExt$ReportUserReq() {
        // Building through clear leaves the strings empty rather than null, which the equals calls
        // in writeTo and computeSerializedSize rely on.
        clear();
    }

    public static ChatRoomExt$ReportUserReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have created the array
                // between the unlocked check and taking the lock.
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ReportUserReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$ReportUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole array into a fresh instance. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ChatRoomExt$ReportUserReq(), data);
    }

    public ChatRoomExt$ReportUserReq clear() {
        this.chatRoomId = 0L;
        this.msg = "";
        this.msgSeq = 0L;
        this.msgType = 0;
        this.reason = 0;
        this.reasonImage = "";
        this.source = "";
        this.type = 0;
        this.uniqueId = 0;
        this.userId = 0L;
        // -1 marks the cached serialized size as not computed, so the next size request recomputes
        // it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields equal to their defaults are skipped. For example, chatRoomId 0 writes nothing,
        // while chatRoomId 5 writes tag byte 8 and then varint 5, two bytes in all.
        if (this.chatRoomId != 0L) {
            output.writeInt64(1, this.chatRoomId);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (this.msgSeq != 0L) {
            output.writeInt64(3, this.msgSeq);
        }
        if (this.msgType != 0) {
            // A negative int32 is sign-extended to ten varint bytes, so a negative msgType costs
            // eleven bytes with its tag.
            output.writeInt32(4, this.msgType);
        }
        if (this.reason != 0) {
            output.writeInt32(5, this.reason);
        }
        if (!this.reasonImage.equals("")) {
            output.writeString(6, this.reasonImage);
        }
        if (!this.source.equals("")) {
            output.writeString(7, this.source);
        }
        if (this.type != 0) {
            output.writeInt32(8, this.type);
        }
        if (this.uniqueId != 0) {
            output.writeInt32(9, this.uniqueId);
        }
        if (this.userId != 0L) {
            output.writeInt64(10, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's size and adds each field under exactly the conditions
        // writeTo uses. A mismatch would make a length prefix disagree with the bytes written when
        // the message is nested.
        int size = super.computeSerializedSize();
        if (this.chatRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatRoomId);
        }
        if (!this.msg.equals("")) {
            // A string costs its tag, a length varint and its UTF-8 bytes, so msg "ab" gives 1 + 1
            // + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.msgSeq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.msgSeq);
        }
        if (this.msgType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.msgType);
        }
        if (this.reason != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reason);
        }
        if (!this.reasonImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.reasonImage);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.source);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.type);
        }
        if (this.uniqueId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.uniqueId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.userId);
        }
        return size;
    }

    @Override
    public ChatRoomExt$ReportUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. Thus 8 is
            // field 1 varint, 18 is field 2 length-delimited and 80 is field 10 varint.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, which ends the merge.
                case 0:
                    return this;
                case 8:
                    // A repeated occurrence of a field overwrites the earlier value. Fields absent
                    // from the input keep whatever they held before the merge.
                    this.chatRoomId = input.readInt64();
                    break;
                case 18:
                    this.msg = input.readString();
                    break;
                case 24:
                    this.msgSeq = input.readInt64();
                    break;
                case 32:
                    this.msgType = input.readInt32();
                    break;
                case 40:
                    this.reason = input.readInt32();
                    break;
                // 50 is field 6 with wire type 2 (6 × 8 + 2).
                case 50:
                    this.reasonImage = input.readString();
                    break;
                case 58:
                    this.source = input.readString();
                    break;
                case 64:
                    this.type = input.readInt32();
                    break;
                case 72:
                    this.uniqueId = input.readInt32();
                    break;
                case 80:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped, so senders with extra fields still parse. A false
                    // result stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
