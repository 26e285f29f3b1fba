/*
 * Holds guideType and an isShow flag and converts them to and from protobuf bytes with the nano
 * runtime's clear, size, write and merge methods. With guideType 0 and isShow false it encodes to
 * zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$EnterGameGuide: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$EnterGameGuide extends MessageNano {
    private static volatile RoomExt$EnterGameGuide[] _emptyArray;
    public int guideType;
    public boolean isShow;

    public RoomExt$EnterGameGuide() {
        clear();
    }

    public static RoomExt$EnterGameGuide[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$EnterGameGuide[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$EnterGameGuide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$EnterGameGuide(), data);
    }

    /**
     * mergeFrom() only overwrites fields present in the input, so an instance being reused needs
     * this reset first or absent fields keep their old values.
     */
    public RoomExt$EnterGameGuide clear() {
        this.guideType = 0;
        this.isShow = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeTo() and computeSerializedSize() test the same conditions field by field. A field
        // added to only one of them makes the computed size disagree with the bytes written.
        if (this.guideType != 0) {
            output.writeInt32(1, this.guideType);
        }
        if (this.isShow) {
            output.writeBool(2, this.isShow);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.guideType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.guideType);
        }
        if (this.isShow) {
            // A true flag costs two bytes: tag 16 and varint 1. False is never written, so a
            // reader that meets no field 2 keeps false.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isShow);
        }
        return size;
    }

    @Override
    public RoomExt$EnterGameGuide mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.guideType = input.readInt32();
                    break;
                case 16:
                    // readBool treats any non-zero varint as true, so 2 decodes to true just like
                    // 1.
                    this.isShow = input.readBool();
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
