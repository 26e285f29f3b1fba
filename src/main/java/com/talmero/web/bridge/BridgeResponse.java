package com.talmero.web.bridge;

public class BridgeResponse
{
    // result code
    public int code = 0;
    // description of status
    public String message = "";
    // detailed information
    public String detail = "";
    // call status, "ok" means success
    public String status = "ok";
    // data returned to js
    public Object data = "";

}
