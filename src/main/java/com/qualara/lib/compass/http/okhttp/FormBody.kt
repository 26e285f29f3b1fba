/*
 * Builds an application/x-www-form-urlencoded request body for OkHttp. Builder URL-encodes each
 * name and value as UTF-8 when it is added, and keeps them in two parallel lists that init passes
 * through StringUtil.immutableList. writeOrCountBytes serves both OkHttp entry points.
 * contentLength runs it against a scratch Buffer to measure the body, and writeTo runs it into the
 * sink's buffer, so the measured length and the written bytes come from the same loop.
 */
package com.qualara.lib.compass.http.okhttp

import com.qualara.lib.compass.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink

import java.net.URLEncoder

class FormBody private constructor(
    encodedNames: List<String>, encodedValues: List<String>
) : RequestBody() {
    private val encodedNames: List<String>
    private val encodedValues: List<String>

    class Builder {
        private val names: MutableList<String> = ArrayList()
        private val values: MutableList<String> = ArrayList()
        /** Add a key-value pair for the form body.  */
        fun add(name: String, value: String): Builder {
            AppMethodBeat.i(9725)
            // URLEncoder turns spaces into '+' and escapes '&' and '=', so no pair can split
            // another; for example, name "a b" with value "x=1" is written as a+b=x%3D1.
            names.add(URLEncoder.encode(name, "UTF-8"))
            values.add(URLEncoder.encode(value, "UTF-8"))
            AppMethodBeat.o(9725)
            return this
        }

        /** Build the [FormBody].  */
        fun build(): FormBody {
            AppMethodBeat.i(9727)
            val formBody = FormBody(names, values)
            AppMethodBeat.o(9727)
            return formBody
        }
    }

    override fun contentLength(): Long {
        AppMethodBeat.i(9744)
        // The null sink is allowed here only because countBytes is true, so the sink is never
        // read.
        val writeOrCountBytes = writeOrCountBytes(null, true)
        AppMethodBeat.o(9744)
        return writeOrCountBytes
    }

    override fun contentType(): MediaType? {
        return FORM_CONTENT_TYPE
    }

    /**
     * Writes the pairs as name=value joined by '&' in the order they were added. For (a,1),(b,2)
     * this gives a=1&b=2, which is 7 bytes, and count mode returns that 7. Write mode returns 0.
     */
    fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        AppMethodBeat.i(9750)
        val buffer: Buffer
        if (countBytes) {
            buffer = Buffer()
        } else {
            // Write mode needs a non-null sink; a null one throws at this line.
            buffer = sink!!.buffer
        }
        val size = encodedNames.size
        for (i in 0 until size) {
            // The separator goes before every pair except the first, so there is no leading or
            // trailing '&', and an empty form writes zero bytes.
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(encodedNames.get(i))
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues.get(i))
        }

        var result: Long = 0
        if (countBytes) {
            result = buffer.size
            // Only the size was needed, so the scratch bytes are dropped.
            buffer.clear()
        }
        AppMethodBeat.o(9750)
        return result
    }

    override fun writeTo(sink: BufferedSink) {
        AppMethodBeat.i(9747)
        writeOrCountBytes(sink, false)
        AppMethodBeat.o(9747)
    }

    init {
        AppMethodBeat.i(9740)
        // The constructor parameters have the same names as the properties, so this. is needed to
        // assign the fields.
        this.encodedNames = StringUtil.immutableList(encodedNames)
        this.encodedValues = StringUtil.immutableList(encodedValues)
        AppMethodBeat.o(9740)
    }

    companion object {
        val FORM_CONTENT_TYPE: MediaType

        init {
            AppMethodBeat.i(9756)
            FORM_CONTENT_TYPE = "application/x-www-form-urlencoded".toMediaType()
            AppMethodBeat.o(9756)
        }
    }
}
