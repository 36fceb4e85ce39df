package topup.sheba.xyz.topup.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the top-up module's screens.
 */
public abstract class TopupBaseActivity extends AppCompatActivity {
}
