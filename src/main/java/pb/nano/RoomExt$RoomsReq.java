/*
 * Requests a page of rooms by page number, a tag string and a type code, as fields 1, 2 and 3 of a
 * protocol buffer message. clear sets zero, empty and zero; the output methods write only
 * non-default values and must keep testing them alike, and mergeFrom reads them back by wire tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomsReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomsReq extends MessageNano {
    private static volatile RoomExt$RoomsReq[] _emptyArray;
    public int page;
    /**
     * This field is unrelated to the local wire tag in mergeFrom, which shadows it there; the
     * field is set through this.tag.
     */
    public String tag;
    public int type;

    public RoomExt$RoomsReq() {
        clear();
    }

    public static RoomExt$RoomsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomsReq(), data);
    }

    public RoomExt$RoomsReq clear() {
        this.page = 0;
        this.tag = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        // An empty tag is not written, so the receiver sees it as absent.
        if (!this.tag.equals("")) {
            output.writeString(2, this.tag);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
        }
        if (this.type != 0) {
            // Example: type 1 adds 2 bytes; a negative type adds 11, as int32 negatives are
            // sign-extended to 10-byte varints.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$RoomsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The loop exits only at end of input, on an end-group tag, or by an exception from a
        // read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                // Tag 18 is field 2, length-delimited, decoded as a UTF-8 string.
                case 18:
                    this.tag = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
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
