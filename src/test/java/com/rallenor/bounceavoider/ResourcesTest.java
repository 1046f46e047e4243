/*
 * Checks under Robolectric that the generated R and BuildConfig classes match the packaged app.
 * One test walks each nested R class by reflection and asks Resources for the name behind every
 * id, checking styleable index constants against their attribute arrays instead. The other tests
 * load the app label and screen drawable, and compare BuildConfig's version with the PackageInfo
 * the package manager reports.
 */
package com.rallenor.bounceavoider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app packaged by aapt against R.java and BuildConfig.java, as written. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            for (Field field : type.getFields()) {
                if (typeName.equals("styleable")) {
                    // Int styleable fields are indexes into an array field, while the int[] array
                    // fields themselves are only skipped.
                    if (field.getType() == int.class) {
                        // A field such as Foo_bar with value 0 splits into Foo and bar, so
                        // R.styleable.Foo[0] must equal R.attr.bar; the limit of 2 keeps later
                        // underscores in the attribute part.
                        String[] parts = field.getName().split("_", 2);
                        int[] attrs = (int[]) type.getField(parts[0]).get(null);
                        assertEquals(field.getName(), R.attr.class.getField(parts[1]).getInt(null),
                                attrs[field.getInt(null)]);
                    }
                    continue;
                }
                // Style entries use dots where R fields use underscores, so Theme_App is expected
                // as style/Theme.App.
                String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals(BuildConfig.APPLICATION_ID + ":" + typeName + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appLabelAndArtLoad() {
        assertEquals("Bounce Avoider", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertNotNull(context.getDrawable(R.drawable.screen));
    }

    @Test
    public void buildConfigAgreesWithPackagedApp() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
