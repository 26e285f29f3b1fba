/*
 * Dialog step contract: render into container, clean up, finish.
 */
package com.talmero.pcgo.common.dialog.certificate.state

import android.view.ViewGroup

interface CertificateState {
  fun show(container: ViewGroup)
  fun exit()

  fun finish(confirm: Boolean = false)
}
