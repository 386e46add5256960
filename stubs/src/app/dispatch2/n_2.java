// Stand-in for the obfuscated app.dispatch2.n_2 = androidx.appcompat.app.AppCompatActivity.
// Hands on to the real AppCompatActivity.
package app.dispatch2;

import androidx.appcompat.app.AppCompatActivity;

public class n_2 extends AppCompatActivity {
}
