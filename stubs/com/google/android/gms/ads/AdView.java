package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.e_2;

/**
 * Ads stand-in (there is no ad service here): a banner's place, a plain view that loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void a(e_2 request) {
    }

    /** Destroys the banner. */
    public void a() {
    }
}
