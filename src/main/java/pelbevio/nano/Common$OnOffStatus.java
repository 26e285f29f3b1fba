/*
 * Carries two int32 values to and from the protobuf wire format: status as field 1 and type as
 * field 2. writeTo and computeSerializedSize skip any field equal to 0, and mergeFrom sets
 * whichever fields the input contains.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$OnOffStatus: the fields the app reads and writes, numbered in declaration order. */
public final class Common$OnOffStatus extends MessageNano {
    private static volatile Common$OnOffStatus[] _emptyArray;
    public int status;
    public int type;

    public Common$OnOffStatus() {
        clear();
    }

    public static Common$OnOffStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$OnOffStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses into a fresh instance, so any field missing from data stays 0.
     */
    public static Common$OnOffStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$OnOffStatus(), data);
    }

    /**
     * Zero is the default for both fields and is the same value that writeTo leaves out.
     */
    public Common$OnOffStatus clear() {
        this.status = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero status is not written, so a reader cannot tell 0 apart from an unset field.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: status 1 and type 2 give 4 bytes, namely tag 8, value 1, tag 16 and value 2.
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public Common$OnOffStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. Any other tag is
            // skipped, and a repeated tag keeps the last value read.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    break;
                case 16:
                    this.type = input.readInt32();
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
