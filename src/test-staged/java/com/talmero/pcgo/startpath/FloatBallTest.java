package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmero.component.dyfloat.FloatCondition;
import com.talmero.component.dyfloat.FloatController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: the floating ball shows only while every condition of its type holds (a game, queue or
 * room running in the background), and goes when one stops holding.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest extends StartPathTestBase {

    static final class Running implements FloatCondition {
        boolean running = true;
        boolean registered;

        @Override public int getType2() { return 1; }
        @Override public String getTag() { return "game_running"; }
        @Override public boolean isTriggered() { return running; }
        @Override public void register() { registered = true; }
        @Override public void unregister() { registered = false; }
    }

    @Test
    public void ballFollowsItsConditions() {
        FloatController controller = FloatController.Companion.getInstance();
        Running game = new Running();
        controller.registerCondition(game);
        idle();
        assertTrue(game.registered);
        assertTrue(controller.isShow(1));

        game.running = false;
        controller.notifyConditionChange(1);
        idle();
        assertFalse(controller.isShow(1));
        controller.unregisterCondition(game);
    }
}
