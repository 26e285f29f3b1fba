/*
 * Error-code exception with only the implicit constructor, so its code stays 0 unless set.
 */
package com.dalvenix.core.data.exception;

public class NetworkException extends ErrorCodeException {

}
