// Stand-in for Compose's setContent and its renderer: composes the content into a node tree and
// shows it as Android views in the activity. Layouts become FrameLayout/LinearLayout, text a
// TextView, buttons clickable views, the slider a SeekBar, canvases a view that replays the draw
// block, icons a placeholder with their description. Plain placeholder colours throughout.
package c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Composes the content just once per call and replaces the activity's whole view tree with new
 * views, whereas Compose recomposes on state changes and updates only what changed.
 */
public final class a_2 {
    public static void a(Activity activity, Function2 content) {
        C.r_2 composer = new C.r_2();
        content.invoke(composer, 0);
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View old = frame == null || frame.getChildCount() == 0 ? null : frame.getChildAt(0);
        activity.setContentView(view(activity, composer.root, old));
    }

    static View view(Context context, l0.F node, View old) {
        float density = context.getResources().getDisplayMetrics().density;
        String kind = node.kind == null ? "" : node.kind;
        View view;
        switch (kind) {
            case "text": {
                Object[] text = (Object[]) node.value;
                TextView textView = new TextView(context);
                textView.setText((String) text[0]);
                if (text[1] != null) {
                    textView.setTextSize((Float) text[1]);
                }
                textView.setTextColor(0xFF1C1B1F);
                view = textView;
                break;
            }
            case "icon": {
                TextView icon = new TextView(context);
                icon.setText((String) node.value);
                icon.setContentDescription((String) node.value);
                icon.setTextColor(0xFF1C1B1F);
                icon.setPadding(12, 8, 12, 8);
                icon.setBackground(shape(0xFFCAC4D0, 16 * density));
                view = icon;
                break;
            }
            case "canvas":
                view = new View(context) {
                    @Override
                    protected void onDraw(Canvas canvas) {
                        ((Function1) node.value).invoke(new X.d_2(canvas, getWidth(), getHeight()));
                    }
                };
                break;
            case "slider": {
                Object[] slider = (Object[]) node.value;
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) slider[2];
                SeekBar seekBar = new SeekBar(context);
                // Steps in whole units from the range start, unlike Compose's continuous Slider: a
                // range of 0 to 1 gives max 1, so only the two ends can be picked.
                seekBar.setMax(Math.round(range.getEndInclusive() - range.getStart()));
                seekBar.setProgress(Math.round((Float) slider[0] - range.getStart()));
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        ((Function1) slider[1]).invoke(range.getStart() + progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                view = seekBar;
                break;
            }
            case "view":
                view = (View) ((Function2) node.value).invoke(context, old);
                break;
            default: {
                j0.z_2 policy = node.policy instanceof j0.z_2 ? (j0.z_2) node.policy : new j0.z_2('B', 0, null);
                ViewGroup group;
                if (policy.a == 'B') {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(policy.a == 'R' ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    if (policy.c != null) {
                        linear.setGravity(policy.c.gravity);
                    }
                    group = linear;
                }
                for (l0.F child : node.c) {
                    View childView = view(context, child, old);
                    group.addView(childView, params(child.modifier, policy, group.getChildCount() == 0 ? 0 : policy.b * density, density));
                }
                if (kind.equals("button")) {
                    Function0 onClick = (Function0) node.value;
                    group.setEnabled(onClick != null);
                    group.setClickable(true);
                    group.setOnClickListener(v -> {
                        if (onClick != null) {
                            onClick.invoke();
                        }
                    });
                    group.setPadding(Math.round(12 * density), Math.round(6 * density), Math.round(12 * density), Math.round(6 * density));
                    group.setBackground(shape(onClick != null ? 0xFFD0BCFF : 0xFFE0E0E0, 20 * density));
                } else if (kind.equals("card")) {
                    group.setBackground(shape(0xFFF3EDF7, 12 * density));
                } else if (kind.equals("bar")) {
                    group.setBackgroundColor(0xFFEADDFF);
                }
                view = group;
            }
        }
        int[] padding = new int[4];
        for (O.m_2 m = node.modifier; m != null; m = m.a) {
            if (m.b == 'P') {
                for (int i = 0; i < 4; i++) {
                    padding[i] += Math.round(m.c[i] * density);
                }
            } else if (m.b == 'C') {
                Function0 onClick = (Function0) m.d;
                view.setSelected(m.c[0] == 1);
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
        // Every padding element is summed onto the view's own padding whatever its place in the
        // chain, whereas Compose applies modifiers in order, so padding before and after a
        // background or click differs there.
        view.setPadding(view.getPaddingLeft() + padding[0], view.getPaddingTop() + padding[1], view.getPaddingRight() + padding[2], view.getPaddingBottom() + padding[3]);
        return view;
    }

    // Layout params from the child's modifier, within a parent laid out by policy.
    static ViewGroup.LayoutParams params(O.m_2 modifier, j0.z_2 policy, float spacing, float density) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int gravity = -1;
        for (O.m_2 m = modifier; m != null; m = m.a) {
            if (m.b == 'F') {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (m.b == 'W') {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (m.b == 'S') {
                width = Math.round(m.c[0] * density);
                height = width;
            } else if (m.b == 'E') {
                weight = m.c[0];
            } else if (m.b == 'A') {
                gravity = ((O.b_2) m.d).gravity;
            }
        }
        if (policy.a == 'B') {
            return new FrameLayout.LayoutParams(width, height, gravity);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(weight > 0 && policy.a == 'R' ? 0 : width, weight > 0 && policy.a == 'C' ? 0 : height, weight);
        if (policy.a == 'R') {
            params.leftMargin = Math.round(spacing);
        } else {
            params.topMargin = Math.round(spacing);
        }
        return params;
    }

    static GradientDrawable shape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
