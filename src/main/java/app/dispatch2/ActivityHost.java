package app.dispatch2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of most screens: an AppCompatActivity that the screens, adapters and listeners take as their host.
 */
public class ActivityHost extends AppCompatActivity {
}
