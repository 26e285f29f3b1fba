/*
 * Carries a zone id and a game id as 32-bit varint fields 1 and 2 and converts them to and from
 * protobuf wire bytes, writing each only when non-zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsZoneTabListByZoneIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsZoneTabListByZoneIdReq extends MessageNano {
    /**
     * Created once under the shared nano lock and reused for every emptyArray() call.
     */
    private static volatile CmsExt$GetCmsZoneTabListByZoneIdReq[] _emptyArray;
    public int zoneId;
    public int gameId;

    public CmsExt$GetCmsZoneTabListByZoneIdReq() {
        clear();
    }

    public static CmsExt$GetCmsZoneTabListByZoneIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsZoneTabListByZoneIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsZoneTabListByZoneIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsZoneTabListByZoneIdReq(), data);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdReq clear() {
        this.zoneId = 0;
        this.gameId = 0;
        // Setting cachedSize to -1 makes the runtime recompute the size next time instead of
        // reusing a stale one.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, zoneId before gameId; mergeFrom accepts them in any
        // order.
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        if (this.gameId != 0) {
            output.writeInt32(2, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Checks the same conditions as writeTo, so the count equals the bytes written; zoneId 200
        // costs 3, one tag byte and two varint bytes.
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsZoneTabListByZoneIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint and 16 is field 2; a later copy of either overwrites
                // the earlier.
                case 8:
                    this.zoneId = input.readInt32();
                    break;
                case 16:
                    this.gameId = input.readInt32();
                    break;
                default:
                    // Anything else is skipped; a false result from the runtime ends the parse
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
