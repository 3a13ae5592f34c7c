/*
 * Hosts the drawing app. onCreate opens the stroke database, builds the repository and the view
 * model in the activity's own ViewModelStore, and wires two document launchers into
 * ExportCoroutine together with the shared exportText. Each view model state change calls show,
 * which composes a fresh AppContent root from the current state and permission. Save and open
 * results come back through onActivityResult to the launchers, whose callbacks either write
 * exportText to a document or read a document in for importDrawing. onDestroy clears the store and
 * then closes the database.
 */
package com.tepmex.zoulushang2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.draw.AppContent;
import app.draw.AppUiState;
import app.draw.DrawViewModel;
import app.draw.DrawViewModelFactory;
import app.draw.ExportCoroutine;
import app.draw.PermissionState;
import app.paint.DatabaseHolder;
import app.paint.StrokeRepository;
import com.tepmex.zoulushang2.data.ZouLuShang2Database_Impl;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

public final class MainActivity extends Activity {
    /**
     * A plain Activity has no view model store of its own, so this one is owned here and cleared
     * in onDestroy.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();
    // The text of the pending export, written to the document that the save dialog gives.
    public final C.b0_2 exportText = new C.b0_2(null);
    public DatabaseHolder databaseHolder;
    public DrawViewModel viewModel;
    public PermissionState permission;
    public c.f_2 saveLauncher;
    public c.f_2 openLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZouLuShang2Database_Impl database = new ZouLuShang2Database_Impl();
        database.a(getApplicationContext(), "zou-lu-shang-2.db");
        databaseHolder = new DatabaseHolder(database);
        StrokeRepository repository = new StrokeRepository(database);
        viewModel = new ViewModelProvider(viewModelStore, new DrawViewModelFactory(repository, getApplicationContext())).get(DrawViewModel.class);
        permission = permissionState();
        // Uses request code 1 and the MIME type application/json; a null uri skips the save.
        saveLauncher = new c.f_2(this, 1, "application/json", uri -> {
            if (uri != null) {
                save((Uri) uri);
            }
            return Unit.INSTANCE;
        });
        // Uses request code 2; a null uri skips the import.
        openLauncher = new c.f_2(this, 2, null, uri -> {
            if (uri != null) {
                open((Uri) uri);
            }
            return Unit.INSTANCE;
        });
        ExportCoroutine exports = new ExportCoroutine(saveLauncher, openLauncher, exportText, null);
        viewModel.events.a((event, continuation) -> exports.invoke(event, continuation), null);
        // The emitted state is ignored; show reads the current value itself.
        viewModel.uiStateFlow.a((state, continuation) -> {
            show();
            return Unit.INSTANCE;
        }, null);
    }

    public PermissionState permissionState() {
        // Only fine location counts as granted, although the request asks for coarse location too.
        boolean granted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return new PermissionState(granted, () -> {
            // Request code 3 is distinct from the launchers' codes 1 and 2.
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The store is cleared before the database closes, so the view model's onCleared still
        // runs while the database is open.
        viewModelStore.clear();
        databaseHolder.database.close();
    }

    // Composes the whole screen again from the current state and permission.
    public void show() {
        // Updates can still arrive from the flow after destruction, so composing is skipped then.
        if (isDestroyed()) {
            return;
        }
        c.a_2.a(this, new AppContent(0, (AppUiState) viewModel.uiStateFlow.getValue(), permission, viewModel));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is not read; the grant is checked again, which covers a denial as well.
        permission = permissionState();
        show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to both launchers, which were built with request codes 1 and 2.
        saveLauncher.a(requestCode, resultCode, data);
        openLauncher.a(requestCode, resultCode, data);
    }

    void save(Uri uri) {
        // Mode "wt" truncates, so a shorter export leaves no tail of an older file behind.
        try (OutputStream out = getContentResolver().openOutputStream(uri, "wt")) {
            out.write(((String) exportText.getValue()).getBytes(StandardCharsets.UTF_8));
            viewModel.showStatus("Drawing exported", null);
        } catch (Exception e) {
            viewModel.showStatus(null, "Export failed: " + e.getMessage());
        }
    }

    void open(Uri uri) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Decoding waits until every chunk is in, so a UTF-8 character split across two
            // 8192-byte reads stays whole.
            for (int read; (read = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, read);
            }
        } catch (Exception e) {
            viewModel.showStatus(null, "Import failed: " + e.getMessage());
            // A failed read stops here, so no partial text reaches importDrawing.
            return;
        }
        viewModel.importDrawing(new String(text.toByteArray(), StandardCharsets.UTF_8));
    }
}
