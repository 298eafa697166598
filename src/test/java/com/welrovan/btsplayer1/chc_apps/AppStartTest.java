package com.welrovan.btsplayer1.chc_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process starts from the manifest, and AppInitTask runs through all its steps. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndInitRunsThrough() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JFactorApps);
        assertEquals(app.getPackageName(), AppContext.getInstance().getPackageName());
        // The start runs it on a worker thread, where a failure would go unseen: run it here too, to its last step
        // (crash reporting, the ad SDK, then the topic subscription through the Firebase package).
        new AppInitTask((JFactorApps) app).run();
    }
}
