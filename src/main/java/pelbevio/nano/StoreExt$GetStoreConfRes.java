/*
 * Carries a list of StoreExt$Store messages as repeated field 1, each written as a
 * length-delimited submessage. readFields appends each run of consecutive tag-10 records to the
 * existing array, so merging twice adds entries rather than replacing them. computeSerializedSize
 * and writeTo walk the same array, skip null slots and use the same field number, so the size and
 * the output agree. clear replaces the array with the one returned by StoreExt$Store.emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreConfRes extends MessageNano {
    public StoreExt$Store[] store;

    public StoreExt$GetStoreConfRes() {
        AppMethodBeat.i(221285);
        clear();
        AppMethodBeat.o(221285);
    }

    public StoreExt$GetStoreConfRes clear() {
        AppMethodBeat.i(221287);
        this.store = StoreExt$Store.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(221287);
        return this;
    }

    public StoreExt$GetStoreConfRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221295);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221295);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221295);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many consecutive tag-10 records start
                // here, the current one included, without consuming them. For example, with two
                // stores already held and three incoming, the new array has five slots: indices 0
                // and 1 are copied and indices 2 to 4 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$Store[] oldStores = this.store;
                int i = oldStores == null ? 0 : oldStores.length;
                StoreExt$Store[] newArray = new StoreExt$Store[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(oldStores, 0, newArray, 0, i);
                }
                // Every element but the last is followed by readTag, which consumes the next
                // tag-10 header. The last element is read outside the loop, so the outer loop's
                // readTag picks up whatever tag follows the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreExt$Store();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreExt$Store();
                input.readMessage(newArray[i]);
                // The field is replaced only after the whole run has been read into the new array.
                this.store = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221291);
        int size = super.computeSerializedSize();
        StoreExt$Store[] stores = this.store;
        // A null or empty array contributes nothing. Null elements inside the array are skipped
        // here and in writeTo alike, so they never reach the wire.
        if (stores != null && stores.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Store[] currentStores = this.store;
                if (i >= currentStores.length) {
                    break;
                }
                StoreExt$Store item = currentStores[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(221291);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221300);
        StoreExt$GetStoreConfRes readFields = readFields(input);
        AppMethodBeat.o(221300);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221289);
        StoreExt$Store[] stores = this.store;
        if (stores != null && stores.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Store[] currentStores = this.store;
                if (i >= currentStores.length) {
                    break;
                }
                StoreExt$Store item = currentStores[i];
                if (item != null) {
                    // writeMessage emits the tag, the length prefix and the body, which is what
                    // computeMessageSize counts for the same element.
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(221289);
    }
}
