/*
 * Defines a message with no fields. Writing and sizing are inherited from MessageNano, and
 * readFrom consumes every field in the input and discards it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusStopReq extends MessageNano {

	public ActivityExt$GiftPlusStopReq() {
		AppMethodBeat.i(144777);
		clear();
		AppMethodBeat.o(144777);
	}

	public ActivityExt$GiftPlusStopReq clear() {
		// Resetting the cached size is the only work, since no fields exist.
		this.cachedSize = -1;
		return this;
	}

	public ActivityExt$GiftPlusStopReq readFrom(CodedInputByteBufferNano input) throws IOException {
		AppMethodBeat.i(144778);
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				break;
			} else if (!WireFormatNano.parseUnknownField(input, tag)) {
				AppMethodBeat.o(144778);
				return this;
			}
		}
		AppMethodBeat.o(144778);
		return this;
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
		AppMethodBeat.i(144783);
		ActivityExt$GiftPlusStopReq mergeFrom = readFrom(codedInputByteBufferNano);
		AppMethodBeat.o(144783);
		return mergeFrom;
	}
}
