/*
 * Button subclass with only the two-argument constructor that XML layout inflation calls.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CytavexButton extends Button {

    public CytavexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
