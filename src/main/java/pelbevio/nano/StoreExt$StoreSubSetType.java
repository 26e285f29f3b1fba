/*
 * Describes a sub-category with an id, a display name and a UI type, encoded as a nano protobuf
 * message. Each of the three fields is written only when nonzero or non-empty, and
 * computeSerializedSize counts exactly those same fields. mergeFields overwrites the fields in
 * place and accepts uiType only when it is 0, 1 or 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 子集分类
 */
public final class StoreExt$StoreSubSetType extends MessageNano {
    /**
     * Shared zero-length array for empty repeated fields of this type, created once on demand by
     * emptyArray.
     */
    public static volatile StoreExt$StoreSubSetType[] _emptyArray;

    /**
     * 二级分类id
     */
    public int subSetId;

    /**
     * 二级分类名称
     */
    public String subSetName;

    /**
     * UI显示的类型
     */
    public int uiType;

    /**
     * Double-checked lazy initialization: the inner check under the lock stops a second thread
     * from replacing the array the first one created.
     */
    public static StoreExt$StoreSubSetType[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$StoreSubSetType[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$StoreSubSetType() {
        AppMethodBeat.i(222589);
        clear();
        AppMethodBeat.o(222589);
    }

    /**
     * subSetName becomes empty, not null, because writeTo and computeSerializedSize call equals on
     * it. cachedSize -1 forces a fresh size computation.
     */
    public StoreExt$StoreSubSetType clear() {
        subSetId = 0;
        subSetName = "";
        uiType = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in the order 1, 2, 3, matching their numbers. Defaults are omitted, so
     * after a round trip a zero subSetId cannot be told apart from an unset one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222596);
        if (this.subSetId != 0) {
            output.writeInt32(1, this.subSetId);
        }
        if (!this.subSetName.equals("")) {
            output.writeString(2, this.subSetName);
        }
        if (this.uiType != 0) {
            output.writeInt32(3, this.uiType);
        }
        super.writeTo(output);
        AppMethodBeat.o(222596);
    }

    /**
     * Counts the same fields under the same conditions as writeTo, on top of the base-class size.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222600);
        int size = super.computeSerializedSize();
        if (this.subSetId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.subSetId);
        }
        if (!this.subSetName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subSetName);
        }
        if (this.uiType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.uiType);
        }
        AppMethodBeat.o(222600);
        return size;
    }

    /**
     * Merges into this instance and returns it. Tags 8, 18 and 24 are fields 1, 2 and 3, encoded
     * as varint, length-delimited and varint.
     */
    public StoreExt$StoreSubSetType mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222603);
        loop0:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop0;
                case 8:
                    this.subSetId = input.readInt32();
                    break;
                case 18:
                    this.subSetName = input.readString();
                    break;
                // An out-of-range uiType such as 3 is still read, so the stream stays aligned, but
                // it is dropped and the previous value remains.
                case 24: {
                    int t0 = input.readInt32();
                    switch (t0) {
                        case 0:

                        case 1:

                        case 2:
                            this.uiType = t0;
                            break;
                    }
                    break;
                }
                // Unknown fields are skipped; a false result from the helper ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop0;
                    }
                    break;
            }
        }
        AppMethodBeat.o(222603);
        return this;
    }

    /**
     * Forwards to mergeFields and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222611);
        StoreExt$StoreSubSetType type = mergeFields(input);
        AppMethodBeat.o(222611);
        return type;
    }
}
