/*
 * Wraps a list of entry guides in a protobuf nano message with one repeated field. Output is a
 * separate field-1 record for each non-null guide, and computeSerializedSize counts exactly those
 * records. mergeFrom appends each run of field-1 records to the existing list, reading any other
 * field as unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetEnterGameGuideRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetEnterGameGuideRes extends MessageNano {
    private static volatile RoomExt$GetEnterGameGuideRes[] _emptyArray;
    /**
     * Repeated field 1. It defaults to the shared empty array from EnterGameGuide.emptyArray(), so
     * the field is never null after clear.
     */
    public RoomExt$EnterGameGuide[] guides;

    public RoomExt$GetEnterGameGuideRes() {
        clear();
    }

    public static RoomExt$GetEnterGameGuideRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetEnterGameGuideRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetEnterGameGuideRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetEnterGameGuideRes(), data);
    }

    public RoomExt$GetEnterGameGuideRes clear() {
        this.guides = RoomExt$EnterGameGuide.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty array writes nothing. Each non-null guide becomes its own
        // length-delimited record under field 1.
        if (this.guides != null && this.guides.length > 0) {
            for (RoomExt$EnterGameGuide v : this.guides) {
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
        // Uses the same null and element checks as writeTo, so the summed size matches the bytes
        // written.
        if (this.guides != null && this.guides.length > 0) {
            for (RoomExt$EnterGameGuide v : this.guides) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$GetEnterGameGuideRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count the consecutive records tagged 10 (field 1,
                    // length-delimited), including this one, then rewinds so they can be read in
                    // order.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.guides == null ? 0 : this.guides.length;
                    // Sized to the old guides plus the new run. Existing guides keep their
                    // positions at the front, so repeated runs accumulate.
                    RoomExt$EnterGameGuide[] a = new RoomExt$EnterGameGuide[i + length];
                    if (i != 0) {
                        System.arraycopy(this.guides, 0, a, 0, i);
                    }
                    // Example: with no guides held and 3 records, this loop fills slots 0 and 1,
                    // reading the next tag after each, and the lines below fill slot 2.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$EnterGameGuide();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last guide is read without consuming the following tag, which is left
                    // for the outer readTag.
                    a[i] = new RoomExt$EnterGameGuide();
                    input.readMessage(a[i]);
                    this.guides = a;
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
