/*
 * Lifecycle the manager drives per step: enter, exit, cancel.
 */
package com.talmero.pcgo.game.service.join;

public interface JoinStep {
    void enter();

    void exit();

    void cancel();

    /**
     * 表明：在自动进入模式下，如果要跳过当前Step
     */
    boolean isSkipWhenAutoEnter();
}
