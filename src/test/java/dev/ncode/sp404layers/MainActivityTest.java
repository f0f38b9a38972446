/*
 * Runs MainActivity under Robolectric and checks that its bridge's web view loads the local web
 * app.
 */
package dev.ncode.sp404layers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void opensTheWebApp() {
    // recreate() rebuilds the activity after setup, so the URL is checked on the recreated
    // instance, not only the first launch.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
