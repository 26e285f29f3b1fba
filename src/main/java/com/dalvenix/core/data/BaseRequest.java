/*
 * Base request type: subclasses supply params, a parser from transport result to response, and a
 * response handler; the constructor builds the parser once and parseResponse reuses it.
 */
package com.dalvenix.core.data;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.exception.NullParserException;
import com.dalvenix.core.data.exception.ResponseException;
import com.dalvenix.core.data.parser.ResultParser;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.dalvenix.core.data.transporter.param.TransportResult;

public abstract class BaseRequest<P extends TransportParam, R extends TransportResult<?>, Rsp> {

    public ResultParser<R, Rsp> parser;

    /**
     * createParser() runs before subclass field initializers, so an override must not depend on
     * subclass instance fields.
     */
    public BaseRequest() {
        parser = createParser();
    }

    public Rsp parseResponse(R result) throws DataException {
        // A null parser fails as a DataException with error code 0.
        if (null == parser) {
            throw new NullParserException("result parser is null");
        }
        return parser.parse(result);
    }

    public abstract P getParams();

    public abstract ResultParser<R, Rsp> createParser();

    public abstract void handleResponse(Rsp response) throws ResponseException;
}
