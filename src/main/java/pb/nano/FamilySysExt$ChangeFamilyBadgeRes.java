/*
 * Defines a protobuf nano message with no fields of its own. writeTo adds nothing beyond the base
 * class, computeSerializedSize returns only the base count, and mergeFrom skips every field it
 * meets. Parsing a message of this type only checks that the bytes are well-formed, and any
 * content is discarded.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ChangeFamilyBadgeRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ChangeFamilyBadgeRes extends MessageNano {
    /**
     * Lazily created shared zero-length array, set once through double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile FamilySysExt$ChangeFamilyBadgeRes[] _emptyArray;

    public FamilySysExt$ChangeFamilyBadgeRes() {
        clear();
    }

    public static FamilySysExt$ChangeFamilyBadgeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ChangeFamilyBadgeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ChangeFamilyBadgeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ChangeFamilyBadgeRes(), data);
    }

    public FamilySysExt$ChangeFamilyBadgeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public FamilySysExt$ChangeFamilyBadgeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which ends the loop. Any other tag falls to the
            // default branch, which skips the field's payload; a false result there (an end-group
            // tag) also stops parsing.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
