package k.a;

import android.app.AlertDialog;
import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Shim: the ambilwarna colour picker under the name the code calls it by; a is its dialog.
 */
public class a_2 {
    public final AlertDialog a;

    public a_2(Context context, int color, boolean supportsAlpha, final h_2 listener) {
        a = new AmbilWarnaDialog(context, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                listener.a(a_2.this);
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int picked) {
                listener.a(a_2.this, picked);
            }
        }).getDialog();
    }

    public interface h_2 {
        void a(a_2 dialog);

        void a(a_2 dialog, int color);
    }
}
