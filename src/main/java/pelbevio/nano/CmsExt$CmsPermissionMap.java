/*
 * Wraps a single map field, number 1, from int32 keys to CmsExt$GetUserCmsPermissionListRes
 * messages. A null map stands for no entries: writeTo and computeSerializedSize skip it. mergeFrom
 * builds the map through the library's map factory when the first entry arrives and adds each
 * later entry to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message CmsExt$CmsPermissionMap: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsPermissionMap extends MessageNano {
    private static volatile CmsExt$CmsPermissionMap[] _emptyArray;
    public Map<Integer, CmsExt$GetUserCmsPermissionListRes> cpm;

    public CmsExt$CmsPermissionMap() {
        clear();
    }

    public static CmsExt$CmsPermissionMap[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsPermissionMap[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsPermissionMap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsPermissionMap(), data);
    }

    public CmsExt$CmsPermissionMap clear() {
        // The default is null rather than an empty map, so readers of cpm must check for null
        // first.
        this.cpm = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cpm != null) {
            // Each entry goes out as its own length-delimited field 1 holding a nested key/value
            // message. 5 and 11 are the protobuf descriptor type codes for an int32 key and a
            // message value.
            InternalNano.serializeMapField(output, this.cpm, 1, 5, 11);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cpm != null) {
            size += InternalNano.computeMapFieldSize(this.cpm, 1, 5, 11);
        }
        return size;
    }

    @Override
    public CmsExt$CmsPermissionMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each tag-10 record is one entry. Its inner key tag 8 (field 1, varint) and
                    // value tag 18 (field 2, length-delimited) are read into the given value
                    // message, and a key that repeats replaces the earlier value in the map.
                    this.cpm = InternalNano.mergeMapEntry(input, this.cpm, MapFactories.getMapFactory(), 5, 11, new CmsExt$GetUserCmsPermissionListRes(), 8, 18);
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
