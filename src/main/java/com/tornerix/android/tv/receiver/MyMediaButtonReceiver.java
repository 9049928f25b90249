package com.tornerix.android.tv.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.media.session.MediaButtonReceiver;

/**
 * Lets a media button broadcast with no component to handle it pass without crashing the app.
 */
public final class MyMediaButtonReceiver extends MediaButtonReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            super.onReceive(context, intent);
        } catch (IllegalStateException unused) {
            // Ignored when no component can handle the media button event
        }
    }
}
