/*
 * Carries one optional text value, rewardFlag, as field 1 of a protobuf nano message. The
 * constructor calls clear, so a new instance starts with an empty string and an unknown cached
 * size. writeTo and computeSerializedSize use the same non-empty test, so a default value adds no
 * bytes. mergeFrom reads the value back from tag 10, and parseFrom builds a fresh instance and
 * fills it from a byte array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$RewardBuyReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$RewardBuyReq extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile lets the
     * double-checked lock publish it safely to other threads.
     */
    private static volatile StoreAudioExt$RewardBuyReq[] _emptyArray;
    public String rewardFlag;

    public StoreAudioExt$RewardBuyReq() {
        clear();
    }

    public static StoreAudioExt$RewardBuyReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$RewardBuyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$RewardBuyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$RewardBuyReq(), data);
    }

    public StoreAudioExt$RewardBuyReq clear() {
        this.rewardFlag = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is the default and is left off the wire; computeSerializedSize must
        // apply the same test or the written bytes and the computed size disagree.
        if (!this.rewardFlag.equals("")) {
            output.writeString(1, this.rewardFlag);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.rewardFlag.equals("")) {
            // Adds the tag byte, the length varint and the UTF-8 bytes; for "ab" that is 1 + 1 + 2
            // = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.rewardFlag);
        }
        return size;
    }

    @Override
    public StoreAudioExt$RewardBuyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the merge.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a later
                // occurrence overwrites an earlier one.
                case 10:
                    this.rewardFlag = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped; false comes back on an end-group tag, which
                    // also stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
