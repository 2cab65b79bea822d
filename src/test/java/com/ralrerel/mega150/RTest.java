/*
 * Robolectric tests that reflect over the nested classes of R and check them against the running
 * application's resources, label, theme and inflated layouts.
 */
package com.ralrerel.mega150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        // Every static int in each nested class must map back to the name package:type/field, and
        // getResourceName throws for an id with no resource.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.ralrerel.mega150:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        assertEquals("mega150", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        FrameLayout parent = new FrameLayout(app);
        // All layouts inflate into one shared parent, so each id needs only to appear in some
        // layout, not in every one.
        for (Field layout : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(layout.getInt(null), parent);
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
    }
}
