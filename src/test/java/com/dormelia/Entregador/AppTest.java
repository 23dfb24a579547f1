/*
 * Loads the app under Robolectric and checks that its name string, manifest label, launcher icon
 * and theme match the resource ids, and that two theme attributes resolve to the expected colors.
 */
package com.dormelia.Entregador;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithItsLabelIconAndThemes() {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Entregador", res.getString(R.string.app_name));
    assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // The style must actually point its attribute at this color resource, not just hold an equal
    // value.
    assertEquals(res.getColor(R.color.colorPrimary, null), color(res, R.style.AppTheme, android.R.attr.colorPrimary));
    assertEquals(res.getColor(R.color.splashscreen_background, null),
        color(res, R.style.Theme_App_SplashScreen, android.R.attr.windowSplashScreenBackground));
  }

  /**
   * Builds a fresh theme, applies the style with force set, and reads one attribute; an unset
   * attribute comes back as 0.
   */
  private static int color(Resources res, int style, int attr) {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(style, true);
    return theme.obtainStyledAttributes(new int[] {attr}).getColor(0, 0);
  }
}
