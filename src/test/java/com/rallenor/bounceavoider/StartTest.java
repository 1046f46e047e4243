/*
 * Launches the app the way a launcher would. It asks the package manager for the launch intent,
 * loads the activity class that intent names, and runs it through Robolectric's setup lifecycle.
 * It then checks the title against the activity_name string and checks that the first content view
 * shows the screen drawable.
 */
package com.rallenor.bounceavoider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launching the package as a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchOpensTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();

        assertEquals(context.getString(R.string.activity_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView screen = (ImageView) content.getChildAt(0);
        // The Robolectric shadow records the resource id the drawable was created from, so this
        // compares ids rather than pixels.
        assertEquals(R.drawable.screen, shadowOf(screen.getDrawable()).getCreatedFromResId());
    }
}
