/*
 * Holds one store module record as a nano protobuf message and converts it to and from the wire
 * format. writeTo and computeSerializedSize walk the fields in the same order and skip the same
 * default values, so the size they report matches the bytes written. mergeFields reads tags until
 * the input ends. It overwrites scalar fields, appends StoreExt$StoreModuleData entries to
 * moduleData and drops enum values outside their accepted range. The constructor calls clear, so a
 * fresh instance starts with empty strings, zeros and a shared empty moduleData array rather than
 * nulls.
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
 * 商城模块信息
 */
public final class StoreExt$StoreModule extends MessageNano {
    /**
     * Zero-length array created on demand and shared through emptyArray; it is volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    public static volatile StoreExt$StoreModule[] _emptyArray;

    /**
     * 模块ID
     */
    public long id;

    /**
     * 模块标题
     */
    public String name;

    /**
     * UI显示类型
     */
    public int uiType;

    /**
     * 支持最低版本
     */
    public String minVersion;

    /**
     * 支持最高版本
     */
    public String maxVersion;

    /**
     * 生效开始时间
     */
    public long beginTime;

    /**
     * 生效结束时间
     */
    public long endTime;

    /**
     * 模块内容
     */
    public StoreExt$StoreModuleData[] moduleData;

    /**
     * 模块类型
     */
    public int moduleType;

    /**
     * 模块排序
     */
    public int orderSeq;

    /**
     * Returns one shared zero-length array, building it on first use under the library-wide
     * lazy-init lock; callers get the same instance every time.
     */
    public static StoreExt$StoreModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have created the array
                // between the first check and acquiring the lock.
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$StoreModule[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$StoreModule() {
        AppMethodBeat.i(222510);
        clear();
        AppMethodBeat.o(222510);
    }

    /**
     * Resets every field to the value writeTo treats as absent and returns this for chaining.
     * Strings become empty rather than null because writeTo and computeSerializedSize call equals
     * on them.
     */
    public StoreExt$StoreModule clear() {
        AppMethodBeat.i(222511);
        id = 0L;
        name = "";
        uiType = 0;
        minVersion = "";
        maxVersion = "";
        beginTime = 0L;
        endTime = 0L;
        moduleData = StoreExt$StoreModuleData.emptyArray();
        moduleType = 0;
        orderSeq = 0;
        // Marks the size cached by the base class as stale, so the next size query recomputes it
        // instead of reusing a size from before the reset.
        cachedSize = -1;
        AppMethodBeat.o(222511);
        return this;
    }

    /**
     * Writes only non-default fields, in field-number order 1 to 10. A field that is 0 or empty
     * produces no bytes, so a cleared message adds nothing beyond what the base class writes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222512);
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.uiType != 0) {
            output.writeInt32(3, this.uiType);
        }
        if (!this.minVersion.equals("")) {
            output.writeString(4, this.minVersion);
        }
        if (!this.maxVersion.equals("")) {
            output.writeString(5, this.maxVersion);
        }
        if (this.beginTime != 0L) {
            output.writeInt64(6, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(7, this.endTime);
        }
        // Each non-null element is written as its own field-8 entry. Null slots are skipped here
        // and in computeSerializedSize alike, so both stay in step.
        if (this.moduleData != null && this.moduleData.length > 0) {
            for (int i0 = 0; i0 < this.moduleData.length; i0++) {
                StoreExt$StoreModuleData element = this.moduleData[i0];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.moduleType != 0) {
            output.writeInt32(9, this.moduleType);
        }
        if (this.orderSeq != 0) {
            output.writeInt32(10, this.orderSeq);
        }
        super.writeTo(output);
        AppMethodBeat.o(222512);
    }

    /**
     * Mirrors writeTo condition for condition. A field added to one method and not the other makes
     * the reported size disagree with the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222517);
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.uiType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.uiType);
        }
        if (!this.minVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.minVersion);
        }
        if (!this.maxVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.maxVersion);
        }
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.beginTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.endTime);
        }
        if (this.moduleData != null && this.moduleData.length > 0) {
            for (int i0 = 0; i0 < this.moduleData.length; i0++) {
                StoreExt$StoreModuleData element = this.moduleData[i0];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (this.moduleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.moduleType);
        }
        if (this.orderSeq != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.orderSeq);
        }
        AppMethodBeat.o(222517);
        return size;
    }

    /**
     * Merges into the current values rather than replacing them: scalars and strings take the last
     * occurrence, and moduleData grows by what is read. Each tag is the field number shifted left
     * three bits plus the wire type, so 8 is field 1 as a varint and 18 is field 2
     * length-delimited.
     */
    public StoreExt$StoreModule mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222522);
        loop0:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    break loop0;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                // Tag 24 is field 3 as a varint. Only 0 through 5 are stored; any other number is
                // read and discarded, so uiType keeps its previous value. For example, an incoming
                // 7 after an earlier 2 leaves 2.
                case 24: {
                    int t0 = input.readInt32();
                    switch (t0) {
                        case 0:

                        case 1:

                        case 2:

                        case 3:

                        case 4:

                        case 5:
                            this.uiType = t0;
                            break;
                    }
                    break;
                }
                case 34:
                    this.minVersion = input.readString();
                    break;
                case 42:
                    this.maxVersion = input.readString();
                    break;
                case 48:
                    this.beginTime = input.readInt64();
                    break;
                case 56:
                    this.endTime = input.readInt64();
                    break;
                // Tag 66 is field 8, length-delimited. The helper counts how many field-8 entries
                // follow back to back without consuming them, so the array is grown once for the
                // whole run. Example: 2 existing entries and a run of 3 give an array of 5; slots
                // 0 and 1 are copied and slots 2 to 4 are read.
                case 66: {
                    int i0 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i1 = this.moduleData == null ? 0 : this.moduleData.length;
                    StoreExt$StoreModuleData[] a0 = new StoreExt$StoreModuleData[i1 + i0];
                    if (i1 != 0) {
                        System.arraycopy(this.moduleData, 0, a0, 0, i1);
                    }
                    for (; i1 < a0.length - 1; i1++) {
                        a0[i1] = new StoreExt$StoreModuleData();
                        input.readMessage(a0[i1]);
                        // Consumes the tag in front of the next entry of the run. It is skipped
                        // after the last entry because the main loop reads that following tag
                        // itself.
                        input.readTag();
                    }
                    a0[i1] = new StoreExt$StoreModuleData();
                    input.readMessage(a0[i1]);
                    this.moduleData = a0;
                    break;
                }
                // Field 9 as a varint; only 0, 1 and 2 are stored, and other values are read and
                // dropped the same way as uiType.
                case 72: {
                    int t0 = input.readInt32();
                    switch (t0) {
                        case 0:

                        case 1:

                        case 2:
                            this.moduleType = t0;
                            break;
                    }
                    break;
                }
                case 80:
                    this.orderSeq = input.readInt32();
                    break;
                // Unrecognized fields are skipped; when the helper returns false the loop stops,
                // ending this message's parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop0;
                    }
                    break;
            }
        }
        AppMethodBeat.o(222522);
        return this;
    }

    /**
     * Implements the library's abstract merge entry point by forwarding to mergeFields, which
     * returns this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222528);
        StoreExt$StoreModule module = mergeFields(input);
        AppMethodBeat.o(222528);
        return module;
    }
}
