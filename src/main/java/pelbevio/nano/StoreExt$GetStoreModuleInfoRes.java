/*
 * Holds a response made of one repeated list of store module messages and moves it to and from the
 * protobuf nano wire format. clear, called by the constructor, sets the list to the array from
 * emptyArray, so reads never start from null. The size count and the writer visit modules in the
 * same order and both omit null slots, which keeps computeSerializedSize in step with writeTo.
 * mergeFrom appends parsed modules after those already present, so reuse of an instance needs
 * clear before parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleInfoRes extends MessageNano {
    public StoreExt$StoreModule[] moduleList;

    public StoreExt$GetStoreModuleInfoRes() {
        AppMethodBeat.i(221385);
        clear();
        AppMethodBeat.o(221385);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221390);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$StoreModule[] modules = this.moduleList;
        // Nothing is added for a null or empty list; every non-null module adds its field 1 tag, a
        // length prefix and its own encoded size.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$StoreModule module = currentModules[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        AppMethodBeat.o(221390);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221397);
        StoreExt$GetStoreModuleInfoRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221397);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221389);
        StoreExt$StoreModule[] modules = this.moduleList;
        // Non-null modules are written in list order as length-prefixed field 1 entries, matching
        // the size count slot for slot.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$StoreModule module = currentModules[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(1, module);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221389);
    }

    public StoreExt$GetStoreModuleInfoRes clear() {
        AppMethodBeat.i(221387);
        this.moduleList = StoreExt$StoreModule.emptyArray();
        // -1 tells the base class the size is unknown, so it is recomputed on next request.
        this.cachedSize = -1;
        AppMethodBeat.o(221387);
        return this;
    }

    public StoreExt$GetStoreModuleInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221394);
        while (true) {
            // 0 means the input is exhausted; tag 10 marks field 1 carried as a length-delimited
            // message.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // The run length of consecutive tag-10 entries sizes one new array. Example: with
                // an empty list and a single entry, length is 0 and i is 1, so the loop body is
                // skipped and slot 0 is parsed after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$StoreModule[] oldModules = this.moduleList;
                int length = oldModules == null ? 0 : oldModules.length;
                int i = repeatedFieldArrayLength + length;
                StoreExt$StoreModule[] newModules = new StoreExt$StoreModule[i];
                if (length != 0) {
                    System.arraycopy(oldModules, 0, newModules, 0, length);
                }
                while (length < i - 1) {
                    newModules[length] = new StoreExt$StoreModule();
                    codedInputByteBufferNano.readMessage(newModules[length]);
                    // Reads past the tag of the following entry in the run; the final entry leaves
                    // its successor tag for the outer loop to read.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newModules[length] = new StoreExt$StoreModule();
                codedInputByteBufferNano.readMessage(newModules[length]);
                this.moduleList = newModules;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(221394);
        return this;
    }
}
