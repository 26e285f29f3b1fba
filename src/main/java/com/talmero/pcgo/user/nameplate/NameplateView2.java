/*
 * Declares the callbacks a nameplate screen implements to show the list, a loading state, an apply
 * result or an error code.
 */
package com.talmero.pcgo.user.nameplate;

import java.util.List;

import pelbevio.nano.Common$Nameplate;

public interface NameplateView2
{
  void showApplyResult(boolean success, String message);

  void showErrorCode(int resultCode);

  void showLoading(boolean loading);

  void showNameplates(List<Common$Nameplate> nameplates);
}
