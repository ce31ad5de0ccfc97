/*
 * Shows one topic's text: the "defStrID" string extra is parsed to an index into the topics string
 * array, and that entry fills the text view.
 */
package pelronix.linguistics.ru.linguistics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        // A missing extra or a non-numeric value fails here; an index outside the array fails at
        // the lookup below.
        int topic = Integer.parseInt(getIntent().getExtras().getString("defStrID"));
        TextView text = (TextView) findViewById(R.id.text);
        text.setText(getResources().getStringArray(R.array.topics)[topic]);
    }
}
