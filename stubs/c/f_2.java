// Stand-in for androidx.activity's ActivityResultLauncher (minified) with the document contracts:
// with a MIME type it creates a document (S takes the suggested name), without one it opens a
// document (S takes the MIME types). a hands the picked document's Uri, or null, to the callback.
package c;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Activity activity;
    public final int requestCode;
    public final String mimeType;
    public final Function1 callback;

    public f_2(Activity activity, int requestCode, String mimeType, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.mimeType = mimeType;
        this.callback = callback;
    }

    public void S(Object input) {
        Intent intent = new Intent(mimeType != null ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType != null) {
            intent.setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void a(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
