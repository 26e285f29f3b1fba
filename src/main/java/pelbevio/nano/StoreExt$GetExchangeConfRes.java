/*
 * Holds a response that lists exchange entries as repeated protobuf field 1, in an array named
 * store. clear() puts in the array from StoreExt$Exchange.getEmptyArray. writeTo and
 * computeSerializedSize walk the array the same way and skip null slots. mergeFields appends each
 * run of incoming entries after those already held, and mergeFrom is a wrapper that returns its
 * result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetExchangeConfRes extends MessageNano {
    /**
     * Null elements may be present and are ignored by writing and sizing.
     */
    public StoreExt$Exchange[] store;

    public StoreExt$GetExchangeConfRes() {
        AppMethodBeat.i(220531);
        clear();
        AppMethodBeat.o(220531);
    }

    public StoreExt$GetExchangeConfRes clear() {
        AppMethodBeat.i(220532);
        this.store = StoreExt$Exchange.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(220532);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220534);
        StoreExt$Exchange[] exchanges = this.store;
        // An empty array writes nothing for field 1, so a cleared response adds no bytes of its
        // own.
        if (exchanges != null && exchanges.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Exchange[] currentExchanges = this.store;
                if (i >= currentExchanges.length) {
                    break;
                }
                StoreExt$Exchange exchange = currentExchanges[i];
                if (exchange != null) {
                    output.writeMessage(1, exchange);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(220534);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220535);
        int size = super.computeSerializedSize();
        StoreExt$Exchange[] exchanges = this.store;
        // This must follow the same null rule as writeTo, since the size it returns has to equal
        // the bytes written.
        if (exchanges != null && exchanges.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Exchange[] currentExchanges = this.store;
                if (i >= currentExchanges.length) {
                    break;
                }
                StoreExt$Exchange exchange = currentExchanges[i];
                if (exchange != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, exchange);
                }
                i++;
            }
        }
        AppMethodBeat.o(220535);
        return size;
    }

    public StoreExt$GetExchangeConfRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220538);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220538);
                return this;
            } else if (tag == 10) {
                // Counts this entry and any entries with tag 10 that directly follow it, then
                // restores the read position, so one array allocation covers the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$Exchange[] oldExchanges = this.store;
                int length = oldExchanges == null ? 0 : oldExchanges.length;
                // Old entries stay first: with 3 held and 1 incoming, the array has 4 slots, the
                // loop below reads nothing, and slot 3 gets the new entry.
                StoreExt$Exchange[] newExchanges = new StoreExt$Exchange[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldExchanges, 0, newExchanges, 0, length);
                }
                while (true) {
                    int i = newExchanges.length;
                    if (length >= i - 1) {
                        break;
                    }
                    newExchanges[length] = new StoreExt$Exchange();
                    input.readMessage(newExchanges[length]);
                    // Consumes the tag of the next entry in the run, so readMessage starts at its
                    // length prefix.
                    input.readTag();
                    length++;
                }
                // The last entry is read without a trailing readTag, leaving the next tag for the
                // outer loop.
                newExchanges[length] = new StoreExt$Exchange();
                input.readMessage(newExchanges[length]);
                this.store = newExchanges;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220538);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220545);
        StoreExt$GetExchangeConfRes res = mergeFields(input);
        AppMethodBeat.o(220545);
        return res;
    }
}
