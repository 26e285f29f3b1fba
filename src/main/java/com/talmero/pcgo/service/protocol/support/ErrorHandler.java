/*
 * Converts ErrorCodeException instances from the HTTP layer, choosing the handling by error code.
 * Some codes are also broadcast through EventBusHelper as an ErrorEvent, a DeeplinkEvent or a
 * parsed dialog, and each rewritten exception keeps the original as its cause. Codes not listed
 * pass through unchanged.
 */
package com.talmero.pcgo.service.protocol.support;

import com.talmero.pcgo.service.protocol.event.DeeplinkEvent;
import com.talmero.pcgo.service.protocol.event.ErrorEvent;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.interceptor.error.ErrorConverter;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import pelbevio.nano.Common$CltDialog;

public class ErrorHandler
  implements ErrorConverter
{
  @Override
  public ErrorCodeException convert(ErrorCodeException paramErrorCodeException)
  {
    // Each return path calls AppMethodBeat.o with the same id, so trace entry and exit stay
    // paired.
    AppMethodBeat.i(16258);
    ErrorCodeException localErrorCodeException;
    switch (paramErrorCodeException.getErrorCode())
    {
    // Code -1 is replaced by code 20000 with a fixed user-facing message.
    case -1:
      localErrorCodeException = new ErrorCodeException(20000, "菜机遇到点问题，一会儿再试吧", paramErrorCodeException);
      AppMethodBeat.o(16258);
      return localErrorCodeException;
    case 39025:
    case 50035:
    case 1110000:
    case 1110001:
    case 1110002:
    case 1110005:
    case 1110012:
      // These codes are broadcast as an ErrorEvent and returned with their code and message
      // unchanged, wrapped around the original.
      EventBusHelper.post(new ErrorEvent(paramErrorCodeException.getErrorCode(), paramErrorCodeException.getMessage()));
      localErrorCodeException = new ErrorCodeException(paramErrorCodeException.getErrorCode(), paramErrorCodeException.getMessage(), paramErrorCodeException);
      AppMethodBeat.o(16258);
      return localErrorCodeException;
    case 1110011:
      // The event carries the original message, the returned exception hides it
      EventBusHelper.post(new ErrorEvent(paramErrorCodeException.getErrorCode(), paramErrorCodeException.getMessage()));
      localErrorCodeException = new ErrorCodeException(paramErrorCodeException.getErrorCode(), "", paramErrorCodeException);
      AppMethodBeat.o(16258);
      return localErrorCodeException;
    case 1120000:
      try
      {
        // The message itself must be a JSON object with a deeplink field; otherwise JSONException
        // is thrown and nothing is posted.
        String deeplink = new JSONObject(paramErrorCodeException.getMessage()).getString("deeplink");
        // Single-argument URLDecoder.decode uses the platform default charset, so "a%3Db+c"
        // becomes "a=b c".
        EventBusHelper.post(new DeeplinkEvent(URLDecoder.decode(deeplink)));
      }
      catch (JSONException localJSONException)
      {
        Logger.error("ErrorHandler", "jump deeplink parse error", localJSONException, 50, "_ErrorHandler.java");
      }
      // The returned message is emptied whether or not the event was posted.
      localErrorCodeException = new ErrorCodeException(paramErrorCodeException.getErrorCode(), "", paramErrorCodeException);
      AppMethodBeat.o(16258);
      return localErrorCodeException;
    case 1120001:
      try
      {
        // The message is read as JSON into a dialog object and posted as is; malformed JSON raises
        // JsonSyntaxException, a JsonParseException, and is only logged.
        EventBusHelper.post(new Gson().fromJson(paramErrorCodeException.getMessage(), Common$CltDialog.class));
      }
      catch (JsonParseException localJsonParseException)
      {
        Logger.error("ErrorHandler", "show dialog parse error", localJsonParseException, 58, "_ErrorHandler.java");
      }
      localErrorCodeException = new ErrorCodeException(paramErrorCodeException.getErrorCode(), "", paramErrorCodeException);
      AppMethodBeat.o(16258);
      return localErrorCodeException;
    default:
      AppMethodBeat.o(16258);
      return paramErrorCodeException;
    }
  }
}
