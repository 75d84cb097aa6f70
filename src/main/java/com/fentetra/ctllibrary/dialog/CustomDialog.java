/*
 * Builds a themed confirm dialog. Builder collects texts and listeners, then create inflates
 * ctl_dialog_custom, fills title and message, and wires each button through one shared helper
 * before setting the layout as content. Nothing is shown until the caller shows the dialog that
 * create returns.
 */
package com.fentetra.ctllibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fentetra.ctllibrary.R;

/**
 * A confirm dialog: title, message and up to two buttons, built by Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.ctl_mine_dialog);
    }

    /**
     * Setters return the builder so calls can be chained, and each create call builds a new dialog
     * from the values set so far.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The layout is inflated without a parent because setContentView attaches it
            // afterwards.
            View layout = LayoutInflater.from(context).inflate(R.layout.ctl_dialog_custom, null);
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            // BUTTON_POSITIVE and BUTTON_NEGATIVE are DialogInterface constants, reachable here
            // because CustomDialog extends Dialog; the listener receives the one for its button as
            // which.
            button(dialog, layout.findViewById(R.id.positiveButton), positiveText, positiveListener, BUTTON_POSITIVE);
            button(dialog, layout.findViewById(R.id.negativeButton), negativeText, negativeListener, BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        /** A button without text is hidden; one without a listener just closes the dialog. */
        private static void button(final CustomDialog dialog, TextView button, String text,
                                   final DialogInterface.OnClickListener listener, final int which) {
            // A null text hides the button with GONE, so it takes no room and the other button
            // keeps the row.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener set the dialog is not dismissed here, so it stays open until
                    // the listener dismisses it.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
