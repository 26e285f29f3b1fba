/*
 * Defines a message that carries no fields, with writing and sizing left to MessageNano. readFrom
 * only consumes the input and stores nothing from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusVersionReq extends MessageNano {

	public ActivityExt$GiftPlusVersionReq() {
		AppMethodBeat.i(144811);
		clear();
		AppMethodBeat.o(144811);
	}

	public ActivityExt$GiftPlusVersionReq clear() {
		// With no fields, clear only marks the serialized size as needing recomputation.
		this.cachedSize = -1;
		return this;
	}

	public ActivityExt$GiftPlusVersionReq readFrom(CodedInputByteBufferNano input) throws IOException {
		AppMethodBeat.i(144815);
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				break;
			} else if (!WireFormatNano.parseUnknownField(input, tag)) {
				AppMethodBeat.o(144815);
				return this;
			}
		}
		AppMethodBeat.o(144815);
		return this;
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
		AppMethodBeat.i(144823);
		ActivityExt$GiftPlusVersionReq mergeFrom = readFrom(codedInputByteBufferNano);
		AppMethodBeat.o(144823);
		return mergeFrom;
	}
}
