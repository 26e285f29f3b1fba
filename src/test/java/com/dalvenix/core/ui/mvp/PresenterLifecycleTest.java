/*
 * Hosts a TestFragment in a real FragmentActivity built by Robolectric and records, in lists on
 * the fragment and on its presenter, which lifecycle hooks run and in what order.
 * RecordingPresenter takes a snapshot of getView() inside onCreate, so the test can tell that the
 * view was attached before creation finished and not only afterwards. Destroying the activity must
 * then clear the presenter's view and reach its onDestroy.
 */
package com.dalvenix.core.ui.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * An MVP fragment's presenter has the fragment as its view from creation on, with its view hooks
 * already run, and loses it when the fragment is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenterLifecycleTest {

    /**
     * The view type is Object, so the fragment itself counts as the view without implementing any
     * view interface.
     */
    public static class RecordingPresenter extends BasePresenter<Object> {
        final List<String> calls = new ArrayList<>();
        Object viewAtCreate;

        @Override
        public void onCreate() {
            // The snapshot is taken after super.onCreate(), so it sees whatever view the base
            // class holds at that point.
            super.onCreate();
            viewAtCreate = getView();
            calls.add("onCreate");
        }

        @Override
        public void onCreateView() {
            calls.add("onCreateView");
        }

        @Override
        public void onDestroy() {
            // Recorded after super.onDestroy(); the test only checks that the name appears, not
            // where it falls in the list.
            super.onDestroy();
            calls.add("onDestroy");
        }
    }

    public static class TestFragment extends MVPBaseFragment<Object, RecordingPresenter> {
        final List<String> hooks = new ArrayList<>();

        @Override
        protected RecordingPresenter createPresenter() {
            return new RecordingPresenter();
        }

        @Override
        public int getLayoutId() {
            // A built-in platform layout is enough, since none of the hooks looks up views in it.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void findView() {
            hooks.add("findView");
        }

        @Override
        protected void setView() {
            hooks.add("setView");
        }

        @Override
        protected void setListener() {
            hooks.add("setListener");
        }
    }

    @Test
    public void presenterGetsItsViewOnCreateAndLosesItOnDestroy() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // An id other than android.R.id.content, so the fragment is added to this container and
        // not to the activity's own content frame.
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);

        TestFragment fragment = new TestFragment();
        // commitNow runs the transaction synchronously, so the presenter exists and the view hooks
        // have run before the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        RecordingPresenter presenter = fragment.mPresenter;
        assertSame(fragment, presenter.viewAtCreate);
        assertSame(fragment, presenter.getView());
        // Checks the count and the first and last hook; setView is covered only by the count of
        // three.
        assertEquals(3, fragment.hooks.size());
        assertEquals("findView", fragment.hooks.get(0));
        assertEquals("setListener", fragment.hooks.get(2));
        assertEquals("onCreate", presenter.calls.get(0));
        assertEquals("onCreateView", presenter.calls.get(1));

        // Drives the activity through pause, stop and destroy in that order, which also tears down
        // the fragment and its presenter.
        controller.pause().stop().destroy();
        assertNull(presenter.getView());
        assertTrue(presenter.calls.contains("onDestroy"));
    }
}
