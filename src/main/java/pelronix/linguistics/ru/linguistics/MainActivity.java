/*
 * Shows a list of numbered topic titles and opens ViewActivity for the one the user taps. The ad
 * SDK is configured and initialized before the layout is built, and an ad is requested on every
 * resume. The array lv_arr feeds the list adapter and is also searched on tap, so an entry's
 * position in the array is the identifier passed on.
 */
package pelronix.linguistics.ru.linguistics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.appodeal.ads.Appodeal;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    private ImageView splash;
    private ListView lv1;
    /**
     * The array order fixes each title's zero-based index, which is what the next screen receives,
     * so reordering or inserting titles changes the index sent for every later topic.
     */
    private String[] lv_arr = { "1. Язык как средство коммуникации в ряду культурно и социально значимых средств человеческого общения", "2. Коммуникация как деятельность", "3. Понятие о языке", "4. Языковые функции как сущностные характеристики языка", "5. Язык как система и структура", "6. Язык как система знаков", "7. Язык и мышление. Соотношение категории языка и категории мышления", "8. Предмет, содержание курса «Введение в языкознание»", "9. Структурные компоненты системы языка и разделы языкознания", "10. Язык как историческая категория. Связь развития языка с историей общества", "11. Возникновение языка; гипотезы о происхождении языка", "12. Интеграция и дифференциация как основные процессы исторического развития и формы взаимодействия языков", "13. Взаимодействие языков и диалектов. Контакты языков и диалектов в древнейшее время", "14. Кириллица и алфавиты на ее основе", "15. Генеалогическая классификация языков", "16. Типологическая классификация языков", "17. Предметное письмо как подготовительный этап, предыстория письма", "18. Словарный состав языка", "19. Основные типы лингвистических словарей", "20. Слово как единица лексического уровня языка", "21. Лексическое значение слова и понятие, обобщающая функция слова", "22. Семантическая структура слова", "23. Прямое и переносное значение слова; типы переносного значения слова", "24. Омонимы, виды омонимов", "25. Варианты слова", "26. Фразеологизм как основная единица фразеологической системы", "27. Фразеологизмы современного русского языка с точки зрения семантической слитности компонентов", "28. Синонимы, виды синонимов", "29. Антонимия слов", "30. Фонетика как раздел языкознания", "31. Аспекты изучения звуков речи", "32. Строение речевого аппарата", "33. Классификация гласных звуков речи", "34. Классификация согласных звуков речи", "35. Изменения звуков в потоке речи", "36. Позиционные изменения гласных звуков", "37. Чередование звуков", "38. Понятие о фонеме как единице языка, функции фонемы"};

    @Override
    protected void onResume() {
        // This runs on every return to the foreground, including the first start right after
        // onCreate, so an ad is requested each time the user comes back from a topic.
        Appodeal.show(MainActivity.this, 64);
        super.onResume();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All ad settings here are made before initialize is called with the key below, and all
        // run before super.onCreate.
        Appodeal.disableNetwork(this, "unity_ads");
        Appodeal.setBannerViewId(R.id.AdView);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.setAutoCache(2, false);
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, appKey, 5);
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_launcher);
        toolbar.setTitleTextColor(Color.WHITE);
        lv1 = (ListView) findViewById(R.id.listView);

        // Each string becomes one plain text row, in array order.
        lv1.setAdapter(new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                lv_arr));
        // With filtering on, typed text hides rows, so a tapped position no longer matches the
        // array index; the handler therefore looks the item up instead.
        lv1.setTextFilterEnabled(true);
        // обработка нажатий
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // The tapped item's zero-based index in lv_arr is sent as a decimal string, not the
                // item text, filtered or not. Tapping "3. Понятие о языке" puts "2" under "defStrID".
                String topic = String.valueOf(Arrays.asList(lv_arr).indexOf(parent.getItemAtPosition(position)));
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, ViewActivity.class);
                Bundle bundle = new Bundle();
                // The index is stored as a String, so it must be read back with getString under
                // this key.
                bundle.putString("defStrID", topic);
                intent.putExtras(bundle);
                // This activity is not finished, so Back returns here and triggers onResume again.
                startActivity(intent);
            }
        });
    }
}
