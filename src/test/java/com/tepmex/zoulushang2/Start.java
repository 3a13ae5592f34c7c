package com.tepmex.zoulushang2;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what its screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("targetSdkVersion " + activity.getApplicationInfo().targetSdkVersion);
        System.out.println(Screen.dump(activity.findViewById(android.R.id.content), ""));
    }
}
