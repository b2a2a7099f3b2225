/*
 * Lists ScreenElements in the platform's one-line row layout, where each row's text comes from
 * ScreenElement.toString, which returns the element's name.
 */
package com.quamelia.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.quamelia.entity.ScreenElement;

import java.util.List;

public class ScreenAdapter extends ArrayAdapter<ScreenElement> {

    public ScreenAdapter(Context context, List<ScreenElement> screenElements) {
        super(context, android.R.layout.simple_list_item_1, screenElements);
    }
}
