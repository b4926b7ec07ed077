/*
 * Orders bus stations by name with a Turkish-locale Collator, so letters such as ç, ğ, ı, ö, ş and
 * ü sort by Turkish alphabet rules instead of raw char codes.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import com.cytavex.android.obiletpartnerapp.data.model.BusStation;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class BusStationsComparator implements Comparator<BusStation> {

    final Collator collator = Collator.getInstance(new Locale("tr", "TR"));

    @Override
    public int compare(BusStation first, BusStation second) {
        return collator.compare(first.name, second.name);
    }
}
