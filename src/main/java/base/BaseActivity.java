package base;

import app.dispatch2.ActivityHost;

/**
 * The base activity of the brand, model, home, prepared-list, ready-made and sticker screens: an
 * AppCompatActivity (through ActivityHost, so these screens can be handed wherever a host is taken).
 */
public class BaseActivity extends ActivityHost {
}
