/*
 * Reflects over every nested class of R, checks that each field's id resolves to a resource whose
 * type and entry name match the class and field, then loads the resource by type and counts the
 * fields.
 */
package com.dormelia.Entregador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so Theme.App.SplashScreen maps to
        // Theme_App_SplashScreen.
        assertEquals(name, res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "string": assertNotNull(res.getString(id)); break;
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          case "raw":
            // The stream is only opened and closed.
            try (InputStream in = res.openRawResource(id)) {}
            break;
          // Any other type, mipmap included, must load as a drawable.
          default: assertNotNull(name, res.getDrawable(id, null));
        }
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(44, count);
  }
}
