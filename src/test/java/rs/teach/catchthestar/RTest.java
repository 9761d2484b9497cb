/*
 * Runs Robolectric tests that check the generated resource class against the app's real resources:
 * each constant in R's nested classes must resolve to an entry of its own name, and two layouts
 * must inflate holding views of the expected widget types.
 */
package rs.teach.catchthestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws Exception {
        // Each static int is read with getInt(null); an unknown id makes getResourceEntryName
        // throw, failing the test.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        // A missing view gives null, and null instanceof is false, so absence fails too.
        assertTrue(View.inflate(app, R.layout.plugin_login, null).findViewById(R.id.txt_password) instanceof EditText);
        assertTrue(View.inflate(app, R.layout.plugin_ads, null).findViewById(R.id.plugin_image_close) instanceof ImageView);
    }
}
