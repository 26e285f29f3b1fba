/*
 * Holds nine fields, three booleans, three int64 counters and three strings, and encodes them in
 * protobuf wire format through the nano runtime. A new instance starts from reset, so it holds
 * false, 0 and empty strings. computeSerializedSize and writeTo visit fields 1 to 9 in the same
 * order with the same tests, so the reported size matches the bytes written. readFrom matches
 * incoming tags back to those numbers and merges them into the current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$IsShowAdRes extends MessageNano {
    public String adDesc;
    public String awardNum;
    public long countdown;
    public boolean hasAddTimeCard;
    public boolean hasPriorityCard;
    public boolean isShow;
    public long maxNum;
    public String scenario;
    public long watchedNum;

    public StoreExt$IsShowAdRes() {
        AppMethodBeat.i(221851);
        reset();
        AppMethodBeat.o(221851);
    }

    /**
     * Every field returns to the value the writers omit, so an instance fresh from reset encodes
     * as nothing beyond the base class's contribution. A cachedSize of -1 forces the size to be
     * recomputed.
     */
    public StoreExt$IsShowAdRes reset() {
        this.isShow = false;
        this.adDesc = "";
        this.hasAddTimeCard = false;
        this.hasPriorityCard = false;
        this.awardNum = "";
        this.countdown = 0L;
        this.maxNum = 0L;
        this.watchedNum = 0L;
        this.scenario = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * A true boolean costs two bytes, one for the tag and one for the value, and false costs
     * nothing. For the int64 fields, countdown = 60 adds 1 + 1 = 2 bytes and 1000 adds 1 + 2 = 3
     * bytes. A negative value takes ten varint bytes plus the tag.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221863);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShow = this.isShow;
        if (isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShow);
        }
        // adDesc, awardNum and scenario must be non-null because equals is called on each of them.
        // An empty string is treated as absent.
        if (!this.adDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.adDesc);
        }
        boolean hasAddTimeCard = this.hasAddTimeCard;
        if (hasAddTimeCard) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasAddTimeCard);
        }
        boolean hasPriorityCard = this.hasPriorityCard;
        if (hasPriorityCard) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, hasPriorityCard);
        }
        if (!this.awardNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.awardNum);
        }
        long countdown = this.countdown;
        if (countdown != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, countdown);
        }
        long maxNum = this.maxNum;
        if (maxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, maxNum);
        }
        long watchedNum = this.watchedNum;
        if (watchedNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, watchedNum);
        }
        if (!this.scenario.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.scenario);
        }
        AppMethodBeat.o(221863);
        return computeSerializedSize;
    }

    /**
     * Only forwards to readFrom, so the override returns the base type while readFrom returns this
     * class.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221874);
        StoreExt$IsShowAdRes readFrom = readFrom(input);
        AppMethodBeat.o(221874);
        return readFrom;
    }

    public StoreExt$IsShowAdRes readFrom(CodedInputByteBufferNano input) throws IOException {
        // Each return, including the early one for an unparseable tag, calls o with the same id as
        // this i call.
        AppMethodBeat.i(221868);
        while (true) {
            // Tags are the field number times 8 plus the wire type. 8, 24 and 32 are the booleans
            // for fields 1, 3 and 4. 48, 56 and 64 are the int64 fields 6 to 8. 18, 42 and 74 are
            // the strings for fields 2, 5 and 9. Fields absent from the input keep whatever value
            // they already held.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221868);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 42) {
                                if (readTag != 48) {
                                    if (readTag != 56) {
                                        if (readTag != 64) {
                                            if (readTag != 74) {
                                                // Unrecognised tags are skipped by the library. A
                                                // false result ends the loop and returns the partly
                                                // filled message.
                                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                                    AppMethodBeat.o(221868);
                                                    return this;
                                                }
                                            } else {
                                                this.scenario = input.readString();
                                            }
                                        } else {
                                            this.watchedNum = input.readInt64();
                                        }
                                    } else {
                                        this.maxNum = input.readInt64();
                                    }
                                } else {
                                    this.countdown = input.readInt64();
                                }
                            } else {
                                this.awardNum = input.readString();
                            }
                        } else {
                            this.hasPriorityCard = input.readBool();
                        }
                    } else {
                        this.hasAddTimeCard = input.readBool();
                    }
                } else {
                    this.adDesc = input.readString();
                }
            } else {
                this.isShow = input.readBool();
            }
        }
    }

    /**
     * Because defaults are skipped, a false flag or a zero counter sent by one side arrives as the
     * reset value on the other side. The two cases cannot be told apart.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221856);
        boolean isShow = this.isShow;
        if (isShow) {
            output.writeBool(1, isShow);
        }
        if (!this.adDesc.equals("")) {
            output.writeString(2, this.adDesc);
        }
        boolean hasAddTimeCard = this.hasAddTimeCard;
        if (hasAddTimeCard) {
            output.writeBool(3, hasAddTimeCard);
        }
        boolean hasPriorityCard = this.hasPriorityCard;
        if (hasPriorityCard) {
            output.writeBool(4, hasPriorityCard);
        }
        if (!this.awardNum.equals("")) {
            output.writeString(5, this.awardNum);
        }
        long countdown = this.countdown;
        if (countdown != 0) {
            output.writeInt64(6, countdown);
        }
        long maxNum = this.maxNum;
        if (maxNum != 0) {
            output.writeInt64(7, maxNum);
        }
        long watchedNum = this.watchedNum;
        if (watchedNum != 0) {
            output.writeInt64(8, watchedNum);
        }
        if (!this.scenario.equals("")) {
            output.writeString(9, this.scenario);
        }
        super.writeTo(output);
        AppMethodBeat.o(221856);
    }
}
