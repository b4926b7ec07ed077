/*
 * ImageView subclass exposing only the two-argument constructor used when inflating it from an XML
 * layout.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CytavexImageView extends ImageView {

    public CytavexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
