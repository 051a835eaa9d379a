package com.torbebex.diabetes.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;

public final class MessageDialog  extends Dialog{

    /** The text. */
    private TextView messageView;

    /**
     * Instantiates a new message dialog.
     * 
     * @param context the context
     */
    public MessageDialog(final Context context){
        super(context, R.style.MessageDialog);
        setContentView(R.layout.layout_message);
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, or the text view is not found.
        messageView = (TextView) this.findViewById(R.id.text);
    }

    public final void hideMessage(){
        // INVISIBLE rather than GONE keeps the text's space, so the dialog keeps its size while
        // hidden.
        messageView.setVisibility(View.INVISIBLE);
    }
    
    /**
     * Sets the message.
     * 
     * @param text the new message
     */
    public final void showMessage(final String text){
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }
}
