/*
 * Strategy contract for chair layouts: bind one chair at a position, reset a presenter's chairs,
 * and release resources on destroy.
 */
package com.talmero.pcgo.room.home.uipattern;

import com.talmero.pcgo.room.home.chair.userchair.UserChairPresenter;

public interface ChairPattern {
    void destroy();
    void bindChair(UserChairPresenter presenter, int position);
    void resetChair(UserChairPresenter presenter);
}
