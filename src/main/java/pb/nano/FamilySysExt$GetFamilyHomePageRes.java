/*
 * Holds an optional nested detail record as field 1 and encodes it as a length-delimited
 * submessage. A null familyInfo means absent, and nothing is written or counted for it. On parse,
 * mergeFrom creates the nested object only when the field first appears and otherwise merges into
 * the existing one. Feeding two encodings into one instance therefore combines their details
 * instead of replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyHomePageRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyHomePageRes extends MessageNano {
    private static volatile FamilySysExt$GetFamilyHomePageRes[] _emptyArray;
    /**
     * Null after clear; only a non-null value is serialized.
     */
    public FamilySysExt$FamilyDetailInfo familyInfo;

    public FamilySysExt$GetFamilyHomePageRes() {
        clear();
    }

    public static FamilySysExt$GetFamilyHomePageRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyHomePageRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyHomePageRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyHomePageRes(), data);
    }

    public FamilySysExt$GetFamilyHomePageRes clear() {
        this.familyInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyInfo != null) {
            // Written as tag 10, then the nested message's byte length, then its bytes;
            // writeMessage takes that length from the nested message's own serialized size.
            output.writeMessage(1, this.familyInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body, matching
            // what writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.familyInfo);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyHomePageRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing the existing instance is what makes repeated field-1 entries merge,
                    // rather than the later one replacing the first.
                    if (this.familyInfo == null) {
                        this.familyInfo = new FamilySysExt$FamilyDetailInfo();
                    }
                    input.readMessage(this.familyInfo);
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
