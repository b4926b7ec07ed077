/*
 * TextView subclass for picker fields, with the XML inflation constructor and setPickerText, which
 * only sets the shown text.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CytavexPickerView extends TextView {

    public CytavexPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPickerText(String text) {
        setText(text);
    }
}
