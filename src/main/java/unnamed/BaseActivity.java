package unnamed;

import androidx.activity.ComponentActivity;

/** androidx.activity.ComponentActivity under a recovered name. */
public class BaseActivity extends ComponentActivity implements KeyLayout {
}
