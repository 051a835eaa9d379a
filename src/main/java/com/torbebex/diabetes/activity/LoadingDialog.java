package com.torbebex.diabetes.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torbebex.diabetes.R;

/**
 * The Class LoadingDialog.
 */
public final class LoadingDialog extends Dialog {

    /** The message view. */
    private TextView messageView;

    /**
     * Instantiates a new loading dialog.
     * 
     * @param context the context
     */
    public LoadingDialog(final Context context){
        super(context, R.style.Dialog);
        this.setContentView(R.layout.layout_loading);
        // Outside touches leave the dialog open, so it has to be closed from code or with the back
        // key.
        this.setCanceledOnTouchOutside(false);
        // Must come after setContentView, or the message view is not found.
        messageView = (TextView) this.findViewById(R.id.message);
    }

    /**
     * Sets the message.
     * 
     * @param message the new message
     */
    public final void setMessage(final String message){
        messageView.setText(message);
    }
}
