/*
 * Robolectric tests of MainActivity's topic list: the 38 numbered rows, that a tap starts an
 * intent whose "defStrID" names the row and that ViewActivity shows it, and that filtering keeps
 * the unfiltered index.
 */
package pelronix.linguistics.ru.linguistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own resumed MainActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = (ListView) main.findViewById(R.id.listView);

    /**
     * Clicks with position and id both set to row, then takes the launch the shadow recorded, or
     * null if none.
     */
    private Intent tap(int row) {
        list.performItemClick(null, row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startListsTheTopicsInOrder() {
        assertEquals("Языкознание", main.getSupportActionBar().getTitle());
        assertEquals(38, list.getCount());
        for (int row = 0; row < 38; row++) {
            // Row 0 must start with "1." and row 37 with "38.".
            assertEquals(row + 1 + ".", ((String) list.getItemAtPosition(row)).split(" ")[0]);
        }
    }

    @Test
    public void tapOpensThatTopic() {
        String[] topics = main.getResources().getStringArray(R.array.topics);
        for (int row : new int[] {0, 2, 37}) {
            Intent intent = tap(row);
            assertEquals(String.valueOf(row), intent.getStringExtra("defStrID"));
            ViewActivity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
            assertEquals(topics[row], ((TextView) view.findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void tapOnFilteredRowSendsItsTopic() throws InterruptedException {
        list.setFilterText("Омонимы");
        // Filtering is asynchronous: poll up to 200 times 10 ms apart, idling the main looper so
        // results reach the list.
        for (int i = 0; i < 200 && list.getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getCount());
        // The sole filtered row sits at position 0, but the extra must carry 23, its index in the
        // full array.
        assertEquals("23", tap(0).getStringExtra("defStrID"));
    }
}
