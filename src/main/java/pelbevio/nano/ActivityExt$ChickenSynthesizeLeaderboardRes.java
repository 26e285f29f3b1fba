/*
 * Defines a protocol-buffer (nano) response that holds a repeated list of Bean records in field 1
 * and a single extra Bean in field 2. mergeFrom hands the stream to readFields, which grows the
 * list by whole runs of field-1 entries and merges field 2 into any Bean already held.
 * computeSerializedSize and writeTo visit the same fields in the same order and skip the same
 * values (zero numbers, empty strings, null Beans), so the computed size matches the bytes
 * written. resetFields restores every default, and the list default is a shared zero-length array.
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
 * 鸡合成排行榜查询响应
 */
// summary=鸡合成排行榜查询响应
public final class ActivityExt$ChickenSynthesizeLeaderboardRes extends MessageNano {
    /**
     * Field 2. Null means absent, and writeTo then omits it. During parsing, a field-2 entry is
     * merged into an existing instance instead of replacing it.
     */
    public Bean selfBean;
    /**
     * Field 1, repeated. Null elements are neither counted nor written. Each parsed run of entries
     * replaces this reference with a larger copy.
     */
    public Bean[] bean;

    /**
     * One record, used both for list entries and for the extra entry. Field numbers jump from 6 to
     * 11 and then to 21, so the accepted tags are 8 through 48, then 88, 96, 168, 176 and 186.
     */
    public static final class Bean extends MessageNano {
        public long userId;
        public String nickname;
        public String icon;
        public int synthesizeNum;
        public long rank;
        public long synthesizeNumDifference;
        public int wealthLevel;
        public long wealth;
        public long charm;
        public int charmLevel;
        public String nameplateUrl;

        public Bean() {
            AppMethodBeat.i(130340);
            resetFields();
            AppMethodBeat.o(130340);
        }

        /**
         * A zero-length array created once and shared by every caller. The volatile field and the
         * second null check under the library lock mean at most one array is created, and every
         * thread sees it once it is set.
         */
        public static volatile Bean[] _emptyArray;
        public static Bean[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Bean[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sets each field to the value that writeTo treats as absent, so a freshly reset Bean
         * serializes to zero bytes.
         */
        public Bean resetFields() {
            this.userId = 0L;
            this.nickname = "";
            this.icon = "";
            this.synthesizeNum = 0;
            this.rank = 0L;
            this.synthesizeNumDifference = 0L;
            this.wealthLevel = 0;
            this.wealth = 0L;
            this.charm = 0L;
            this.charmLevel = 0;
            this.nameplateUrl = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(130377);
            Bean result = readFields(input);
            AppMethodBeat.o(130377);
            return result;
        }

        /**
         * Each tag is the field number shifted left three bits plus the wire type. For example,
         * field 21 as a varint is 21*8+0 = 168, and field 23 as a string is 23*8+2 = 186. If a
         * field number appears again, its later value overwrites the earlier one. Unknown tags are
         * skipped through parseUnknownField, and a false result ends the read early.
         */
        public Bean readFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(130370);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(130370);
                        return this;
                    case 8:
                        this.userId = input.readInt64();
                        continue;
                    case 18:
                        this.nickname = input.readString();
                        continue;
                    case 26:
                        this.icon = input.readString();
                        continue;
                    case 32:
                        this.synthesizeNum = input.readInt32();
                        continue;
                    case 40:
                        this.rank = input.readInt64();
                        continue;
                    case 48:
                        this.synthesizeNumDifference = input.readInt64();
                        continue;
                    case 88:
                        this.wealthLevel = input.readInt32();
                        continue;
                    case 96:
                        this.wealth = input.readInt64();
                        continue;
                    case 168:
                        this.charm = input.readInt64();
                        continue;
                    case 176:
                        this.charmLevel = input.readInt32();
                        continue;
                    case 186:
                        this.nameplateUrl = input.readString();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(130370);
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * This method must test exactly the same conditions as writeTo. A new field has to be
         * added here, in writeTo, in readFields and in resetFields; otherwise the size and the
         * written bytes disagree.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(130366);
            int size = super.computeSerializedSize();
            if (this.userId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (!this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
            }
            if (this.synthesizeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.synthesizeNum);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.rank);
            }
            if (this.synthesizeNumDifference != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.synthesizeNumDifference);
            }
            if (this.wealthLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.wealthLevel);
            }
            if (this.wealth != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.wealth);
            }
            if (this.charm != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, this.charm);
            }
            if (this.charmLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.charmLevel);
            }
            if (!this.nameplateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
            }
            AppMethodBeat.o(130366);
            return size;
        }

        /**
         * Writes fields in ascending field-number order and leaves out defaults. For example, a
         * Bean whose only non-default field is rank = 3 produces the field-5 tag byte 40 followed
         * by the varint 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(130353);
            if (this.userId != 0) {
                output.writeInt64(1, this.userId);
            }
            if (!this.nickname.equals("")) {
                output.writeString(2, this.nickname);
            }
            if (!this.icon.equals("")) {
                output.writeString(3, this.icon);
            }
            if (this.synthesizeNum != 0) {
                output.writeInt32(4, this.synthesizeNum);
            }
            if (this.rank != 0) {
                output.writeInt64(5, this.rank);
            }
            if (this.synthesizeNumDifference != 0) {
                output.writeInt64(6, this.synthesizeNumDifference);
            }
            if (this.wealthLevel != 0) {
                output.writeInt32(11, this.wealthLevel);
            }
            if (this.wealth != 0) {
                output.writeInt64(12, this.wealth);
            }
            if (this.charm != 0) {
                output.writeInt64(21, this.charm);
            }
            if (this.charmLevel != 0) {
                output.writeInt32(22, this.charmLevel);
            }
            if (!this.nameplateUrl.equals("")) {
                output.writeString(23, this.nameplateUrl);
            }
            super.writeTo(output);
            AppMethodBeat.o(130353);
        }
    }

    public ActivityExt$ChickenSynthesizeLeaderboardRes() {
        AppMethodBeat.i(130382);
        resetFields();
        AppMethodBeat.o(130382);
    }

    /**
     * The list is reset to the shared empty array rather than null, so the next parsed run starts
     * at length 0 and skips the arraycopy.
     */
    public ActivityExt$ChickenSynthesizeLeaderboardRes resetFields() {
        AppMethodBeat.i(130384);
        this.bean = Bean.emptyArray();
        this.selfBean = null;
        this.cachedSize = -1;
        AppMethodBeat.o(130384);
        return this;
    }

    /**
     * Each non-null list element adds its tag, its length prefix and its own size through
     * computeMessageSize. Null elements add nothing, which matches writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130396);
        int size = super.computeSerializedSize();
        if (this.bean != null && this.bean.length > 0) {
            for (int i = 0; i < this.bean.length; i++) {
                Bean element = this.bean[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.selfBean != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.selfBean);
        }
        AppMethodBeat.o(130396);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130415);
        ActivityExt$ChickenSynthesizeLeaderboardRes result = readFields(input);
        AppMethodBeat.o(130415);
        return result;
    }

    public ActivityExt$ChickenSynthesizeLeaderboardRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130404);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(130404);
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength counts the consecutive field-1 entries starting
                    // with the current one, then rewinds the stream to where it was. This lets one
                    // allocation hold the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.bean == null ? 0 : this.bean.length;
                    // Example: with two entries already held and a run of three, the new array has
                    // five slots. The old two are copied, the loop fills slots 2 and 3, and the
                    // final read fills slot 4.
                    Bean[] newArray = new Bean[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.bean, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Bean();
                        input.readMessage(newArray[i]);
                        // Consumes the field-1 tag before the next entry of the run. The value is
                        // not checked because the counted run guarantees it is 10.
                        input.readTag();
                        i++;
                    }
                    // The last entry is read without consuming a tag afterwards, so the outer
                    // readTag sees whatever follows the run.
                    newArray[i] = new Bean();
                    input.readMessage(newArray[i]);
                    this.bean = newArray;
                    continue;
                case 18:
                    // If field 2 appears again, it merges into the existing Bean: later
                    // non-default values replace earlier ones, and fields it leaves unset keep
                    // their earlier values.
                    if (this.selfBean == null) {
                        this.selfBean = new Bean();
                    }
                    input.readMessage(this.selfBean);
                    continue;
                default:
                    // A false result comes from an end-group tag and ends parsing with whatever
                    // was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(130404);
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Writes every list entry under field 1 before the single field-2 entry. writeMessage puts
     * each element's size in front of its bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130388);
        if (this.bean != null && this.bean.length > 0) {
            for (int i = 0; i < this.bean.length; i++) {
                Bean element = this.bean[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.selfBean != null) {
            output.writeMessage(2, this.selfBean);
        }
        super.writeTo(output);
        AppMethodBeat.o(130388);
    }
}
