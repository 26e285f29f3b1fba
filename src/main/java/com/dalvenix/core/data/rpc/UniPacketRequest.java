/*
 * Wraps a subclass's protobuf-nano request in an RPCInput envelope for HTTP and unwraps the
 * RPCOutput envelope of the reply. getBody asks the subclass for the encoded request, object name
 * and function name, adds the headers and possibly a sampled trace id, then serializes the
 * envelope. decodeResponse parses the envelope, passes its option map to onResponseHeaders, turns
 * a non-zero return code into a ClientException, and hands the inner bytes to parseResponseBytes.
 * Subclasses supply encodeRequest, parseResponseBytes, getObjName, getFuncName and
 * createEmptyResponse.
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.trace.TraceIdGenerator;
import com.dalvenix.core.data.exception.ClientException;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.data.transporter.http.HttpTransporter;
import com.dalvenix.core.data.transporter.param.RequestParam;
import com.dalvenix.core.data.transporter.param.ResponseParam;
import com.dalvenix.core.http.v2.HttpV2Request;
import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.VolleyRequest;
import com.dalvenix.volley.VolleyError;

import java.util.Map;
import java.util.Random;

/**
 * 继承这个HttpV2Request的包装类, 对一般的rpc逻辑查询进行一个统一的封装
 *
 * @param <Req> 具体查询的proto的request
 * @param <Rsp> 具体查询的proto的response
 */
public abstract class UniPacketRequest<Req extends MessageNano, Rsp extends MessageNano> extends HttpV2Request<Rsp> implements RequestParam {
    /**
     * 默认的servant名字
     */
    public static String defaultServantName = "";

    /**
     * Set by getBody only when the request is sampled, and not reset when a later call is not
     * sampled, so it keeps the most recent sampled id.
     */
    public String traceId;

    /**
     * @return 返回默认的servant的名字
     */
    static public String getDefaultServant() {
        return defaultServantName;
    }

    /**
     * 具体查询的请求
     */
    public Req request;
    /**
     * 具体返回response的型号, 框架处理的时候需要使用到
     */
    public Rsp rsp = createEmptyResponse();

    /**
     * 缓存是否可用
     */
    public boolean isCacheable = true;
    /**
     * Returned by getConcurrentDataList and shown as "long" in toString.
     */
    public boolean isLongConnection = false;

    @Override
    public Object parseResponse(ResponseParam result) throws ErrorCodeException {
        // Delegates to decodeResponse, so the caller receives either the decoded Rsp or an
        // ErrorCodeException.
        return decodeResponse(result);
    }

    @Override
    public boolean isCacheable() {
        return isCacheable;
    }

    public UniPacketRequest(Req request) {
        this.request = request;
    }

    /**
     * @return 具体查询的请求
     */
    public Req getRequest() {
        return request;
    }

    public String getServantName() {
        // Falls back to the static defaultServantName, which is empty unless assigned; that empty
        // value would make the object name start with a bare dot.
        return getDefaultServant();
    }

    /**
     * @return 最近一次发送时生成的trace id, 未采样时为null
     */
    public String getSeatUserIds() {
        return traceId;
    }

    /**
     * @return 发请求时设置, 获取body, 内部会调用一系列子类实现的方法
     */
    @Override
    public byte[] getBody() {

        try {
            Logger.debug(this, "getBody", 155, "_UniPacketFunction.java");
            RpcMessageExt$RPCInput input = new RpcMessageExt$RPCInput();
            // For example, servant "svc" and object "UserUI" give "svc.UserUI".
            input.obj = String.format("%s.%s", getServantName(), getObjName());
            // The host prefix and function name are joined with no separator, so with the default
            // empty host, "getInfo" gives "getInfo".
            input.func = String.format("%s%s", getFuncHost(), getFuncName());

            // A null encoding becomes an empty array, so the envelope always carries a non-null
            // req field.
            if ((input.req = encodeRequest()) == null) {
                input.req = new byte[0];
            }
            // The trace id below is put into this same header map.
            input.opt = getHeaders();

            // nextInt(1000) yields 0 to 999, so a rate of 0 never samples, 50 samples about 5% of
            // calls and 1000 or more samples every call.
            if (new Random().nextInt(1000) < getTraceSampleRate()) {
                traceId = TraceIdGenerator.INSTANCE.generateTraceId();
                input.opt.put("client_trace_id", traceId);

                Logger.infoFormat("NetworkTracer", "addTraceId, func:%s trace_id:%s", new Object[]{input.func, traceId}, 168, "_UniPacketFunction.java");
            }
            byte[] byteRequest;
            // The buffer is sized exactly to the serialized envelope before writing.
            byteRequest = new byte[input.getSerializedSize()];
            com.google.protobuf.nano.CodedOutputByteBufferNano output =
                    CodedOutputByteBufferNano.newInstance(byteRequest);
            input.writeTo(output);

            return byteRequest;
        } catch (Exception e) {
            // Any failure is posted as an error event and then rethrown unchecked, so no partial
            // body is returned.
            EventBusHelper.postError(e, "send request fail: getBody error");

            throw new RuntimeException(e);
        }
    }

    /**
     * Threshold out of 1000 checked in getBody; the default of 0 turns tracing off.
     */
    public int getTraceSampleRate() {
        return 0;
    }

    /**
     * 在解析rsp的byte之前的前置操作
     */
    public void onResponseHeaders(Map<String, String> opt) {
    }


    /**
     * 把request内容解析成byte数组
     *
     * @return byte数组的内容
     */
    public abstract byte[] encodeRequest() throws Exception;

    /**
     * 根据创建的rsp实例, 解析byte数组
     */
    public abstract Rsp parseResponseBytes(byte[] data) throws InvalidProtocolBufferNanoException;

    /**
     * @return 获取具体的servant的名字, 不带点
     */
    public abstract String getObjName();

    /**
     * Prepended to getFuncName when building the func field.
     */
    public String getFuncHost(){
        return "";
    }

    /**
     * @return 获取func的名字
     */
    public abstract String getFuncName();

    @Override
    public String getContentType() {
        return "application/multipart-formdata";
    }

    /**
     * @return 返回一个空的rsp, 作用是: 通过get.getClass()知道返回包的类型是什么...
     */
    public abstract Rsp createEmptyResponse();

    /**
     * @return 默认以func的名字作为缓存key
     */
    @Override
    public String getCacheKey() {
        // Requests with the same function name share one key, whatever the request contents.
        return getFuncName();
    }

    /**
     * @return 请求方法, 固定为1
     */
    @Override
    public int getMethod() {
        return 1;
    }

    /**
     * @return 返回模块的Key , 默认返回-1
     */
    @Override
    public int getModuleKey() {
        return -1;
    }

    /**
     * @return 默认NORMAL优先级
     */
    @Override
    public VolleyRequest.Priority getPriority() {
        return VolleyRequest.Priority.NORMAL;
    }

    /**
     * 解析成具体的Rsp内容,并返回
     *
     * @throws ErrorCodeException 共有操作, code == 0是正确返回
     */
    public Rsp decodeResponse(ResponseParam result) throws ErrorCodeException {
        Rsp r = null;

        try {
            Logger.debug(this, "onReadResponse", 106, "_UniPacketFunction.java");
            // A missing result or null payload is reported as error code -1.
            if (result == null || result.data.b == null) {
                Logger.warn(this, "rsp data is null", 109, "_UniPacketFunction.java");
                throw new ClientException(-1, "\u8bf7\u6c42\u5f02\u5e38(-1)");
            }

            RpcMessageExt$RPCOutput output = new RpcMessageExt$RPCOutput();
            MessageNano.mergeFrom(output, result.data.b);

            // Headers reach onResponseHeaders before the return code is checked, so they are seen
            // even for failed calls.
            if (output.opt != null) onResponseHeaders(output.opt);

            // For example, ret 5 with desc "busy" throws ClientException(5, "busy") and
            // parseResponseBytes is skipped.
            if (output.ret != 0) {
                throw new ClientException(output.ret, output.desc);
            }

            r = parseResponseBytes(output.rsp);

        } catch (InvalidProtocolBufferNanoException e) {
            // Catches parse failures from both the envelope merge and parseResponseBytes and maps
            // them to code -1.
            Logger.errorFormat(this, "decode error:%s", new Object[]{e.getMessage()}, 123, "_UniPacketFunction.java");
            throw new ClientException(-1, "\u8bf7\u6c42\u5f02\u5e38(-1)");
        }

        return r;
    }

    /**
     * @return 想转化成什么转化, 自定义
     */
    public String requestToString(Req request) {
        return String.valueOf(request);
    }

    /**
     * @return 是否长连接请求
     */
    @Override
    public boolean getConcurrentDataList() {
        return isLongConnection;
    }

    /**
     * @return 具体的返回类型
     */
    @Override
    public Class<? extends Rsp> getResponseClass() {
        // rsp is assigned from createEmptyResponse while the object is still being constructed,
        // before subclass field initializers run, so implementations cannot depend on subclass
        // state.
        if (rsp == null) {
            return null;
        }
        return (Class<? extends Rsp>) rsp.getClass();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("url = ").append(getUrl());
        sb.append(", servantName = ").append(getServantName()+".").append(getObjName());
        sb.append(", funcHost = ").append(getFuncHost());
        sb.append(", funcName = ").append(getFuncName());
        sb.append(", long = ").append(getConcurrentDataList());

        Req request = getRequest();
        if (request != null) {
            String req = requestToString(request);
            sb.append("\nrequest --- ").append(req);
        }

        // Appends the default Object identity string so separate instances can be told apart in
        // logs.
        sb.append("\n[addr:").append(super.toString()).append("]");
        return sb.toString();
    }

    @Override
    public void handleError(ErrorCodeException error, Transporter transporter) {
        //volley错误且没有错误码时, 改ErrorCode为-1
        if (error.getCause() instanceof VolleyError && error.getErrorCode() == 0) {
            error.setErrorCode(-1);
        }
        // The flag is true whenever the transporter is not an HttpTransporter, including when it
        // is null.
        notifyError(error, !(transporter instanceof HttpTransporter));
    }
}
