/*
 * Defines a protocol-buffer (nano) response that carries one repeated field of Bean records, each
 * holding a string and an integer. mergeFrom delegates to readFields, which appends each run of
 * field-1 entries to the existing array. computeSerializedSize and writeTo skip null elements and
 * default values under the same conditions, so the computed size matches the bytes written.
 * resetFields sets the list to a zero-length array shared across all instances.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenSynthesizeLogAllRes extends MessageNano {
    /**
     * Field 1, repeated. Null elements are skipped when sizing and writing, and each parsed run
     * replaces this reference with a larger copy.
     */
    public Bean[] beans;

    /**
     * A record with a string in field 1 (tag 10) and an integer in field 2 (tag 16).
     */
    public static final class Bean extends MessageNano {
        public String name;
        public int synthesizeType;

        public Bean() {
            AppMethodBeat.i(130452);
            resetFields();
            AppMethodBeat.o(130452);
        }

        /**
         * Created at most once under the library lock. Because it has zero length, sharing it
         * among instances exposes no contents to change.
         */
        public static volatile Bean[] emptyBeans = null;
        public static Bean[] emptyArray() {
            if (emptyBeans == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (emptyBeans == null) {
                        emptyBeans = new Bean[0];
                    }
                }
            }
            return emptyBeans;
        }

        /**
         * An empty name and a type of 0 are the values writeTo leaves out, so a reset Bean writes
         * zero bytes.
         */
        public Bean resetFields() {
            this.name = "";
            this.synthesizeType = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(130478);
            Bean result = readFields(input);
            AppMethodBeat.o(130478);
            return result;
        }

        /**
         * A repeated tag overwrites the earlier value. Unknown tags are skipped, and a false
         * result from parseUnknownField ends the read.
         */
        public Bean readFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(130469);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(130469);
                    return this;
                } else if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 16) {
                    this.synthesizeType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130469);
                    return this;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(130464);
            int size = super.computeSerializedSize();
            // Must match writeTo's condition, or the size computed for the enclosing message would
            // differ from what is written.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.synthesizeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.synthesizeType);
            }
            AppMethodBeat.o(130464);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(130460);
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.synthesizeType != 0) {
                output.writeInt32(2, this.synthesizeType);
            }
            super.writeTo(output);
            AppMethodBeat.o(130460);
        }
    }

    public ActivityExt$ChickenSynthesizeLogAllRes() {
        AppMethodBeat.i(130484);
        resetFields();
        AppMethodBeat.o(130484);
    }

    /**
     * Using the shared empty array instead of null lets readFields start from length 0 without
     * copying.
     */
    public ActivityExt$ChickenSynthesizeLogAllRes resetFields() {
        AppMethodBeat.i(130486);
        this.beans = Bean.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(130486);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130495);
        int size = super.computeSerializedSize();
        if (this.beans != null && this.beans.length > 0) {
            for (int i = 0; i < this.beans.length; i++) {
                Bean element = this.beans[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(130495);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130511);
        ActivityExt$ChickenSynthesizeLogAllRes result = readFields(input);
        AppMethodBeat.o(130511);
        return result;
    }

    public ActivityExt$ChickenSynthesizeLogAllRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130501);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130501);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive field-1 entries starting here, then rewinds, so the array
                // is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.beans == null ? 0 : this.beans.length;
                // Example: one entry already held and a run of two gives three slots. Slot 0 is
                // copied, the loop fills slot 1 and consumes the next tag 10, and the final read
                // fills slot 2.
                Bean[] newArray = new Bean[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.beans, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new Bean();
                    input.readMessage(newArray[i]);
                    // Consumes the tag in front of the next entry of the run, which the count
                    // already guarantees is field 1.
                    input.readTag();
                    i++;
                }
                // The last entry is read without reading a tag afterwards, so the outer loop picks
                // up whatever follows.
                newArray[i] = new Bean();
                input.readMessage(newArray[i]);
                this.beans = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130501);
                return this;
            }
        }
    }

    /**
     * Writes each non-null Bean under field 1, with its size in front of its bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130489);
        if (this.beans != null && this.beans.length > 0) {
            for (int i = 0; i < this.beans.length; i++) {
                Bean element = this.beans[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(130489);
    }
}
