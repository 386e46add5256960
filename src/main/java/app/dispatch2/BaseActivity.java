package app.dispatch2;

/**
 * The screens' base activity, reached here under a second name: the same class as base.BaseActivity.
 */
public class BaseActivity extends base.BaseActivity {
}
