package xyz.quavetec.managerapp.util.justifiedtext;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose lines are justified (stretched to both edges) where the platform supports it.
 */
public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
