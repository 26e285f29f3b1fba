/*
 * Carries one nested crystal item message as field 1. writeTo and computeSerializedSize both skip
 * the field while it is null. They must agree, so that the length prefix is correct when this
 * message is nested in another. mergeFrom creates the nested item the first time field 1 appears
 * and hands its bytes to that item's own mergeFrom through readMessage.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CrackEggExt$CrystalChangePush: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrystalChangePush extends MessageNano {
    private static volatile CrackEggExt$CrystalChangePush[] _emptyArray;
    /**
     * Null means absent on the wire; clear sets it back to null rather than clearing an existing
     * item.
     */
    public CrackEggExt$CrystalItem crystal;

    public CrackEggExt$CrystalChangePush() {
        clear();
    }

    public static CrackEggExt$CrystalChangePush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrystalChangePush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrystalChangePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrystalChangePush(), data);
    }

    public CrackEggExt$CrystalChangePush clear() {
        this.crystal = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.crystal != null) {
            // writeMessage prefixes the nested bytes with their length, taken from the item's own
            // serialized size.
            output.writeMessage(1, this.crystal);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.crystal != null) {
            // computeMessageSize counts the tag, the length varint and the nested item's bytes,
            // matching what writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.crystal);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrystalChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1*8+2).
                case 10: {
                    // Reusing an existing item means a second field-1 record merges into the first
                    // instead of replacing it: its scalars are overwritten and its sendNums list
                    // is appended to.
                    if (this.crystal == null) {
                        this.crystal = new CrackEggExt$CrystalItem();
                    }
                    input.readMessage(this.crystal);
                    break;
                }
                default:
                    // Unknown tags are skipped; false (an end-group tag) ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
