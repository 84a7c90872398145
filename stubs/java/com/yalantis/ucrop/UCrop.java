// Stand-in for uCrop (com.github.yalantis:ucrop), which no registry here serves. It keeps only the
// members mt.think.loyalebasicapp's ProfilePictureSender calls. It does not crop: start() hands the
// source image back at once as the result, as if the user had accepted it uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    /** Delivers the result to activity.onActivityResult(REQUEST_CROP, RESULT_OK, data) right away. */
    public void start(AppCompatActivity activity) {
        Intent data = new Intent().putExtra(EXTRA_OUTPUT_URI, destination);
        try {
            java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, REQUEST_CROP, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        public void setToolbarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}

        public void setStatusBarColor(int color) {}

        public void setActiveWidgetColor(int color) {}
    }
}
