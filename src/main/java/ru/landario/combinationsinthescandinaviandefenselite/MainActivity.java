/*
 * Builds the launch screen in code: each variation from VariationsMaster.loadVariationsList
 * becomes one row, its label over its notation, in a plain ListView that fills the whole content.
 */
package ru.landario.combinationsinthescandinaviandefenselite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.databases.VariationsMaster;
import ru.landario.combinationsinthescandinaviandefenselite.models.Variation;

/**
 * The launcher: lists the variations, each with its name and notation.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        List<String> rows = new ArrayList<>();

        for (Variation variation : new VariationsMaster(this).loadVariationsList()) {

            // The key, such as "Qa5", becomes a label like Variation "Qa5"; the newline splits
            // label and notation inside the single text view of simple_list_item_1.
            rows.add(VariationsMaster.buildVariationName(this, variation.getVariationName())
                    + "\n" + variation.getVariationNotation());
        }

        ListView listView = new ListView(this);

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));

        // The ListView itself is the content, which MainActivityTest relies on when it takes the
        // first child of android.R.id.content.
        setContentView(listView);
    }
}
