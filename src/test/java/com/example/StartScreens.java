/*
 * A Robolectric run that brings each app's main activity through full setup and walks the window's
 * view tree to print every visible non-empty text. It then renders the decor view into a bitmap
 * with native graphics and writes it as a PNG under target. The two tests differ only in the
 * activity class and the file name.
 */
package com.example;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, as a user sees it: launches each module's MainActivity, prints the texts on screen and
 * saves a picture of the screen as target/screen-*.png. Run it with: mvn test -Dtest=StartScreens
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartScreens {

    @Test
    public void jumpRopeHome() throws Exception {
        show(com.example.module_tiaoshen635.MainActivity.class, "screen-home.png");
    }

    @Test
    public void dietPlan() throws Exception {
        show(com.example.module_tiaoshen635jihua.MainActivity.class, "screen-plan.png");
    }

    /**
     * setup() takes the activity to resumed, so the decor view is laid out for the configured 360
     * by 740 dp screen, which at xhdpi is 720 by 1480 pixels, the size of the bitmap.
     */
    private static void show(Class<? extends Activity> type, String png) throws Exception {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println(type.getName() + " shows:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", png);
        // The try-with-resources block closes the stream even if compress throws; FileOutputStream
        // does not create the target directory.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view cuts off its whole subtree, so no text inside it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
