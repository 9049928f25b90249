/*
 * Declares an activity whose getBinding returns null and inflates no layout.
 */
package com.tornerix.android.tv.ui.activity;

import h3.BaseActivity;

public class MangaActivity extends BaseActivity {

    @Override
    public final Y1.a_2 getBinding() {
        return null;
    }
}
