/*
 * Describes one gift as a protobuf nano message with ten fields: ids, price and counts as unsigned
 * varints, a name and a picture string, a double rate and two uint32 values. writeTo emits fields
 * in number order from 1 to 10, skipping values equal to their defaults. computeSerializedSize
 * applies the identical rules so its total matches. mergeFromInput dispatches on the full tag and
 * overwrites each field with the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessGift extends MessageNano {
    /**
     * Shared zero-length array, lazily created once with double-checked locking under the
     * library's lock.
     */
    public static volatile ActivityExt$BlessGift[] _emptyArray;
    public long blessCardNum;
    public int failUpperLimit;
    public long giftId;
    public long id;
    public long lucky;
    public String name;
    public String pic;
    public long price;
    public double rate;
    public int weight;

    public static ActivityExt$BlessGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BlessGift[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BlessGift() {
        AppMethodBeat.i(125591);
        clear();
        AppMethodBeat.o(125591);
    }

    public ActivityExt$BlessGift clear() {
        this.id = 0L;
        // Strings default to "" rather than null, and writeTo and computeSerializedSize call
        // equals on them directly.
        this.name = "";
        this.pic = "";
        this.price = 0L;
        this.lucky = 0L;
        this.blessCardNum = 0L;
        this.giftId = 0L;
        this.rate = 0.0d;
        this.weight = 0;
        this.failUpperLimit = 0;
        // Marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125598);
        long id = this.id;
        if (id != 0) {
            // Longs go out as unsigned varints, so a negative value still round-trips through
            // readUInt64 but takes the full ten bytes.
            output.writeUInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.pic.equals("")) {
            output.writeString(3, this.pic);
        }
        long price = this.price;
        if (price != 0) {
            output.writeUInt64(4, price);
        }
        long lucky = this.lucky;
        if (lucky != 0) {
            output.writeUInt64(5, lucky);
        }
        long blessCardNum = this.blessCardNum;
        if (blessCardNum != 0) {
            output.writeUInt64(6, blessCardNum);
        }
        long giftId = this.giftId;
        if (giftId != 0) {
            output.writeUInt64(7, giftId);
        }
        // Compares bit patterns instead of using !=: only +0.0 is omitted, while -0.0 (sign bit
        // set) and NaN differ from the bits of 0.0 and are written.
        if (Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(8, this.rate);
        }
        int weight = this.weight;
        if (weight != 0) {
            output.writeUInt32(9, weight);
        }
        int failUpperLimit = this.failUpperLimit;
        if (failUpperLimit != 0) {
            output.writeUInt32(10, failUpperLimit);
        }
        super.writeTo(output);
        AppMethodBeat.o(125598);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125608);
        // Field-by-field mirror of writeTo, including the bitwise double check; the two must stay
        // in step for the cached size to match the output.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.pic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.pic);
        }
        long price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(4, price);
        }
        long lucky = this.lucky;
        if (lucky != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, lucky);
        }
        long blessCardNum = this.blessCardNum;
        if (blessCardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(6, blessCardNum);
        }
        long giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(7, giftId);
        }
        // Same bitwise test as writeTo, so -0.0 is counted here exactly when it is written there.
        if (Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(8, this.rate);
        }
        int weight = this.weight;
        if (weight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(9, weight);
        }
        int failUpperLimit = this.failUpperLimit;
        if (failUpperLimit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, failUpperLimit);
        }
        AppMethodBeat.o(125608);
        return computeSerializedSize;
    }

    public ActivityExt$BlessGift mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125615);
        while (true) {
            // Tags are (field << 3) | wire type: 8, 32, 40, 48, 56, 72 and 80 are varint fields 1,
            // 4, 5, 6, 7, 9 and 10, and 18 and 26 are the string fields 2 and 3. 65 is field 8 (8
            // << 3 = 64) plus wire type 1, the 8-byte double.
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(125615);
                    return this;
                case 8:
                    this.id = input.readUInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.pic = input.readString();
                    break;
                case 32:
                    this.price = input.readUInt64();
                    break;
                case 40:
                    this.lucky = input.readUInt64();
                    break;
                case 48:
                    this.blessCardNum = input.readUInt64();
                    break;
                case 56:
                    this.giftId = input.readUInt64();
                    break;
                case 65:
                    this.rate = input.readDouble();
                    break;
                case 72:
                    this.weight = input.readUInt32();
                    break;
                case 80:
                    this.failUpperLimit = input.readUInt32();
                    break;
                default:
                    // Unknown tags are skipped and not kept, so re-serializing drops them; a false
                    // return ends the parse with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(125615);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125624);
        // Typed delegate, so both entry points share one parser.
        ActivityExt$BlessGift gift = mergeFromInput(input);
        AppMethodBeat.o(125624);
        return gift;
    }
}
