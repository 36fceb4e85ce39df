package xyz.quavetec.managerapp.util;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets up the action bar of a screen: title, back arrow and elevation.
 */
public class ToolbarSettings {

    public static void actionBarSetting(Context context, String title, int elevation) {
        ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setElevation(elevation);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}
