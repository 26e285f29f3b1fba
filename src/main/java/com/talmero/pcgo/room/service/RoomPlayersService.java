/*
 * Room extra service that adds no behaviour of its own to AbsXService; it declares only a log tag.
 */
package com.talmero.pcgo.room.service;

import com.talmero.pcgo.room.api.RoomExtraService;
import com.dalvenix.core.service.AbsXService;

public class RoomPlayersService extends AbsXService implements RoomExtraService {
    private static final String TAG = "RoomPlayersService";

}
