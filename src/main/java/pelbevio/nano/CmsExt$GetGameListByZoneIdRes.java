/*
 * Wraps a repeated list of zone game entries, each encoded as a nested length-delimited message
 * under field 1. Writing walks the array in order and skips null slots, so writeTo() and
 * computeSerializedSize() must keep the same null test to agree on the byte count. Parsing appends
 * to the existing array rather than replacing it, so merging two buffers concatenates their lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetGameListByZoneIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetGameListByZoneIdRes extends MessageNano {
    private static volatile CmsExt$GetGameListByZoneIdRes[] _emptyArray;
    public CmsExt$CmsZoneGameInfo[] gameList;

    public CmsExt$GetGameListByZoneIdRes() {
        clear();
    }

    public static CmsExt$GetGameListByZoneIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetGameListByZoneIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetGameListByZoneIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetGameListByZoneIdRes(), data);
    }

    public CmsExt$GetGameListByZoneIdRes clear() {
        // Uses the element type's shared empty array, so the field is non-null after construction
        // or clear().
        this.gameList = CmsExt$CmsZoneGameInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameList != null && this.gameList.length > 0) {
            for (CmsExt$CmsZoneGameInfo v : this.gameList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (CmsExt$CmsZoneGameInfo v : this.gameList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$GetGameListByZoneIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts this tag and the run of identical tags right after it, then rewinds,
                    // so the array is grown once for the whole run; three consecutive field-1
                    // entries give length 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    CmsExt$CmsZoneGameInfo[] a = new CmsExt$CmsZoneGameInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    // Each entry but the last reads its message and then consumes the following
                    // tag, which the count above showed is another field-1 tag; with an existing
                    // array of 2 and a run of 3, indexes 2 and 3 are filled here and index 4
                    // below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsZoneGameInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, so the outer loop reads the
                    // next unrelated tag itself.
                    a[i] = new CmsExt$CmsZoneGameInfo();
                    input.readMessage(a[i]);
                    this.gameList = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
