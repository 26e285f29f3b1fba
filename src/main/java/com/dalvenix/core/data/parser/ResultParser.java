/*
 * Converts a transport result of type T into a response, failing with DataException.
 */
package com.dalvenix.core.data.parser;

import com.dalvenix.core.data.exception.DataException;

public abstract class ResultParser<T, Rsp> {

    public abstract Rsp parse(T result) throws DataException;
}
