// Stand-in for the emulator's activity, a whole host program that is not rebuilt here: the
// splash screen hands off to it, and it shows nothing.
package com.opendoorstudios.ds4droid;

import android.app.Activity;

public class MainActivity extends Activity {
}
