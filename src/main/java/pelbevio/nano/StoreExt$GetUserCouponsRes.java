/*
 * Holds the list of coupon messages in a response and converts it to and from the protobuf nano
 * wire format as repeated field 1. A new instance starts cleared, with coupons set to the shared
 * empty array rather than null. writeTo and computeSerializedSize walk the same array and skip the
 * same null entries, so the size computed first matches the bytes written afterwards. mergeFrom
 * appends incoming coupons after any already held instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetUserCouponsRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetUserCouponsRes extends MessageNano {
    /**
     * Lazily built zero-length array that every caller of emptyArray shares; volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile StoreExt$GetUserCouponsRes[] _emptyArray;
    public StoreExt$Coupon[] coupons;

    public StoreExt$GetUserCouponsRes() {
        clear();
    }

    /**
     * Creates the shared array at most once under the library-wide lazy-init lock; the second null
     * check stops two racing threads from each building one.
     */
    public static StoreExt$GetUserCouponsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetUserCouponsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetUserCouponsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetUserCouponsRes(), data);
    }

    /**
     * Resets coupons to the shared empty array, not null, and sets cachedSize to -1 so the next
     * size query recomputes rather than reusing a stale length.
     */
    public StoreExt$GetUserCouponsRes clear() {
        this.coupons = StoreExt$Coupon.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped, so they take no bytes and disappear on a round trip.
        if (this.coupons != null && this.coupons.length > 0) {
            for (StoreExt$Coupon v : this.coupons) {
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
        if (this.coupons != null && this.coupons.length > 0) {
            for (StoreExt$Coupon v : this.coupons) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public StoreExt$GetUserCouponsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 shifted left by three plus wire type 2 (length-delimited).
                    // The library counts how many field-1 tags follow in a row so one array of the
                    // right size is built; for example, 2 coupons already held and a run of 3 give
                    // an array of 5 with the old 2 copied to the front.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.coupons == null ? 0 : this.coupons.length;
                    StoreExt$Coupon[] a = new StoreExt$Coupon[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coupons, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$Coupon();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next element in the run; the last element skips
                        // this because the outer loop reads the tag that follows.
                        input.readTag();
                    }
                    a[i] = new StoreExt$Coupon();
                    input.readMessage(a[i]);
                    this.coupons = a;
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept; a false result, such as an
                    // end-group tag, ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
