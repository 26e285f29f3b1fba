package com.talmero.web.bridge;

public class BridgeCallContext
{
    // callback set by the JS caller
    public String payload;
    // callback name
    public String callbackName;
    // call result
    public BridgeResponse response;

    public BridgeCallContext() {
        payload = "";
        callbackName = "callback";
        response = new BridgeResponse();
    }
}
