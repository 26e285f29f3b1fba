/*
 * Presenter for the owner chair area, adding nothing beyond its base.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter

class RoomLiveExchangeOwnerViewExt : ViewExtPresenter<RoomLiveChairAreaView>()
