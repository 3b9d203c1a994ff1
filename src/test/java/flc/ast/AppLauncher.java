/*
 * Builds the activity class named in the launch intent for package flc.ast, with Robolectric's
 * full setup, and lets the main looper settle. It then walks the decor view depth first and draws
 * it into a bitmap under native graphics mode.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app: the manifest's launcher activity under Robolectric. Prints the view tree and
 * saves target/screen.png. Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        // getLaunchIntentForPackage gives null when the package has no launcher activity, so this
        // line then throws NullPointerException.
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        View decor = Robolectric.buildActivity(cls.asSubclass(android.app.Activity.class), intent)
            .setup().get().getWindow().getDecorView();
        // Five rounds of a 200 ms sleep and a looper drain give posted work and background results
        // about a second to land before the tree is read.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(getMainLooper()).idle();
        }
        print(decor, "");
        // Clamped to at least 1 by 1, since createBitmap rejects a zero width or height, which a
        // view that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
            Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static void print(View view, String indent) {
        // A view whose id is not positive prints as -; each line shows class, id name, left, top,
        // right and bottom in pixels, and the quoted text of a TextView, indented two spaces per
        // depth.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "-";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " #" + id + " [" + view.getLeft() + ","
            + view.getTop() + "," + view.getRight() + "," + view.getBottom() + "]" + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
