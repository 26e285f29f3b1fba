/*
 * Bundles several results into one response: four nested messages as fields 1 to 4 and a raw byte
 * string as field 5. writeTo and computeSerializedSize apply the same presence tests in the same
 * field order. Messages count as present when non-null, and the bytes count as present when their
 * content differs from the library's empty array, so the computed size matches the written bytes.
 * mergeFrom merges a repeated nested field into the existing object but replaces the byte array
 * outright.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$InitConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$InitConfRes extends MessageNano {
    private static volatile AssetsExt$InitConfRes[] _emptyArray;
    public AssetsExt$AssetsMoneyRes assetsMoneyRes;
    public AssetsExt$EffectConfigRes effectConfigRes;
    public FriendExt$IntimateListRes intimateListRes;
    public StoreAudioExt$GetStoreConfRes storeConfRes;
    /**
     * Kept as raw bytes and not parsed here. clear sets it to the library's shared empty array.
     */
    public byte[] userCmsPermissionRes;

    public AssetsExt$InitConfRes() {
        clear();
    }

    public static AssetsExt$InitConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$InitConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$InitConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$InitConfRes(), data);
    }

    public AssetsExt$InitConfRes clear() {
        this.assetsMoneyRes = null;
        this.effectConfigRes = null;
        this.intimateListRes = null;
        this.storeConfRes = null;
        // Reset to the empty array rather than null, because writeTo and computeSerializedSize
        // compare against it with Arrays.equals.
        this.userCmsPermissionRes = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, from 1 to 5.
        if (this.assetsMoneyRes != null) {
            output.writeMessage(1, this.assetsMoneyRes);
        }
        if (this.effectConfigRes != null) {
            output.writeMessage(2, this.effectConfigRes);
        }
        if (this.intimateListRes != null) {
            output.writeMessage(3, this.intimateListRes);
        }
        if (this.storeConfRes != null) {
            output.writeMessage(4, this.storeConfRes);
        }
        // Compares content, not identity, so any zero-length array is left off the wire, not only
        // the shared one.
        if (!java.util.Arrays.equals(this.userCmsPermissionRes, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.userCmsPermissionRes);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here matches one in writeTo. If one side changes alone, a length prefix built
        // from this size would not match the bytes.
        if (this.assetsMoneyRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.assetsMoneyRes);
        }
        if (this.effectConfigRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.effectConfigRes);
        }
        if (this.intimateListRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.intimateListRes);
        }
        if (this.storeConfRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.storeConfRes);
        }
        if (!java.util.Arrays.equals(this.userCmsPermissionRes, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.userCmsPermissionRes);
        }
        return size;
    }

    @Override
    public AssetsExt$InitConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each with wire type 2, computed as
                // the field number times 8 plus 2.
                case 10:
                    // The object is created only when absent, so a second occurrence of field 1
                    // merges into the first rather than replacing it.
                    if (this.assetsMoneyRes == null) {
                        this.assetsMoneyRes = new AssetsExt$AssetsMoneyRes();
                    }
                    input.readMessage(this.assetsMoneyRes);
                    break;
                case 18:
                    if (this.effectConfigRes == null) {
                        this.effectConfigRes = new AssetsExt$EffectConfigRes();
                    }
                    input.readMessage(this.effectConfigRes);
                    break;
                case 26:
                    if (this.intimateListRes == null) {
                        this.intimateListRes = new FriendExt$IntimateListRes();
                    }
                    input.readMessage(this.intimateListRes);
                    break;
                case 34:
                    if (this.storeConfRes == null) {
                        this.storeConfRes = new StoreAudioExt$GetStoreConfRes();
                    }
                    input.readMessage(this.storeConfRes);
                    break;
                case 42:
                    // Unlike the nested messages, a repeated field 5 replaces the earlier bytes.
                    this.userCmsPermissionRes = input.readBytes();
                    break;
                default:
                    // Unknown fields are skipped and lost. An end-group tag ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
