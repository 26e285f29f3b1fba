/*
 * Request type that binds BaseRequest's self-type parameter to itself.
 */
package com.dalsarel.http;

@Deprecated
public class SimpleRequest extends BaseRequest<SimpleRequest> {
    public SimpleRequest(String url2) {
        super(url2);
        this.url = url2;
    }
}
