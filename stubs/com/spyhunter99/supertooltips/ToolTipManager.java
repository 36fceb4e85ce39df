// Stand-in for SuperToolTips (com.spyhunter99.supertooltips): the code only creates a manager for
// its activity and never shows a tooltip, so this one just keeps the activity.
package com.spyhunter99.supertooltips;

import android.app.Activity;

public class ToolTipManager {
    private final Activity activity;

    public ToolTipManager(Activity activity) {
        this.activity = activity;
    }
}
