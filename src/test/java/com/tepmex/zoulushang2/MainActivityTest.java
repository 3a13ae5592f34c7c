/*
 * Drives MainActivity under Robolectric the way a user would: Screen finds views by their text and
 * taps them, grant() answers the location request, fix() pushes GPS fixes through the shadow
 * LocationManager, and importDocument answers the open-document request with a JSON stream. Each
 * test then checks both the view model's state, through state() and strokes(), and the text on
 * screen. setUp builds a fresh activity for every test and tearDown ends its lifecycle.
 */
package com.tepmex.zoulushang2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import app.draw.AppUiState;
import app.paint.PaintStroke;
import brush.StrokeSettings;
import brush.StrokeSettingsProvider;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import speed.ThresholdSettings;
import speedlimit.ThresholdSettingsProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Degrees of latitude in one metre: a degree spans about 111195 m on a 6371 km Earth, so 5 *
     * METER moves a fix about 5 m north.
     */
    static final double METER = 1 / 111195.0;
    /**
     * A version 2 export with two samples: an opaque black 3 m line about 11 m long (0.0001
     * degrees), then a white 0.1 m sample of zero length at its end; the import test cuts this
     * text at the "},{" between the samples.
     */
    static final String TWO_STROKES = "{\"version\":2,\"samples\":["
            + "{\"latStart\":31.0,\"lngStart\":121.0,\"latEnd\":31.0001,\"lngEnd\":121.0,\"colorArgb\":-16777216,\"thicknessMeters\":3.0},"
            + "{\"latStart\":31.0001,\"lngStart\":121.0,\"latEnd\":31.0001,\"lngEnd\":121.0,\"colorArgb\":-1,\"thicknessMeters\":0.1}]}";
    /**
     * Replaced in the restart test, so tearDown always destroys whichever controller is current.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Wall-clock time of the last fix in milliseconds; fix() adds 10 s to it each time.
     */
    long time = 1_000_000;

    @Before
    public void setUp() {
        // The settings live in memory for the whole process: start each test from the defaults.
        StrokeSettingsProvider.settings.setValue(new StrokeSettings(-8708190, 8.0f));
        // The 10 km/h limit is what the settings screen is expected to show first.
        ThresholdSettingsProvider.settings.setValue(new ThresholdSettings(10.0f));
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test reads them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    AppUiState state() {
        // Reads the state straight from the view model, not from what the screen draws.
        return (AppUiState) activity.viewModel.uiStateFlow.getValue();
    }

    List<PaintStroke> strokes() {
        return state().strokes;
    }

    String shown(String prefix) {
        // Null when no TextView starts with the prefix, otherwise the whole text of the first
        // match, so assertEquals on it checks the full label.
        return Screen.text(activity, prefix) == null ? null : Screen.text(activity, prefix).getText().toString();
    }

    void grant() {
        // Both steps are needed: the shadow grant makes later permission checks pass, and the
        // callback lets the activity react as if the dialog had been answered with 0, which is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
    }

    void fix(double lat) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(121.0);
        location.setAccuracy(3);
        // Keeps the fix's wall time 10 s after the previous one, in step with the 10 s the looper
        // idles below.
        location.setTime(time += 10_000);
        // Fixes come at most once a second, so the clock moves on between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Taken after the idle, so the fix's elapsed time matches the clock that was just moved
        // forward.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Runs the work the location callback posted, so state and screen are updated before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<View> swatches() {
        List<View> swatches = new ArrayList<>();
        for (View view : Screen.views(activity)) {
            // Clickable leaf views; the first test checks that their count equals the number of
            // brush colours, which shows only the swatches match here.
            if (view.isClickable() && !(view instanceof ViewGroup)) {
                swatches.add(view);
            }
        }
        return swatches;
    }

    // Picks a document in the open dialog that the settings screen's import button starts.
    void importDocument(String text) {
        // Opens Settings only when the import button is not already on screen, so a test can
        // import several times in a row.
        if (shown("Import drawing") == null) {
            Screen.tap(activity, "Settings");
        }
        Screen.tap(activity, "Import drawing");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // The picker is asked for JSON, plain text, raw bytes or any type, in that order.
        assertArrayEquals(new String[] {"application/json", "text/plain", "application/octet-stream", "*/*"}, request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Uri uri = Uri.parse("content://documents/drawing.json");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        // -1 is Activity.RESULT_OK; the data Uri points at the stream registered just above.
        shadowOf(activity).receiveResult(request.intent, -1, new Intent().setData(uri));
    }

    @Test
    public void openShowsTheMapThePermissionCardTheBrushPanelAndTheControls() {
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
        assertNotNull(shown("zou-lu-shang-2"));
        assertNotNull(shown("Location access is needed"));
        // The floating button's icon, drawn only by the content lambda that the button is handed.
        assertNotNull(shown("My location"));
        List<View> swatches = swatches();
        assertEquals(StrokeSettings.colors.size(), swatches.size());
        assertTrue(swatches.get(0).isSelected());
        assertFalse(swatches.get(1).isSelected());
        SeekBar size = Screen.all(activity, SeekBar.class).get(0);
        // The slider value is the size minus 2 m: progress 6 shows the default 8 m, and 18 shows
        // 20 m, so the range 0..48 covers 2..50 m.
        assertEquals(48, size.getMax());
        assertEquals(6, size.getProgress());
        assertNotNull(shown("8 m"));
        assertNotNull(shown("Grant location access"));
        // Both counters start at zero on a fresh install.
        assertEquals("Painted 0 · Strokes 0", shown("Painted"));
    }

    @Test
    public void grantingLocationRemovesTheCardAndOffersStart() {
        Screen.tap(activity, "Grant location access");
        // Tapping only requests the permission; grant() then answers it.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        grant();
        assertNull(shown("Location access is needed"));
        assertNull(shown("Grant location access"));
        assertNotNull(shown("Start"));
    }

    @Test
    public void paintingTurnsFixesIntoStrokesUntilStop() {
        grant();
        Screen.tap(activity, "Start");
        fix(31.0);
        fix(31.0 + 5 * METER);
        fix(31.0 + 6 * METER);
        // 2000 m in the 10 s between fixes is 720 km/h, far over the 10 km/h limit from setUp; the
        // count of 4 below shows this fix adds no stroke.
        fix(31.0 + 2000 * METER);
        // A rejected fix is not kept: the next one is measured from the last kept fix.
        fix(31.0 + 7 * METER);
        // Each kept fix adds one stroke: 0, 5, 6 and 7 m give four, and the 2000 m fix gives none.
        assertEquals(4, strokes().size());
        assertEquals("Painted 4 · Strokes 4", shown("Painted"));
        e0.b_2 map = Screen.all(activity, e0.b_2.class).get(0);
        assertEquals(4, map.strokes.size());
        // The view follows the last kept fix exactly, hence the zero delta.
        assertEquals(31.0 + 7 * METER, map.latitude, 0);

        Screen.tap(activity, "Stop");
        // A fix after Stop adds no stroke, and Start comes back in place of Stop.
        fix(31.0 + 10 * METER);
        assertEquals(4, strokes().size());
        assertNotNull(shown("Start"));
    }

    @Test
    public void aTappedSwatchIsMarkedAndColoursTheNextStroke() {
        // "Grant" matches the start of "Grant location access"; the tap only sends the request.
        Screen.tap(activity, "Grant");
        grant();
        swatches().get(2).performClick();
        assertTrue(swatches().get(2).isSelected());
        assertFalse(swatches().get(0).isSelected());
        Screen.tap(activity, "Start");
        fix(31.0);
        assertEquals(StrokeSettings.colors.get(2), strokes().get(0).colorArgb);
    }

    @Test
    public void theSizeSliderSetsTheThicknessOfTheNextStroke() {
        grant();
        Screen.all(activity, SeekBar.class).get(0).setProgress(18);
        assertNotNull(shown("20 m"));
        View preview = Screen.text(activity, "20 m");
        // The size preview is the third child of the row that holds the size label.
        preview = ((ViewGroup) preview.getParent()).getChildAt(2);
        // An off-screen bitmap, so the shadow canvas records the circle the preview draws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        preview.draw(canvas);
        // Here a 20 m brush draws a circle of radius 10.
        assertEquals(10f, shadowOf(canvas).getDrawnCircle(0).radius, 0f);
        Screen.tap(activity, "Start");
        fix(31.0);
        assertEquals(20f, strokes().get(0).thicknessMeters, 0f);
    }

    @Test
    public void myLocationButtonAsksForAccessOrRecentersTheMap() {
        // Without the permission the button asks for it rather than moving the view.
        Screen.tap(activity, "My location");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        grant();
        fix(31.5);
        Screen.tap(activity, "My location");
        // After a fix, a tap on the button sets the view's coordinates to that fix.
        e0.b_2 map = Screen.all(activity, e0.b_2.class).get(0);
        assertEquals(31.5, map.latitude, 0);
        assertEquals(121.0, map.longitude, 0);
    }

    @Test
    public void settingsShowAndSetTheMaxSpeedAndBackReturns() {
        Screen.tap(activity, "Settings");
        assertNotNull(shown("Back"));
        assertEquals("Max speed: 10 km/h", shown("Max speed"));
        // The speed slider shows progress plus one: 29 gives 30 km/h.
        Screen.all(activity, SeekBar.class).get(0).setProgress(29);
        assertEquals("Max speed: 30 km/h", shown("Max speed"));
        // The new limit is written to the process-wide settings provider, which is why setUp
        // resets it.
        assertEquals(30f, ThresholdSettingsProvider.settings.getValue().maxSpeedKmh, 0f);

        Screen.tap(activity, "Back");
        // Back hides the settings screen and brings back the brush panel with its Color label.
        assertNull(shown("Max speed"));
        assertNotNull(shown("Color"));
    }

    @Test
    public void clearRemovesEveryStroke() {
        importDocument(TWO_STROKES);
        assertEquals(2, strokes().size());
        Screen.tap(activity, "Clear drawing");
        assertEquals(0, strokes().size());
        // A message confirms the clear after every stroke is gone.
        assertNotNull(shown("Drawing cleared"));
    }

    @Test
    public void exportWritesTheStrokesIntoThePickedFileAndImportReadsThemBack() throws IOException {
        importDocument(TWO_STROKES);
        Screen.tap(activity, "Export drawing");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("zou-lu-shang-2-drawing.json", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // A real temp file, so the activity can write the export through a file Uri.
        File file = File.createTempFile("export", ".json");
        file.deleteOnExit();
        Uri uri = Uri.fromFile(file);
        shadowOf(activity).receiveResult(request.intent, -1, new Intent().setData(uri));

        assertEquals("Drawing exported", shown("Drawing exported"));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The strokes are written in their order under format version 2.
        assertTrue(json, json.startsWith("{\"version\":2,\"samples\":[{\"latStart\":31.0,"));
        // Splitting on a key gives one piece more than it has occurrences, so this counts two
        // samples.
        assertEquals(2, json.split("latStart").length - 1);

        Screen.tap(activity, "Clear drawing");
        assertEquals(0, strokes().size());
        // Import drawing is still on screen after the export, so no Settings tap is needed here.
        Screen.tap(activity, "Import drawing");
        request = shadowOf(activity).getNextStartedActivityForResult();
        // Reads back the same file the export wrote.
        shadowOf(activity).receiveResult(request.intent, -1, new Intent().setData(uri));
        assertEquals(2, strokes().size());
    }

    @Test
    public void importReplacesTheDrawingAndAnUnsupportedVersionKeepsIt() {
        importDocument(TWO_STROKES);
        assertEquals(2, strokes().size());
        // Keeps only the first sample; getting 1 stroke rather than 3 shows an import replaces the
        // drawing instead of adding to it.
        importDocument(TWO_STROKES.substring(0, TWO_STROKES.indexOf("},{")) + "}]}");
        assertEquals(1, strokes().size());
        assertNotNull(shown("Drawing imported"));

        importDocument("{\"version\":1,\"samples\":[]}");
        // A version 1 document is rejected with a message, and the strokes already there stay.
        assertEquals("Unsupported export version: 1", shown("Unsupported"));
        assertEquals(1, strokes().size());
    }

    @Test
    public void strokesAreThereAgainAfterTheAppIsClosedAndStarted() {
        importDocument(TWO_STROKES);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The strokes outlive the activity, but the painted count starts again at zero.
        assertEquals("Painted 0 · Strokes 2", shown("Painted"));
    }
}
