/*
 * Finds and taps views of MainActivity's screen by walking its view tree. views collects every
 * view under the content root in preorder, all filters that list by type, text picks the first
 * TextView whose text begins with a prefix, and tap climbs from that view to a clickable ancestor.
 * dump prints the same tree as indented lines.
 */
package com.tepmex.zoulushang2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Reads and taps the screen that MainActivity shows. */
final class Screen {
    static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        // The activity's content root, so the window decor is left out.
        collect(activity.findViewById(android.R.id.content), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        // A parent is added before its children, so all and text see views in top-down screen
        // order.
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    static <T extends View> List<T> all(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views(activity)) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    static TextView text(Activity activity, String prefix) {
        for (TextView view : all(activity, TextView.class)) {
            // A prefix match: "Painted" finds the whole counter line, and a short prefix takes the
            // first label that begins with it.
            if (view.getText().toString().startsWith(prefix)) {
                return view;
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the text. */
    static void tap(Activity activity, String prefix) {
        // A missing label makes view null, and the loop below then throws NullPointerException.
        View view = text(activity, prefix);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static String dump(View view, String indent) {
        String name = view.getClass().getSimpleName();
        // An anonymous view class has an empty simple name, which is shown as Canvas.
        StringBuilder line = new StringBuilder(indent + (name.isEmpty() ? "Canvas" : name));
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof SeekBar) {
            line.append(" progress=").append(((SeekBar) view).getProgress()).append('/').append(((SeekBar) view).getMax());
        }
        if (view.isClickable()) {
            // Only clickable views are marked, as tap or as disabled.
            line.append(view.isEnabled() ? " (tap)" : " (disabled)");
        }
        if (view.isSelected()) {
            line.append(" (selected)");
        }
        line.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of children is indented two more spaces.
                line.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return line.toString();
    }
}
