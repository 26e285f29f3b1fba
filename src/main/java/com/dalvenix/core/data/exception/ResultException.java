/*
 * ResponseException subtype, so handleResponse may throw it; its code starts at 0.
 */
package com.dalvenix.core.data.exception;

public class ResultException extends ResponseException {

}
