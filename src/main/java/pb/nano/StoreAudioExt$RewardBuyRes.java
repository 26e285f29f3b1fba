/*
 * Holds one optional string, reward, as field 1 of a protobuf nano message. clear resets it to an
 * empty string, which writeTo and computeSerializedSize both treat as absent and do not encode.
 * mergeFrom fills the field from tag 10 and skips every other field, and parseFrom runs that merge
 * over a byte array on a new instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$RewardBuyRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$RewardBuyRes extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray caller, created lazily under the library's
     * lock.
     */
    private static volatile StoreAudioExt$RewardBuyRes[] _emptyArray;
    public String reward;

    public StoreAudioExt$RewardBuyRes() {
        clear();
    }

    public static StoreAudioExt$RewardBuyRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$RewardBuyRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$RewardBuyRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$RewardBuyRes(), data);
    }

    public StoreAudioExt$RewardBuyRes clear() {
        this.reward = "";
        // Invalidates any size cached before the reset so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a non-empty value is written, matching the check in computeSerializedSize.
        if (!this.reward.equals("")) {
            output.writeString(1, this.reward);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.reward.equals("")) {
            // Size is tag + length + UTF-8 bytes; a three-character ASCII reward gives 1 + 1 + 3 =
            // 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.reward);
        }
        return size;
    }

    @Override
    public StoreAudioExt$RewardBuyRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag means the input is used up.
                case 0:
                    return this;
                // Field 1, length-delimited; each occurrence replaces the stored string.
                case 10:
                    this.reward = input.readString();
                    break;
                default:
                    // Skips fields this message does not define, returning early only when
                    // skipping reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
