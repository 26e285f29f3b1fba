/*
 * Holds one page of applicant records plus four scalar fields, and encodes them as a protobuf nano
 * message with field numbers 1 to 5. Callers fill the public fields after construction, then
 * serialize through writeTo, whose output must match the byte count computeSerializedSize reports.
 * parseFrom and mergeFrom run the reverse path. The only state the three paths share is the
 * cachedSize inherited from MessageNano, which clear resets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetApplicantListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetApplicantListRes extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is created lazily under the
     * library-wide lock, and volatile so the double-checked read sees a fully built array.
     */
    private static volatile FamilySysExt$GetApplicantListRes[] _emptyArray;
    public int dealNum;
    /**
     * Repeated field 2; it starts as the shared empty array, grows by appending when parsed, and
     * its null entries are skipped on output.
     */
    public FamilySysExt$Applicant[] list;
    public boolean more;
    public int notDealNum;
    public long pageFlag;

    public FamilySysExt$GetApplicantListRes() {
        clear();
    }

    public static FamilySysExt$GetApplicantListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetApplicantListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh instance and merges the whole byte array into it; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static FamilySysExt$GetApplicantListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetApplicantListRes(), data);
    }

    /**
     * Restores every field to its proto default so nothing is written for it, and sets cachedSize
     * to -1 so a later size query recomputes instead of reusing a stale count.
     */
    public FamilySysExt$GetApplicantListRes clear() {
        this.dealNum = 0;
        this.list = FamilySysExt$Applicant.emptyArray();
        this.more = false;
        this.notDealNum = 0;
        this.pageFlag = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to its default (0, false or empty) is omitted, and a reader sees it as the
        // default again.
        if (this.dealNum != 0) {
            output.writeInt32(1, this.dealNum);
        }
        // Each non-null applicant becomes its own length-delimited entry with field number 2; null
        // slots are dropped.
        if (this.list != null && this.list.length > 0) {
            for (FamilySysExt$Applicant v : this.list) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.more) {
            output.writeBool(3, this.more);
        }
        if (this.notDealNum != 0) {
            output.writeInt32(4, this.notDealNum);
        }
        if (this.pageFlag != 0L) {
            output.writeInt64(5, this.pageFlag);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The checks below mirror writeTo branch for branch; if one changes without the other, the
        // length prefix an enclosing message writes will not match the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.dealNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.dealNum);
        }
        if (this.list != null && this.list.length > 0) {
            for (FamilySysExt$Applicant v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.more) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.more);
        }
        if (this.notDealNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.notDealNum);
        }
        if (this.pageFlag != 0L) {
            // An int64 costs one tag byte plus 1 to 10 varint bytes, and a negative pageFlag takes
            // the full 10.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.pageFlag);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetApplicantListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of input, which ends the loop. Each case label is (field
            // number << 3) | wire type, so 8 is field 1 as a varint and 18 is field 2
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.dealNum = input.readInt32();
                    break;
                case 18: {
                    // Counts how many consecutive field-2 entries sit here, starting with the one
                    // whose tag was just read, then rewinds. For three back-to-back applicants it
                    // returns 3, so with 2 already held the new array has 5 slots.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.list == null ? 0 : this.list.length;
                    FamilySysExt$Applicant[] a = new FamilySysExt$Applicant[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Every entry but the last is followed by readTag to consume the next
                    // identical tag; the final entry is read without it so the outer loop's
                    // readTag picks up whatever field comes next.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$Applicant();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$Applicant();
                    input.readMessage(a[i]);
                    this.list = a;
                    break;
                }
                case 24:
                    this.more = input.readBool();
                    break;
                case 32:
                    this.notDealNum = input.readInt32();
                    break;
                case 40:
                    this.pageFlag = input.readInt64();
                    break;
                // Unknown tags are skipped; parseUnknownField returns false for an end-group tag,
                // which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
