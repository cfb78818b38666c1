/*
 * Robolectric tests that match the generated R ids against the app's loaded resources, by
 * reflecting over nested R classes and by reading an attribute through a styleable.
 */
package com.ValdeDex.PirateBattlewar;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each public field holds a resource id; dots become underscores because R field names
		// cannot contain dots, so an entry "Theme.App" matches field Theme_App.
		for (Class<?> c : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
			for (Field f : c.getFields())
				assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
	}

	@Test
	public void adsAttrsReadAdUnitId() {
		AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		// obtainAttributes maps the set's adUnitId into the AdsAttrs array, so the styleable index
		// returns "unit".
		assertEquals("unit", res.obtainAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
