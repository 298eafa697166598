package com.welrovan.btsplayer1;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the backend's replacement first, then the launcher activity that the manifest names, as Android
 * starts it (Robolectric creates the Application from the manifest), following the app's own intents to its main
 * screen. Prints the screen's activity and visible texts and saves a screenshot (-Dout=..., target/start.png by
 * default). Its name keeps it out of `mvn test`: run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void run() throws Exception {
        Activity activity = TestApp.startApp();
        TestApp.run(2000);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        TestApp.visibleTexts(decor, texts);
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String out = System.getProperty("out", "target/start.png");
        try (FileOutputStream file = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("screenshot: " + out);
    }

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }
}
