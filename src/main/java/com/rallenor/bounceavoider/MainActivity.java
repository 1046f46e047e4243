/*
 * Fills the activity window with one ImageView showing the screen drawable. The superclass
 * onCreate runs first, and the activity keeps no other state.
 */
package com.rallenor.bounceavoider;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/** The launcher activity: shows the app's screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView screen = new ImageView(this);
        screen.setImageResource(R.drawable.screen);
        setContentView(screen);
    }
}
