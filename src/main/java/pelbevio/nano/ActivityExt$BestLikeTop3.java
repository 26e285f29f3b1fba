/*
 * Holds one ranked text entry as a protobuf nano message: an int64 issueDay in field 1, text in
 * field 2 and an int32 likeNum in field 3. Fields are written in field-number order, not
 * declaration order, and each is skipped when it equals its default. computeSerializedSize applies
 * the same rules so it matches writeTo. mergeFromInput overwrites fields as their tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BestLikeTop3 extends MessageNano {
    /**
     * Shared zero-length array, lazily created once with double-checked locking under the
     * library's lock.
     */
    public static volatile ActivityExt$BestLikeTop3[] _emptyArray;
    public long issueDay;
    public int likeNum;
    public String text;

    public static ActivityExt$BestLikeTop3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BestLikeTop3[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BestLikeTop3() {
        AppMethodBeat.i(125520);
        clear();
        AppMethodBeat.o(125520);
    }

    public ActivityExt$BestLikeTop3 clear() {
        this.issueDay = 0L;
        // The default is an empty string, not null, and the write and size checks call equals on
        // this field directly.
        this.text = "";
        this.likeNum = 0;
        // Invalidates the cached size so later size queries reflect the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125525);
        long issueDay = this.issueDay;
        // Zero issueDay and likeNum and an empty text are omitted, so a default entry writes no
        // fields.
        if (issueDay != 0) {
            output.writeInt64(1, issueDay);
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        int i = this.likeNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(125525);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125534);
        // Field-by-field mirror of writeTo; changing one without the other breaks the size the
        // library caches.
        int computeSerializedSize = super.computeSerializedSize();
        long issueDay = this.issueDay;
        if (issueDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, issueDay);
        }
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        int i = this.likeNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(125534);
        return computeSerializedSize;
    }

    public ActivityExt$BestLikeTop3 mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125540);
        while (true) {
            // Tags are (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint (3 << 3 = 24); 0 ends input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            // Unknown tags are skipped and not retained; a false return ends the
                            // parse.
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                AppMethodBeat.o(125540);
                                return this;
                            }
                        } else {
                            this.likeNum = input.readInt32();
                        }
                    } else {
                        this.text = input.readString();
                    }
                } else {
                    this.issueDay = input.readInt64();
                }
            } else {
                AppMethodBeat.o(125540);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125547);
        // Typed delegate to the single parsing loop.
        ActivityExt$BestLikeTop3 top = mergeFromInput(input);
        AppMethodBeat.o(125547);
        return top;
    }
}
