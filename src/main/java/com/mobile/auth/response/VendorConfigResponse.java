/*
 * Turns a vendor-query JSON reply into per-vendor credentials at construction time. The
 * constructor hands its three arguments to VendorConfigBase and then parses getJson() into an
 * AllRBInfo, recording the request id and success. When a first module exists, it decrypts each
 * module's access id, secret and key with getDecryptKey() and files the result by vendor type.
 * isResultTimeout parses the same JSON again on each call rather than reusing this result.
 */
package com.mobile.auth.response;

import android.util.SparseArray;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.model.VendorConfig;
import com.mobile.auth.gatewayauth.model.psc_info_upload.AllRBInfo;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Module;
import com.mobile.auth.gatewayauth.model.psc_info_upload.ModuleList;
import com.mobile.auth.gatewayauth.model.psc_info_upload.PnsVendorQueryResponse;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Result;
import com.mobile.auth.gatewayauth.utils.AESUtils;
import com.mobile.auth.gatewayauth.utils.VendorUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class VendorConfigResponse
  extends VendorConfigBase
{
  /**
   * One VendorConfig per vendor type; a later module of the same type replaces an earlier one,
   * because put overwrites the slot.
   */
  private SparseArray<VendorConfig> vendorConfigs;
  
  public VendorConfigResponse(boolean paramBoolean, String paramString1, String paramString2)
  {
    super(paramBoolean, paramString1, paramString2);
    AppMethodBeat.i(19553);
    // Must exist before loadVendorConfigs runs, because parsing puts entries into it; 3 is only
    // the initial capacity.
    this.vendorConfigs = new SparseArray(3);
    loadVendorConfigs();
    AppMethodBeat.o(19553);
  }
  
  private void loadVendorConfigs()
  {
    AppMethodBeat.i(19559);
    try
    {
      AllRBInfo localAllRBInfo = AllRBInfo.fromJson(getJson());
      if (localAllRBInfo != null)
      {
        PnsVendorQueryResponse localPnsVendorQueryResponse = localAllRBInfo.getResponse();
        if (localPnsVendorQueryResponse != null)
        {
          // The request id is recorded as soon as the response part exists, even if the checks
          // below then mark the load unsuccessful.
          setRequestId(localPnsVendorQueryResponse.getRequest_id());
          Object localObject1 = localPnsVendorQueryResponse.getResult();
          if (localObject1 != null)
          {
            localObject1 = ((Result)localObject1).getModule_list();
            if (localObject1 != null)
            {
              localObject1 = ((ModuleList)localObject1).getModule();
              // Success requires a non-empty module list whose first entry is non-null, and later
              // entries are not checked here. For example, a list of [null, module] fails this
              // test and nothing is parsed.
              if ((localObject1 != null) && (((List)localObject1).size() > 0) && (((List)localObject1).get(0) != null))
              {
                setSuccess(true);
                parseVendorConfigs(localAllRBInfo, getDecryptKey());
                AppMethodBeat.o(19559);
                return;
              }
            }
          }
        }
      }
      // Reached when any link from AllRBInfo down to the module list is missing.
      setSuccess(false);
      AppMethodBeat.o(19559);
      return;
    }
    catch (Throwable localThrowable)
    {
      // If a Throwable escapes, this method does not call setSuccess, so success keeps whatever
      // value it had before.
      try
      {
        ErrorReporter.report(localThrowable);
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
      }
      AppMethodBeat.o(19559);
    }
  }
  
  /**
   * Synchronized on this instance, so concurrent calls fill the map one at a time.
   */
  private synchronized void parseVendorConfigs(AllRBInfo paramAllRBInfo, String paramString)
  {
    AppMethodBeat.i(19563);
    try
    {
      PnsVendorQueryResponse localPnsVendorQueryResponse = paramAllRBInfo.getResponse();
      Result localResult;
      if (localPnsVendorQueryResponse != null) {
        localResult = localPnsVendorQueryResponse.getResult();
      } else {
        localResult = null;
      }
      ModuleList localModuleList;
      if (localResult != null) {
        localModuleList = localResult.getModule_list();
      } else {
        localModuleList = null;
      }
      List<Module> localModules;
      if (localModuleList != null) {
        localModules = localModuleList.getModule();
      } else {
        localModules = null;
      }
      for (Module localModule : localModules)
      {
        VendorConfig localVendorConfig = new VendorConfig();
        localVendorConfig.setRequestId(localPnsVendorQueryResponse.getRequest_id());
        // All three fields are decrypted with the same key passed in from loadVendorConfigs.
        localVendorConfig.setVendorAccessId(AESUtils.decrypt(localModule.getVendor_access_id(), paramString));
        localVendorConfig.setVendorAccessSecret(AESUtils.decrypt(localModule.getVendor_access_secret(), paramString));
        localVendorConfig.setVendorKey(AESUtils.decrypt(localModule.getVendor_key(), paramString));
        // The vendor type comes from the decrypted key, and it becomes this module's slot in the
        // map.
        int i = VendorUtils.getVendorType(localVendorConfig.getVendorKey());
        // vendor type 4 is not stored
        if (i == 4) {
          continue;
        }
        this.vendorConfigs.put(i, localVendorConfig);
      }
      AppMethodBeat.o(19563);
      return;
    }
    catch (Throwable localThrowable)
    {
      // A Throwable from any module stops the loop, and configs already put stay in the map.
      try
      {
        ErrorReporter.report(localThrowable);
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
      }
      AppMethodBeat.o(19563);
    }
  }
  
  @Override
  public boolean isResultTimeout()
  {
    AppMethodBeat.i(19556);
    try
    {
      // Any missing part of the chain from AllRBInfo down to the result answers false.
      AllRBInfo localAllRBInfo = AllRBInfo.fromJson(getJson());
      if (localAllRBInfo != null)
      {
        PnsVendorQueryResponse localPnsVendorQueryResponse = localAllRBInfo.getResponse();
        if (localPnsVendorQueryResponse != null)
        {
          Result localResult = localPnsVendorQueryResponse.getResult();
          if (localResult != null)
          {
            // result code 600015 marks a timed-out query
            boolean bool = "600015".equals(localResult.getCode());
            if (bool)
            {
              AppMethodBeat.o(19556);
              return true;
            }
          }
        }
      }
      AppMethodBeat.o(19556);
      return false;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(19556);
        return false;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(19556);
        return false;
      }
    }
  }
}
