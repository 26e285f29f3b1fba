/*
 * Holds the reply listing new-player awards along with a purchase status and item id, encoded with
 * protobuf nano. On the wire awardList is field 1, buyStatus field 2 and buyItemid field 3,
 * whatever the declaration order. writeTo and computeSerializedSize skip zero values and null list
 * entries under identical conditions, so the computed length prefix matches the bytes written.
 * mergeFrom appends incoming awards to the existing array and overwrites the two ints.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NewplayerAwardExt$GetNewPlayerAwardInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class NewplayerAwardExt$GetNewPlayerAwardInfoRes extends MessageNano {
    private static volatile NewplayerAwardExt$GetNewPlayerAwardInfoRes[] _emptyArray;
    public int buyItemid;
    /**
     * Field 1; clear sets it to the shared empty award array rather than null.
     */
    public NewplayerAwardExt$NewPlayerAward[] awardList;
    public int buyStatus;

    public NewplayerAwardExt$GetNewPlayerAwardInfoRes() {
        clear();
    }

    public static NewplayerAwardExt$GetNewPlayerAwardInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NewplayerAwardExt$GetNewPlayerAwardInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NewplayerAwardExt$GetNewPlayerAwardInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewplayerAwardExt$GetNewPlayerAwardInfoRes(), data);
    }

    /**
     * Fields are reset in wire order rather than declaration order; cachedSize of -1 invalidates
     * any earlier computed length.
     */
    public NewplayerAwardExt$GetNewPlayerAwardInfoRes clear() {
        this.awardList = NewplayerAwardExt$NewPlayerAward.emptyArray();
        this.buyStatus = 0;
        this.buyItemid = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.awardList != null && this.awardList.length > 0) {
            for (NewplayerAwardExt$NewPlayerAward v : this.awardList) {
                // Null entries are left out, so a list with a null slot comes back shorter after a
                // round trip.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.buyStatus != 0) {
            output.writeInt32(2, this.buyStatus);
        }
        if (this.buyItemid != 0) {
            output.writeInt32(3, this.buyItemid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.awardList != null && this.awardList.length > 0) {
            for (NewplayerAwardExt$NewPlayerAward v : this.awardList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.buyStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyStatus);
        }
        if (this.buyItemid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.buyItemid);
        }
        return size;
    }

    @Override
    public NewplayerAwardExt$GetNewPlayerAwardInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint; 0
            // marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Number of back-to-back field-1 entries from here; the read position is
                    // restored, so the first entry's bytes are still next.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.awardList == null ? 0 : this.awardList.length;
                    NewplayerAwardExt$NewPlayerAward[] a = new NewplayerAwardExt$NewPlayerAward[i + length];
                    if (i != 0) {
                        System.arraycopy(this.awardList, 0, a, 0, i);
                    }
                    // Example: an empty list with 1 incoming award gives length 1, so this loop
                    // runs zero times and only the read below happens; with 3 incoming, indexes 0
                    // and 1 are read here, each consuming the following tag, and index 2 is read
                    // below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new NewplayerAwardExt$NewPlayerAward();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new NewplayerAwardExt$NewPlayerAward();
                    input.readMessage(a[i]);
                    // The array is assigned only after all reads succeed, so the old array stays
                    // in place if a read throws.
                    this.awardList = a;
                    break;
                }
                case 16:
                    this.buyStatus = input.readInt32();
                    break;
                case 24:
                    this.buyItemid = input.readInt32();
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
