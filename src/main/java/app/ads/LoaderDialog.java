/*
 * Shows the progress layout in a dialog with no title bar and a transparent window background. The
 * user cannot close it with back or by touching outside it, so whoever shows it must also dismiss
 * it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.studio.statussave.R;

public class LoaderDialog extends Dialog {
    public Context context;

    public LoaderDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // requestFeature has to run before setContentView below, because Android rejects
            // window features once content has been added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        // Inflates with the context saved at construction; the null root means the layout's own
        // root layout params are not applied.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_progress_dialog, null);

        setContentView(view);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
