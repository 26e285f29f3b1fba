/*
 * Base for HTTP transports, fixing the result type to HttpResult.
 */
package com.dalvenix.core.data.transporter.http;

import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;

public abstract class HttpTransporter<Req extends HttpRequestParam> extends Transporter<Req, HttpResult> {
}
