/*
 * Exception type declared by BaseRequest.handleResponse; no-argument only, so the code starts at
 * 0.
 */
package com.dalvenix.core.data.exception;

public class ResponseException extends ErrorCodeException {

}
