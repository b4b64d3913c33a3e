/*
 * Checks under Robolectric that generated resource ids resolve to their own type and entry names,
 * that the AdsAttrs styleable returns only the attributes it is given, and that the launcher
 * activity starts with the app name as title and the expected theme. Each test reads from the
 * application object taken when the test instance is built, and no test depends on another running
 * first.
 */
package com.belnotro.SkinBen10ForMCPE;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void idsNameTheirResources() throws Exception {
    Resources r = app.getResources();
    for (Class<?> c : R.class.getClasses()) {
      // Styleable fields hold attribute arrays and indexes rather than resource ids, so they are
      // skipped.
      if (c == R.styleable.class) continue;
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        // Field names write dots in entry names as underscores, so an entry named a.b matches the
        // field a_b.
        assertEquals(c.getSimpleName() + "/" + f.getName(), r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void adsAttrsReadTheirValues() {
    TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
    assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    // Only adSize was added to the attribute set, so adUnitId reads as null.
    assertNull(a.getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void launches() throws Exception {
    Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Calling setup() runs the activity through its startup callbacks before its title and theme
    // are read.
    Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    assertEquals(app.getString(R.string.app_name), a.getTitle().toString());
    assertEquals(R.style.UnityThemeSelector, a.getThemeResId());
  }
}
