/*
 * Runs under Robolectric and walks every public field of R.drawable and R.raw, checking that each
 * holds a resource id whose type and entry name match the field. Each drawable is then loaded and
 * each raw file opened.
 */
package it.hotmail.rozingo.Fast_Lunch;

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
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) works only on static fields. The returned id is checked by both assertions
	 * before callers use it.
	 */
	private int check(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void eachDrawableIdGivesItsImage() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(check(field, "drawable"), null));
		}
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening fails if the id has no file behind it. The stream is closed at once because
			// only its existence is tested.
			InputStream stream = resources.openRawResource(check(field, "raw"));
			stream.close();
		}
	}
}
