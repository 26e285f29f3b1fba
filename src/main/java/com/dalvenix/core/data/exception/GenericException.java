/*
 * Error-code exception with no-argument construction only; its code starts at 0.
 */
package com.dalvenix.core.data.exception;

public class GenericException extends ErrorCodeException {

}
