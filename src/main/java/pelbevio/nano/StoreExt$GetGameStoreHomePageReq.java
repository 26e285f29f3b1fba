/*
 * Carries two int32 values, page as field 1 and storeType as field 2, encoded as protobuf varints.
 * Zero is both the cleared default and the value writeTo leaves out, so a request for page 0 and
 * one with no page set produce identical bytes. mergeFrom keeps the last value seen for each field
 * and skips all others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGameStoreHomePageReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGameStoreHomePageReq extends MessageNano {
    private static volatile StoreExt$GetGameStoreHomePageReq[] _emptyArray;
    public int page;
    public int storeType;

    public StoreExt$GetGameStoreHomePageReq() {
        clear();
    }

    public static StoreExt$GetGameStoreHomePageReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGameStoreHomePageReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGameStoreHomePageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGameStoreHomePageReq(), data);
    }

    public StoreExt$GetGameStoreHomePageReq clear() {
        this.page = 0;
        this.storeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order; computeSerializedSize adds them under the same
        // conditions.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.storeType != 0) {
            output.writeInt32(2, this.storeType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            // e.g. page = 3 costs one tag byte and one value byte, 2 in all; a negative page takes
            // a 10-byte varint plus the tag, 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.storeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.storeType);
        }
        return size;
    }

    @Override
    public StoreExt$GetGameStoreHomePageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = (1<<3)|0 and 16 = (2<<3)|0: field numbers 1 and 2 with varint wire type.
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.storeType = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false result ends parsing with the values read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
