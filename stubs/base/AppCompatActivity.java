// Stands in for AppCompat's AppCompatActivity under its plain name; g.m_2 does the work.
package base;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends g.m_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        r(toolbar);
    }
}
