/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity. Layouts name the
 * AppCompat widgets themselves; no inflater swaps plain widgets for them.
 */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
