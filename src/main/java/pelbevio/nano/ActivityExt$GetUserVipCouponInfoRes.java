/*
 * Holds a response message in the protobuf nano wire format: four scalar counts and times, one
 * optional nested lottery result, and three repeated lists of lottery results. writeTo and
 * computeSerializedSize walk the fields in the same order and apply the same skip rules, so the
 * size computed before writing matches the bytes written. readFrom decodes tags until the input
 * ends, and it appends repeated entries to whatever the arrays already hold. mergeFrom routes the
 * base-class entry point to readFrom, and the constructor runs clear so decoding starts from
 * defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserVipCouponInfoRes extends MessageNano {
    /**
     * Repeated field 8. Like the other two arrays, clear sets it to an empty array rather than
     * null, and null elements are skipped on output.
     */
    public ActivityExt$LotteryResult[] boxList;
    public int boxType;
    public ActivityExt$LotteryResult[] couponList;
    /**
     * Field 1, encoded as int64. Zero means unset and is not sent.
     */
    public long endTime;
    public int leftBoxNum;
    public int leftCouponNum;
    /**
     * Field 5 and the only singular message field. Null means absent.
     */
    public ActivityExt$LotteryResult lotteryCoupon;
    public ActivityExt$LotteryResult[] lotteryVip;

    public ActivityExt$GetUserVipCouponInfoRes() {
        AppMethodBeat.i(144073);
        clear();
        AppMethodBeat.o(144073);
    }

    /**
     * Resets every field to its protobuf default: zero numbers, a null nested message and empty
     * arrays, so the loops in writeTo see length zero. Returns this for chaining.
     */
    public ActivityExt$GetUserVipCouponInfoRes clear() {
        AppMethodBeat.i(144084);
        this.endTime = 0L;
        this.leftCouponNum = 0;
        this.boxType = 0;
        this.leftBoxNum = 0;
        this.lotteryCoupon = null;
        this.lotteryVip = ActivityExt$LotteryResult.emptyArray();
        this.couponList = ActivityExt$LotteryResult.emptyArray();
        this.boxList = ActivityExt$LotteryResult.emptyArray();
        // Setting this to -1 marks the cached size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(144084);
        return this;
    }

    /**
     * Emits fields in ascending field-number order. Scalars equal to zero and a null lotteryCoupon
     * are left out, and each non-null array element becomes its own record with tag 6, 7 or 8.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144092);
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(1, endTime);
        }
        int leftCouponNum = this.leftCouponNum;
        if (leftCouponNum != 0) {
            output.writeInt32(2, leftCouponNum);
        }
        int boxType = this.boxType;
        if (boxType != 0) {
            output.writeInt32(3, boxType);
        }
        int leftBoxNum = this.leftBoxNum;
        if (leftBoxNum != 0) {
            output.writeInt32(4, leftBoxNum);
        }
        ActivityExt$LotteryResult lotteryCoupon = this.lotteryCoupon;
        if (lotteryCoupon != null) {
            output.writeMessage(5, lotteryCoupon);
        }
        ActivityExt$LotteryResult[] lotteryVip = this.lotteryVip;
        // boxIndex is used only by the boxList loop below. It starts at zero, and the first two
        // loops do not touch it.
        int boxIndex = 0;
        if (lotteryVip != null && lotteryVip.length > 0) {
            int vipIndex = 0;
            // Null elements inside the array are skipped, so an array of three elements with one
            // null writes two records.
            while (true) {
                ActivityExt$LotteryResult[] vipResults = this.lotteryVip;
                if (vipIndex >= vipResults.length) {
                    break;
                }
                ActivityExt$LotteryResult vipResult = vipResults[vipIndex];
                if (vipResult != null) {
                    output.writeMessage(6, vipResult);
                }
                vipIndex++;
            }
        }
        ActivityExt$LotteryResult[] couponList = this.couponList;
        if (couponList != null && couponList.length > 0) {
            int couponIndex = 0;
            while (true) {
                ActivityExt$LotteryResult[] couponResults = this.couponList;
                if (couponIndex >= couponResults.length) {
                    break;
                }
                ActivityExt$LotteryResult couponResult = couponResults[couponIndex];
                if (couponResult != null) {
                    output.writeMessage(7, couponResult);
                }
                couponIndex++;
            }
        }
        ActivityExt$LotteryResult[] boxList = this.boxList;
        if (boxList != null && boxList.length > 0) {
            while (true) {
                ActivityExt$LotteryResult[] boxResults = this.boxList;
                if (boxIndex >= boxResults.length) {
                    break;
                }
                ActivityExt$LotteryResult boxResult = boxResults[boxIndex];
                if (boxResult != null) {
                    output.writeMessage(8, boxResult);
                }
                boxIndex++;
            }
        }
        // Appends whatever bytes the base class contributes after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(144092);
    }

    /**
     * Must count exactly what writeTo writes, field for field and with the same zero and null
     * checks. A mismatch would make a parent's length prefix disagree with the bytes actually
     * written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144103);
        // Starts from the base-class contribution, which matches the super.writeTo call at the end
        // of writeTo.
        int size = super.computeSerializedSize();
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, endTime);
        }
        int leftCouponNum = this.leftCouponNum;
        if (leftCouponNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, leftCouponNum);
        }
        int boxType = this.boxType;
        if (boxType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, boxType);
        }
        int leftBoxNum = this.leftBoxNum;
        if (leftBoxNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, leftBoxNum);
        }
        ActivityExt$LotteryResult lotteryCoupon = this.lotteryCoupon;
        if (lotteryCoupon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, lotteryCoupon);
        }
        ActivityExt$LotteryResult[] lotteryVip = this.lotteryVip;
        int boxIndex = 0;
        if (lotteryVip != null && lotteryVip.length > 0) {
            int vipIndex = 0;
            while (true) {
                ActivityExt$LotteryResult[] vipResults = this.lotteryVip;
                if (vipIndex >= vipResults.length) {
                    break;
                }
                ActivityExt$LotteryResult vipResult = vipResults[vipIndex];
                if (vipResult != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, vipResult);
                }
                vipIndex++;
            }
        }
        ActivityExt$LotteryResult[] couponList = this.couponList;
        if (couponList != null && couponList.length > 0) {
            int couponIndex = 0;
            while (true) {
                ActivityExt$LotteryResult[] couponResults = this.couponList;
                if (couponIndex >= couponResults.length) {
                    break;
                }
                ActivityExt$LotteryResult couponResult = couponResults[couponIndex];
                if (couponResult != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, couponResult);
                }
                couponIndex++;
            }
        }
        ActivityExt$LotteryResult[] boxList = this.boxList;
        if (boxList != null && boxList.length > 0) {
            while (true) {
                ActivityExt$LotteryResult[] boxResults = this.boxList;
                if (boxIndex >= boxResults.length) {
                    break;
                }
                ActivityExt$LotteryResult boxResult = boxResults[boxIndex];
                if (boxResult != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, boxResult);
                }
                boxIndex++;
            }
        }
        AppMethodBeat.o(144103);
        return size;
    }

    /**
     * Decodes fields until it reads a zero tag at the end of input, or an end-group tag that
     * parseUnknownField refuses. Each tag is the field number shifted left by three plus the wire
     * type: 8, 16, 24 and 32 are varint fields 1 to 4, and 42, 50, 58 and 66 are length-delimited
     * fields 5 to 8. Scalar fields are overwritten, and repeated fields are appended to.
     */
    public ActivityExt$GetUserVipCouponInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144108);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(144108);
                return this;
            } else if (tag == 8) {
                this.endTime = input.readInt64();
            } else if (tag == 16) {
                this.leftCouponNum = input.readInt32();
            } else if (tag == 24) {
                // A value outside 0 to 3 falls out of the switch with no continue and reaches the
                // end of the loop body. The value is consumed and dropped, so for an input of 5,
                // boxType keeps whatever it held before.
                int value = input.readInt32();
                // only known box types are accepted
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.boxType = value;
                        continue;
                }
            } else if (tag == 32) {
                this.leftBoxNum = input.readInt32();
            } else if (tag == 42) {
                // Reuses an existing nested message, so repeated occurrences of field 5 merge into
                // one object instead of replacing it.
                if (this.lotteryCoupon == null) {
                    this.lotteryCoupon = new ActivityExt$LotteryResult();
                }
                input.readMessage(this.lotteryCoupon);
            } else if (tag == 50) {
                // Counts how many consecutive field-6 records start here, without consuming them,
                // so the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                ActivityExt$LotteryResult[] oldResults = this.lotteryVip;
                // Keeps existing entries and appends the new ones. With two old entries and a run
                // of three records, newLength is 5 and slots 2, 3 and 4 are filled.
                int index = oldResults == null ? 0 : oldResults.length;
                int newLength = arrayLength + index;
                ActivityExt$LotteryResult[] results = new ActivityExt$LotteryResult[newLength];
                if (index != 0) {
                    System.arraycopy(this.lotteryVip, 0, results, 0, index);
                }
                // Every element except the last is followed by readTag, which consumes the
                // repeated tag of the next record in the run. The last element is not, so the
                // outer loop's readTag sees the tag that follows the run.
                while (index < newLength - 1) {
                    results[index] = new ActivityExt$LotteryResult();
                    input.readMessage(results[index]);
                    input.readTag();
                    index++;
                }
                results[index] = new ActivityExt$LotteryResult();
                input.readMessage(results[index]);
                this.lotteryVip = results;
            } else if (tag == 58) {
                // Same counted-run append pattern as field 6, applied to field 7.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                ActivityExt$LotteryResult[] oldResults = this.couponList;
                int index = oldResults == null ? 0 : oldResults.length;
                int newLength = arrayLength + index;
                ActivityExt$LotteryResult[] results = new ActivityExt$LotteryResult[newLength];
                if (index != 0) {
                    System.arraycopy(this.couponList, 0, results, 0, index);
                }
                while (index < newLength - 1) {
                    results[index] = new ActivityExt$LotteryResult();
                    input.readMessage(results[index]);
                    input.readTag();
                    index++;
                }
                results[index] = new ActivityExt$LotteryResult();
                input.readMessage(results[index]);
                this.couponList = results;
            } else if (tag == 66) {
                // Same append pattern again, applied to field 8.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                ActivityExt$LotteryResult[] oldResults = this.boxList;
                int index = oldResults == null ? 0 : oldResults.length;
                int newLength = arrayLength + index;
                ActivityExt$LotteryResult[] results = new ActivityExt$LotteryResult[newLength];
                if (index != 0) {
                    System.arraycopy(this.boxList, 0, results, 0, index);
                }
                while (index < newLength - 1) {
                    results[index] = new ActivityExt$LotteryResult();
                    input.readMessage(results[index]);
                    input.readTag();
                    index++;
                }
                results[index] = new ActivityExt$LotteryResult();
                input.readMessage(results[index]);
                this.boxList = results;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144108);
                return this;
            }
        }
    }

    /**
     * Entry point used by the base class. It returns this same instance, so fields absent from the
     * input keep their earlier values unless clear was called first.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144113);
        ActivityExt$GetUserVipCouponInfoRes res = readFrom(input);
        AppMethodBeat.o(144113);
        return res;
    }
}
