/*
 * Request message carrying three scalar values, page, playerId and type, encoded as fields 1 to 3.
 * clear() zeroes them, writeTo and computeSerializedSize skip any that are zero, and mergeFrom
 * reads them back by tag, so a request with page 0 sends no bytes for that field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$BillInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$BillInfoReq extends MessageNano {
    /**
     * Lazily created, shared zero-length array returned by emptyArray(); volatile for the
     * double-checked lock below.
     */
    private static volatile AssetsExt$BillInfoReq[] _emptyArray;
    public int page;
    public long playerId;
    public int type;

    public AssetsExt$BillInfoReq() {
        clear();
    }

    public static AssetsExt$BillInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$BillInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$BillInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$BillInfoReq(), data);
    }

    /**
     * Resets to the zero defaults that writeTo treats as absent, and invalidates the cached size.
     */
    public AssetsExt$BillInfoReq clear() {
        this.page = 0;
        this.playerId = 0L;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // page and type go out as int32 varints; a negative int32 is sign-extended and takes ten
        // bytes on the wire.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must mirror writeTo field by field; e.g. page 3 and playerId 100 give 2 + 2 = 4 bytes,
        // one tag byte and one value byte each.
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public AssetsExt$BillInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varints.
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.playerId = input.readInt64();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                // Skips fields this class does not declare and stops on an end-group tag.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
