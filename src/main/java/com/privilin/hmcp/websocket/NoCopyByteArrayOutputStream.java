/*
 * A ByteArrayOutputStream that hands out its internal array instead of a copy.
 */
package com.privilin.hmcp.websocket;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class NoCopyByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * Returns the backing array itself, which is usually longer than size(); only the first size()
     * bytes are written data.
     */
    public byte[] getByteArray() {
        return this.buf;
    }

    public InputStream getInputStream() {
        AppMethodBeat.i(172249);
        // Wraps the array in place, limited to count, so no bytes are copied.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.buf, 0, this.count);
        AppMethodBeat.o(172249);
        return byteArrayInputStream;
    }

    public NoCopyByteArrayOutputStream(int size) {
        super(size);
    }

    public NoCopyByteArrayOutputStream() {
        super(32);
    }
}
